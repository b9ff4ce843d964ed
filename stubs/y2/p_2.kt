// Stand-in: androidx.compose.ui.text.font.FontKt under the obfuscated name that the code calls; the
// code calls Font's synthetic $default form (mask bit set = argument left out), which this takes.
@file:JvmName("p_2")
package y2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** Font(resId, weight = Normal, style = Normal, loadingStrategy = Blocking). */
fun b(resId: Int, weight: FontWeight?, style: Int, loadingStrategy: Int, mask: Int, marker: Any?): Font {
    val fontStyle = if (mask and 4 != 0 || style == FontStyle.Normal.value) FontStyle.Normal else FontStyle.Italic
    val strategy = if (mask and 8 != 0) FontLoadingStrategy.Blocking
        else listOf(FontLoadingStrategy.Blocking, FontLoadingStrategy.OptionalLocal, FontLoadingStrategy.Async)
            .firstOrNull { it.value == loadingStrategy } ?: FontLoadingStrategy.Blocking
    return Font(resId, if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight, fontStyle, strategy)
}
