// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridScope's items$default under the obfuscated name
// that the code calls (c); itemContent is the composable (LazyGridItemScope, index) content as the code builds it
// (a ComposableLambda, which Kotlin's function-type cast would count as arity 2, so it is called through
// its four-argument invoke).
@file:JvmName("c0_2")
package j0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@JvmName("c")
fun c(
    scope: LazyGridScope, count: Int, key: ((Int) -> Any)?, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
    contentType: ((Int) -> Any?)?, itemContent: Any, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
) {
    val content = itemContent as ComposableLambda
    scope.items(count, key, span, contentType ?: { null }) { index: Int -> content.invoke(this, index, currentComposer, 0) }
}
