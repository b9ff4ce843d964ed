/*
 * Holds one shared composable lambda instance, keyed -1186413365, that wraps the empty
 * TopBarLambda1; TopBarView reuses it as the TopAppBar's first argument on every call.
 */
package bottomnav;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class TopBarViewSingletons {
    public static final TopBarViewSingletons INSTANCE = new TopBarViewSingletons();
    public static Function2 topBarLambda1 = ComposableLambdaKt.composableLambdaInstance(-1186413365, false, TopBarLambda1.INSTANCE);

    public final Function2 getTopBarLambda1() {
        return topBarLambda1;
    }
}
