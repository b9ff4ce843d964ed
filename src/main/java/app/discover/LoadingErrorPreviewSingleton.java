package app.discover;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadingErrorPreviewSingleton implements Function2 {
    public static final LoadingErrorPreviewSingleton instance = new LoadingErrorPreviewSingleton();

    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    public final void renderLoadingErrorPreview(Composer composer, int object) {
        // Skipped only when bits 0–1 of the flags equal 2 and composer.k() returns true.
        if ((object & 3) != 2 || !composer.k()) {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(600990218, object, -1,
                        "com.welravel.skynews.android.pages.ComposableSingletons$LoadingErrorPageKt.lambda-2.<anonymous> (LoadingErrorPage.kt:80)");
            }
            composer.X(-1955238973);
            Object $changed$iv = composer.E();
            // A new lambda is built only when composer.E() returns Composer.Empty. Otherwise the
            // returned object is reused as the action and must be a Function0.
            if ($changed$iv == Composer.Companion.getEmpty()) {
                $changed$iv = (Function0) () -> {
                    return emptyAction();
                };
                composer.u($changed$iv);
            }
            Function0 action = (Function0) $changed$iv;
            composer.P();
            // The page gets the action from emptyAction(), which does nothing and returns Unit.
            LoadingErrorPageKt.LoadingErrorPage(action, true, composer, 54, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        renderLoadingErrorPreview((Composer) object, ((Number) object2).intValue());
        Unit result = Unit.INSTANCE;
        return result;
    }
}
