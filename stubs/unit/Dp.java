// Stand-in: androidx.compose.ui.unit.Dp's static members under the renamed package (unit.) that the code
// calls. Dp is a value class over a float; its *-impl members are mangled, so these take the same steps.
package unit;

public final class Dp {
    private Dp() {}

    /** constructor-impl: a Dp is its float value. */
    public static float k(float value) { return value; }
}
