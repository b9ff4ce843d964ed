// Stand-in: androidx.constraintlayout.compose.Dimension under the obfuscated name that the code calls; a is
// Dimension.Companion and its b is ratio(String).
package l3

import androidx.constraintlayout.compose.Dimension

class v_2 private constructor() {
    class Dimensions internal constructor() {
        /** ratio, e.g. "16:9". */
        fun b(ratio: String): Dimension = Dimension.ratio(ratio)
    }

    companion object {
        @JvmField
        val a = Dimensions()
    }
}
