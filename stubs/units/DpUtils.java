// Stand-in: androidx.compose.ui.unit.Dp's constructor (Dp(value) / value.dp) under the renamed name that the code
// calls. A Dp is its float value (the constructor-impl is the identity).
package units;

public final class DpUtils {
    private DpUtils() {}

    public static float dp(float value) { return value; }
    public static float toDp(float value) { return value; }
}
