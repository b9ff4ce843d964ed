// Stand-in: androidx.compose.runtime.Updater under the renamed name that the code calls (of = constructor-impl,
// set = set-impl); both hand on to z0.v3_2, which takes Updater's steps on the Composer.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static Composer of(Composer composer) { return z0.v3_2.a(composer); }
    public static void set(Composer composer, Object value, Function2 block) { z0.v3_2.c(composer, value, block); }
}
