// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the renamed package that the
// code calls.
package z0;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    /** getLocalConfiguration. */
    public static ProvidableCompositionLocal<Configuration> f() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    }

    /** getLocalContext. */
    public static ProvidableCompositionLocal<Context> g() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
