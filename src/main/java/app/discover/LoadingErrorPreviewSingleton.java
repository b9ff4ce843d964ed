/*
 * Composable body of the loading-error preview. A single shared instance unboxes the flag word and
 * draws LoadingErrorPage with a no-op action and true as its second argument. The action is stored
 * through rememberedValue inside a replace group, so one lambda is reused across recompositions at
 * the same position.
 */
package app.discover;

import androidx.compose.runtime.Composer;
import z0.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadingErrorPreviewSingleton implements Function2 {
    public static final LoadingErrorPreviewSingleton instance = new LoadingErrorPreviewSingleton();

    /**
     * Returns Unit and does nothing else, so invoking the preview's action has no effect.
     */
    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    public final void renderLoadingErrorPreview(Composer composer, int object) {
        // Skipped only when bits 0–1 of the flags equal 2 and composer.getSkipping() returns true.
        if ((object & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(600990218, object, -1,
                        "com.welravel.skynews.android.pages.ComposableSingletons$LoadingErrorPageKt.lambda-2.<anonymous> (LoadingErrorPage.kt:80)");
            }
            // This replace group holds only the remembered action and is closed before
            // LoadingErrorPage is called.
            composer.startReplaceGroup(-1955238973);
            Object $changed$iv = composer.rememberedValue();
            // A new lambda is built only when composer.rememberedValue() returns Composer.Empty. Otherwise the
            // returned object is reused as the action and must be a Function0.
            if ($changed$iv == Composer.Companion.getEmpty()) {
                $changed$iv = (Function0) () -> {
                    return emptyAction();
                };
                composer.updateRememberedValue($changed$iv);
            }
            Function0 action = (Function0) $changed$iv;
            composer.endReplaceGroup();
            LoadingErrorPageKt.LoadingErrorPage(action, true, composer, 54, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // object2 must be a Number; its int value is the flag word checked for skipping.
        renderLoadingErrorPreview((Composer) object, ((Number) object2).intValue());
        Unit result = Unit.INSTANCE;
        return result;
    }
}
