// Stand-in: androidx.compose.runtime.EffectsKt under the obfuscated name that the code calls; each member hands on to the real one.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class p0_2 {
    private p0_2() {}

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, composer, changed);
    }
}
