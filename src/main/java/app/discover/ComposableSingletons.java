/*
 * Keeps two composable lambdas that are created once, when the class loads. One is the retry
 * button content, which RetryButtonSingleton draws. The other is the loading-error preview, which
 * LoadingErrorPreviewSingleton draws.
 */
package app.discover;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    public static Function3 retryButtonContent =
            ComposableLambdaKt.composableLambdaInstance(1527331321, false, RetryButtonSingleton.instance);
    public static Function2 previewContent =
            ComposableLambdaKt.composableLambdaInstance(600990218, false, LoadingErrorPreviewSingleton.instance);

    /**
     * Only the retry button lambda has an instance getter; previewContent is read through its
     * static field.
     */
    public final Function3 getRetryButtonContent() {
        return retryButtonContent;
    }
}
