// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under the renamed name that the code calls.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
