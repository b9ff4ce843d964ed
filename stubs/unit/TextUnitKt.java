// Stand-in: androidx.compose.ui.unit.TextUnitKt under the renamed package that the code calls. A TextUnit is a
// packed long; checkArithmetic-impl is mangled, so b() takes its step here.
package unit;

public final class TextUnitKt {
    private TextUnitKt() {}

    /** checkArithmetic: a TextUnit used in arithmetic must be specified (its type bits non-zero). */
    public static void b(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }
    public static long e(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
    public static long g(long unitType, float value) { return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value); }
    /** getSp(int), by its real name. */
    public static long getSp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
    /** pack, by its real name. */
    public static long pack(long unitType, float value) { return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value); }
}
