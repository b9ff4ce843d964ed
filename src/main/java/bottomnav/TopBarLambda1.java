/*
 * Empty composable body that TopBarView uses as the TopAppBar's first argument: when it runs it
 * only opens and closes a trace section, and when bits 0 and 1 of changed equal 2 and the composer
 * is skipping, it skips its group. invoke unboxes the flags.
 */
package bottomnav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda1 implements Function2 {
    public static final TopBarLambda1 INSTANCE = new TopBarLambda1();

    public final void drawContent(Composer composer, int changed) {
        // This is the negation of the usual skip test, so the skip call sits after both returns.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1186413365, changed, -1, "com.example.app.uicomponents.components.bottomnav.ComposableSingletons$TopBarViewKt.lambda-1.<anonymous> (TopBarView.kt:31)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
