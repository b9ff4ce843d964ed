// Stand-in: androidx.compose.ui.Alignment.Companion under the obfuscated name that the code reads
// (c_2.a); each letter hands on to the real getter (letters follow the getters' alphabetical order).
package m1;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private c_2() {}

    public static final a_2 a = new a_2();

    public static final class a_2 {
        private a_2() {}

        public Alignment.Vertical a() { return Alignment.Companion.getBottom(); }
        public Alignment b() { return Alignment.Companion.getBottomCenter(); }
        public Alignment c() { return Alignment.Companion.getBottomEnd(); }
        public Alignment d() { return Alignment.Companion.getBottomStart(); }
        public Alignment e() { return Alignment.Companion.getCenter(); }
        public Alignment f() { return Alignment.Companion.getCenterEnd(); }
        public Alignment.Horizontal g() { return Alignment.Companion.getCenterHorizontally(); }
        public Alignment h() { return Alignment.Companion.getCenterStart(); }
        public Alignment.Vertical i() { return Alignment.Companion.getCenterVertically(); }
        public Alignment.Horizontal j() { return Alignment.Companion.getEnd(); }
        public Alignment.Horizontal k() { return Alignment.Companion.getStart(); }
        public Alignment.Vertical l() { return Alignment.Companion.getTop(); }
        public Alignment m() { return Alignment.Companion.getTopCenter(); }
        public Alignment n() { return Alignment.Companion.getTopEnd(); }
        public Alignment o() { return Alignment.Companion.getTopStart(); }
    }
}
