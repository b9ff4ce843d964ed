// Stand-in: androidx.compose.runtime.Composer.Companion under the obfuscated name that the code reads
// (m_2.a); the Composer values themselves are typed Composer at their call sites.
package z0;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {}

    public static final a_2 a = new a_2();

    public static final class a_2 {
        private a_2() {}

        /** Composer.Companion.getEmpty(): the marker for a slot with nothing remembered yet. */
        public Object a() { return Composer.Companion.getEmpty(); }
    }
}
