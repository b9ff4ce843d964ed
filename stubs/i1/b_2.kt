// Stand-in: androidx.compose.runtime.livedata.LiveDataAdapterKt (runtime-livedata, not among the served
// artifacts) under the obfuscated name that the code calls; b is observeAsState(): the LiveData's value as
// State, observed for as long as the caller stays in the composition (same steps as the library's).
@file:JvmName("b_2")
package i1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

@Composable
@JvmName("b")
fun <T> b(liveData: LiveData<T>): State<T?> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val state = remember { mutableStateOf(liveData.value) }
    DisposableEffect(liveData, lifecycleOwner) {
        val observer = Observer<T> { state.value = it }
        liveData.observe(lifecycleOwner, observer)
        onDispose { liveData.removeObserver(observer) }
    }
    return state
}
