// Stand-in: androidx.compose.ui.res.PrimitiveResources_androidKt under the renamed package that the code calls.
package res;

import androidx.compose.runtime.Composer;

public final class PrimitiveResources_androidKt {
    private PrimitiveResources_androidKt() {}

    /** dimensionResource: the dimension in dp. */
    public static float b(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, changed);
    }
}
