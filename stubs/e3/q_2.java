// Stand-in: androidx.compose.ui.text.style.TextOverflow.Companion under the obfuscated name that the code reads
// (q_2.a); each letter gives the overflow's int value (TextOverflow is a value class over an int whose
// getters are mangled: Clip 1, Ellipsis 2, Visible 3).
package e3;

public final class q_2 {
    private q_2() {}

    public static final Companion a = new Companion();

    public static final class Companion {
        private Companion() {}

        /** getClip. */
        public int a() { return 1; }
        /** getEllipsis. */
        public int b() { return 2; }
        /** getVisible. */
        public int c() { return 3; }
    }
}
