// Stand-in: androidx.compose.ui.geometry.Size's static members and boxing under the obfuscated name that
// the code calls (a Size is a packed long: width bits high, height bits low): c = box-impl, m() = unbox,
// i / g = width / height of a packed Size, b.b() = Size.Zero.
package s1;

public final class Size {
    private final long packed;

    private Size(long packed) { this.packed = packed; }

    public static final Companion b = new Companion();

    public static final class Companion {
        private Companion() {}

        /** Size.Zero. */
        public long b() { return androidx.compose.ui.geometry.SizeKt.Size(0f, 0f); }
    }

    /** box-impl. */
    public static Size c(long packed) { return new Size(packed); }

    /** unbox-impl. */
    public long m() { return packed; }

    /** getWidth-impl. */
    public static float i(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

    /** getHeight-impl. */
    public static float g(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }

    @Override public boolean equals(Object other) { return other instanceof Size && ((Size) other).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
}
