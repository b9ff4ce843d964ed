// Stand-in: androidx.compose.ui.unit.DpKt under the obfuscated name that the code calls. Dp values come in as
// their float; DpOffset and DpSize go out as their packed long (x or width in the high 32 bits).
package f3;

public final class i_2 {
    private i_2() {}

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** DpOffset(x, y). */
    public static long a(float x, float y) { return pack(x, y); }

    /** DpSize(width, height). */
    public static long b(float width, float height) { return pack(width, height); }
}
