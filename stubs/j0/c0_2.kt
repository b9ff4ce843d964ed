// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridScope's items$default under the obfuscated name
// that the code calls (c); itemContent is the composable (LazyGridItemScope, index) content as the code builds it.
@file:JvmName("c0_2")
package j0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
@JvmName("c")
fun c(
    scope: LazyGridScope, count: Int, key: ((Int) -> Any)?, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
    contentType: ((Int) -> Any?)?, itemContent: Any, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
) {
    scope.items(count, key, span, contentType ?: { null }, itemContent as @Composable LazyGridItemScope.(Int) -> Unit)
}
