// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under the obfuscated name that the code calls.
package s2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object s_2 {
    /** setContentDescription. */
    @JvmStatic fun z(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
