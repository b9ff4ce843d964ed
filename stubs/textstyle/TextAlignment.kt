// Stand-in: androidx.compose.ui.text.style.TextAlign under the renamed name that the code calls; TextAlign is a
// value class over an int (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6) whose box-impl is hidden
// from Java, so box turns the int back into the TextAlign object and Companion gives the int values.
package textstyle

import androidx.compose.ui.text.style.TextAlign

object TextAlignment {
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        6 -> TextAlign.End
        else -> TextAlign.Start
    }

    @JvmField
    val Companion = Values

    object Values {
        /** TextAlign.Start. */
        fun getAlignment(): Int = 5
    }
}
