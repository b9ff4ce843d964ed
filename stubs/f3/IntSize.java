// Stand-in: androidx.compose.ui.unit.IntSize's static members under the name the code calls them by (an
// IntSize is a packed long: width high, height low): g = width, f = height.
package f3;

public final class IntSize {
    private IntSize() {}

    public static int g(long packed) { return (int) (packed >> 32); }

    public static int f(long packed) { return (int) (packed & 0xFFFFFFFFL); }
}
