// Stand-in: androidx.compose.foundation.layout.SizeKt under the renamed package that the code calls; each
// letter hands on to the obfuscated-name stand-in androidx.compose.foundation.layout.f_2.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.f_2;

public final class SizeKt {
    private SizeKt() {}

    public static Modifier d(Modifier modifier, float fraction, int mask, Object marker) { return f_2.d(modifier, fraction, mask, marker); }
    public static Modifier f(Modifier modifier, float fraction, int mask, Object marker) { return f_2.f(modifier, fraction, mask, marker); }
    public static Modifier h(Modifier modifier, float fraction, int mask, Object marker) { return f_2.h(modifier, fraction, mask, marker); }
    public static Modifier i(Modifier modifier, float height) { return f_2.i(modifier, height); }
    public static Modifier k(Modifier modifier, float min, float max, int mask, Object marker) { return f_2.k(modifier, min, max, mask, marker); }
    public static Modifier l(Modifier modifier, float size) { return f_2.l(modifier, size); }
    public static Modifier p(Modifier modifier, float width) { return f_2.p(modifier, width); }
    public static Modifier r(Modifier modifier, Alignment.Vertical align, boolean unbounded, int mask, Object marker) { return f_2.r(modifier, align, unbounded, mask, marker); }
    /** fillMaxWidth(fraction). */
    public static Modifier g(Modifier modifier, float fraction) { return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction); }
    /** size(width, height). */
    public static Modifier m(Modifier modifier, float width, float height) { return f_2.m(modifier, width, height); }
    /** wrapContentSize$default. */
    public static Modifier t(Modifier modifier, Alignment align, boolean unbounded, int mask, Object marker) { return f_2.t(modifier, align, unbounded, mask, marker); }
}
