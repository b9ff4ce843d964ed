// Stand-in: androidx.compose.foundation.layout.IntrinsicKt under the obfuscated name that the code calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    /** height(IntrinsicSize). */
    @JvmStatic fun a(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)
}
