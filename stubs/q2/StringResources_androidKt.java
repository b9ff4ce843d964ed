// Stand-in: androidx.compose.ui.res.StringResources_androidKt with the letter member that the code calls.
package q2;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    private StringResources_androidKt() {}

    /** stringResource(id). */
    public static String a(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }
}
