// Stand-in: androidx.compose.foundation.layout.PaddingKt under the renamed package that the code calls; each
// letter hands on to the obfuscated-name stand-in androidx.compose.foundation.layout.e_2.
package layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingKt {
    private PaddingKt() {}

    public static PaddingValues b(float horizontal, float vertical) { return e_2.b(horizontal, vertical); }
    public static PaddingValues c(float horizontal, float vertical, int mask, Object marker) { return e_2.c(horizontal, vertical, mask, marker); }
    public static PaddingValues d(float start, float top, float end, float bottom) { return e_2.d(start, top, end, bottom); }
    public static PaddingValues e(float start, float top, float end, float bottom, int mask, Object marker) { return e_2.e(start, top, end, bottom, mask, marker); }
    public static float f(PaddingValues padding, LayoutDirection direction) { return e_2.f(padding, direction); }
    public static float g(PaddingValues padding, LayoutDirection direction) { return e_2.g(padding, direction); }
    public static Modifier h(Modifier modifier, PaddingValues padding) { return e_2.h(modifier, padding); }
    public static Modifier i(Modifier modifier, float all) { return e_2.i(modifier, all); }
    public static Modifier k(Modifier modifier, float horizontal, float vertical, int mask, Object marker) { return e_2.k(modifier, horizontal, vertical, mask, marker); }
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) { return e_2.m(modifier, start, top, end, bottom, mask, marker); }
    /** padding(PaddingValues), by its real name. */
    public static Modifier padding(Modifier modifier, PaddingValues padding) { return e_2.h(modifier, padding); }
}
