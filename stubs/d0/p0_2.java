// Stand-in: androidx.compose.foundation.OverscrollConfiguration_androidKt under the obfuscated name that the
// code calls: a() is LocalOverscrollConfiguration, whose d(value) is provides(value) (null: no overscroll
// effect).
package d0;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidedValue;

public final class p0_2 {
    private p0_2() {}

    private static final Local LOCAL = new Local();

    public static Local a() { return LOCAL; }

    public static final class Local {
        private Local() {}

        /** provides(value). */
        public ProvidedValue<OverscrollConfiguration> d(OverscrollConfiguration value) {
            return OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration().provides(value);
        }
    }
}
