// Stand-in: androidx.compose.ui.platform.TestTagKt under the obfuscated name that the code calls; each member hands on to the real one.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class j_2 {
    private j_2() {}

    /** testTag. */
    public static Modifier a(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
