// Stand-in: androidx.compose.ui.text.style.TextAlign under the obfuscated name that the code calls: b is the
// Companion (whose getters give TextAlign's int value: Center is 3) and h boxes an int into a TextAlign
// (TextAlign is a value class whose getters and box-impl are mangled).
package e3

import androidx.compose.ui.text.style.TextAlign

class i_2 private constructor() {
    class Values internal constructor() {
        /** getCenter. */
        fun a(): Int = 3
    }

    companion object {
        @JvmField
        val b = Values()

        /** box-impl: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, other Unspecified. */
        @JvmStatic
        @JvmName("h")
        fun h(value: Int): TextAlign? = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }
}
