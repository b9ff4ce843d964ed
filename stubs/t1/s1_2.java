// Stand-in: androidx.compose.ui.graphics.Color's boxed form under the obfuscated name that the code calls; g is
// box-impl and u unbox-impl (Color's own are mangled), so a packed colour can pass through an Object slot.
package t1;

public final class s1_2 {
    private final long value;

    private s1_2(long value) { this.value = value; }

    /** Color.Companion, whose letters give packed colour values. */
    public static final Companion b = new Companion();

    public static final class Companion {
        private Companion() {}

        /** getTransparent: Color(0x00000000), packed. */
        public long d() { return 0L; }

        /** getBlack: Color(0xFF000000), packed. */
        public long c() { return androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L) ; }

        /** getWhite: Color(0xFFFFFFFF), packed. */
        public long f() { return androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL); }
    }

    /** box-impl. */
    public static s1_2 g(long value) { return new s1_2(value); }

    /** unbox-impl. */
    public long u() { return value; }

    @Override public boolean equals(Object other) { return other instanceof s1_2 && ((s1_2) other).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return "Color(" + Long.toHexString(value) + ")"; }
}
