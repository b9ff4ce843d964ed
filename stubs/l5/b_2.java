// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under the obfuscated name that the code calls; each member hands on to the real one.
package l5;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 {
    private b_2() {}

    /** LocalLifecycleOwner. */
    public static ProvidableCompositionLocal<LifecycleOwner> a() {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
