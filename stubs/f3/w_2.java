// Stand-in: androidx.compose.ui.unit.TextUnitKt under the obfuscated name that the code calls; TextUnits are
// packed longs.
package f3;

import androidx.compose.ui.unit.TextUnitKt;

public final class w_2 {
    private w_2() {}

    /** checkArithmetic: arithmetic on an unspecified TextUnit is an error. */
    public static void b(long packed) {
        if (v_2.f(packed) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** getSp(int). */
    public static long e(int value) { return TextUnitKt.getSp(value); }

    /** pack(type, value). */
    public static long g(long type, float value) { return TextUnitKt.pack(type, value); }
}
