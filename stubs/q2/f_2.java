// Stand-in: androidx.compose.ui.res.PrimitiveResources_androidKt under the obfuscated name that the code
// calls: b is dimensionResource (dp as Float), c integerResource.
package q2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class f_2 {
    private f_2() {}

    public static float b(int id, Composer composer, int changed) { return PrimitiveResources_androidKt.dimensionResource(id, composer, changed); }
    public static int c(int id, Composer composer, int changed) { return PrimitiveResources_androidKt.integerResource(id, composer, changed); }
}
