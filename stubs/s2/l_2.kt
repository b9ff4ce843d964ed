// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under the obfuscated name that the code calls.
package s2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object l_2 {
    /** semantics(mergeDescendants, properties). */
    @JvmStatic fun c(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)

    /** semantics$default (bit 1: mergeDescendants omitted, so false). */
    @JvmStatic fun d(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit, mask: Int,
          @Suppress("UNUSED_PARAMETER") marker: Any?): Modifier =
        modifier.semantics(if ((mask and 1) != 0) false else mergeDescendants, properties)
}
