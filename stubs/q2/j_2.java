// Stand-in: androidx.compose.ui.res.StringResources_androidKt under the obfuscated name that the code calls.
package q2;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {}

    /** stringResource(id). */
    public static String a(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** stringResource(id, formatArgs). */
    public static String b(int id, Object[] formatArgs, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }
}
