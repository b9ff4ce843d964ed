// Stand-in: androidx.compose.ui.geometry.SizeKt under the obfuscated name that the code calls; a is
// Size(width, height), packed.
package s1;

public final class SizeKt {
    private SizeKt() {}

    public static long a(float width, float height) { return androidx.compose.ui.geometry.SizeKt.Size(width, height); }
}
