// Stand-in: androidx.compose.ui.graphics.ColorKt under the obfuscated name that the code calls; each
// member hands on to the real one (colours are packed Color longs).
package t1;

public final class u1_2 {
    private u1_2() {}

    /** Color(long argb): the packed Color value. */
    public static long d(long color) { return androidx.compose.ui.graphics.ColorKt.Color(color); }
}
