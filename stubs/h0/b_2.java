// Stand-in: androidx.compose.foundation.layout.Arrangement under the obfuscated name that the code reads
// (b_2.a); each letter hands on to the real member.
package h0;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    private b_2() {}

    public static final b_2 a = new b_2();

    public Arrangement.HorizontalOrVertical b() { return Arrangement.INSTANCE.getCenter(); }
    public Arrangement.Horizontal d() { return Arrangement.INSTANCE.getStart(); }
    public Arrangement.Vertical e() { return Arrangement.INSTANCE.getTop(); }
    /** spacedBy-0680j_4(space): space in dp. */
    public Arrangement.HorizontalOrVertical l(float space) { return bridge.ComposeFoundationBridge.spacedBy(space); }
}
