/*
 * Content lambda for a Button row, reached through ComposableSingletons.retryButtonContent. It
 * reads the error_screen_retry_button string resource on each run of the body and passes it to
 * v0.z0_2.b, leaving every other argument at its default. A single shared instance serves every
 * caller.
 */
package app.discover;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import z0.ComposerKt;

import com.welravel.tg24.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RetryButtonSingleton implements Function3 {
    public static final RetryButtonSingleton instance = new RetryButtonSingleton();

    public final void renderRetryButton(RowScope $this, Composer composer, int changed) {
        // The RowScope receiver is null-checked before anything else, so a null receiver fails
        // even when the body would be skipped.
        Intrinsics.checkNotNullParameter($this, "$this$Button");
        // The body is skipped only when bit 4 of changed is set, bit 0 is clear and composer.getSkipping()
        // returns true.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(1527331321, changed, -1,
                        "com.welravel.skynews.android.pages.ComposableSingletons$LoadingErrorPageKt.lambda-1.<anonymous> (LoadingErrorPage.kt:71)");
            }
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.error_screen_retry_button, composer, 6);
            v0.z0_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // object is the Button's RowScope, object2 the composer and object3 a Number holding the
        // changed flags; arguments of other types fail with ClassCastException.
        renderRetryButton((RowScope) object, (Composer) object2, ((Number) object3).intValue());
        Unit result = Unit.INSTANCE;
        return result;
    }
}
