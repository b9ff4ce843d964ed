// Stand-in: androidx.compose.ui.res.PrimitiveResources_androidKt under the renamed package that the code calls.
package q2;

import androidx.compose.runtime.Composer;

public final class PrimitiveResources_androidKt {
    private PrimitiveResources_androidKt() {}

    /** dimensionResource: the dimension in dp. */
    public static float b(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, changed);
    }

    /** booleanResource. */
    public static boolean a(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(id, composer, changed);
    }
}
