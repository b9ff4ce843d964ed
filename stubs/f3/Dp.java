// Stand-in: androidx.compose.ui.unit.Dp's static members (constructor-impl k, equals-impl0 m ...) under
// the name the code calls them by (the same members as f3.h_2), and its boxing: g = box-impl, p = unbox
// (a boxed Dp the code keeps in remembered state or a Pair and unboxes itself).
package f3;

public final class Dp extends h_2 {
    private final float value;

    private Dp(float value) { this.value = value; }

    /** box-impl. */
    public static Dp g(float value) { return new Dp(value); }

    /** unbox-impl. */
    public float p() { return value; }

    @Override public boolean equals(Object other) { return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0; }
    @Override public int hashCode() { return Float.hashCode(value); }
    @Override public String toString() { return o(value); }
}
