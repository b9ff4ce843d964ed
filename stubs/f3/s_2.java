// Stand-in: androidx.compose.ui.unit.IntSizeKt under the obfuscated name that the code calls; an IntSize
// is a packed long (width in the high 32 bits, height in the low 32).
package f3;

public final class s_2 {
    private s_2() {}

    /** IntSize(width, height), packed. */
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
