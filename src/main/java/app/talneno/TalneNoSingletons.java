/*
 * Holds one shared composable lambda that draws WidgetSpinner, created once when the class loads.
 * getLambda1 returns whatever lambda1 currently holds, which starts as that instance.
 */
package app.talneno;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import talneno.components.WidgetSpinnerKt;

public final class TalneNoSingletons {
    public static final TalneNoSingletons INSTANCE = new TalneNoSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(970555970, false, new Function2() {
        public final void render(Composer composer, int changed) {
            // The spinner is drawn unless bits 0–1 of changed read 2 and the composer allows
            // skipping; in that case the group is skipped.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(970555970, changed, -1, "com.welravel.skynews.android.view.asyncViews.talneNo.ComposableSingletons$TalneNoViewKt.lambda-1.<anonymous> (TalneNoView.kt:131)");
                }
                WidgetSpinnerKt.WidgetSpinner(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // The second argument must be a Number, and its int value becomes the change flags.
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    });

    public final Function2 getLambda1() {
        return lambda1;
    }
}
