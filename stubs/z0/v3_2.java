// Stand-in: androidx.compose.runtime.Updater under the obfuscated name that the code calls. Updater's
// own members are mangled (constructor-impl, set-impl), so these take the same steps on the Composer.
package z0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class v3_2 {
    private v3_2() {}

    /** constructor-impl: the updater is the composer itself (typed as the caller holds it). */
    public static <T extends Composer> T a(T composer) { return composer; }

    /** set-impl: applies block to the node when inserting or when value differs from the remembered one. */
    public static void c(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
