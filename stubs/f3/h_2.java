// Stand-in: androidx.compose.ui.unit.Dp's static members under the obfuscated name that the code calls.
// Dp is a value class over a float; its *-impl members are mangled, so these take the same steps.
package f3;

public class h_2 {
    protected h_2() {}

    /** constructor-impl: a Dp is its float value. */
    public static float k(float value) { return value; }
    /** equals-impl0. */
    public static boolean m(float first, float second) { return Float.compare(first, second) == 0; }
    /** hashCode-impl. */
    public static int n(float value) { return Float.hashCode(value); }
    /** toString-impl. */
    public static String o(float value) { return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp"; }
}
