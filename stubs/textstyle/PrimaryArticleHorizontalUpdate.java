// Stand-in: androidx.compose.ui.text.style.TextOverflow under the renamed name that the code reads; TextOverflow
// is a value class over an int whose getters are mangled, so Companion gives the int values (Ellipsis is 2).
package textstyle;

public final class PrimaryArticleHorizontalUpdate {
    private PrimaryArticleHorizontalUpdate() {}

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        /** TextOverflow.Ellipsis. */
        public int getOverflow() { return 2; }
    }
}
