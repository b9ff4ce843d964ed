// Stand-in: androidx.lifecycle.compose.FlowExtKt under the obfuscated name that the code calls; each member hands on to the real one.
package l5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    private a_2() {}

    /** collectAsStateWithLifecycle(StateFlow, lifecycleOwner, minActiveState, context) with the composable's $default bits. */
    public static <T> State<T> b(StateFlow<? extends T> flow, LifecycleOwner lifecycleOwner, Lifecycle.State minActiveState,
            CoroutineContext context, Composer composer, int changed, int defaults) {
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, lifecycleOwner, minActiveState, context, composer, changed, defaults);
    }
}
