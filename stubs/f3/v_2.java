// Stand-in: androidx.compose.ui.unit.TextUnit's members under the obfuscated name that the code calls; a
// TextUnit comes in as its packed long (type bits 32-39, float value in the low 32 bits).
package f3;

public final class v_2 {
    private v_2() {}

    /** getRawType. */
    public static long f(long packed) { return packed & 0xFF00000000L; }

    /** getValue. */
    public static float h(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
}
