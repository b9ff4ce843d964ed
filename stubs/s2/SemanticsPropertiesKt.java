// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under the renamed package that the code calls.
package s2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {}

    /** setContentDescription. */
    public static void z(SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** heading: marks the node as a heading. */
    public static void k(SemanticsPropertyReceiver receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(receiver);
    }
}
