package app.factorylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.action.Action
import app.indexdata.IndexData

/**
 * Kotlin entry to the Java factory list (FactoryListKt.factoryList): the components of data in a
 * lazy column; a tap's action goes to onEvent.
 */
@Composable
fun FactoryList(
    data: IndexData,
    onEvent: (Action) -> Unit,
    listState: LazyListState = rememberLazyListState(),
    modifier: Modifier = Modifier,
) {
    val handler: (Any?) -> kotlin.Unit = { action -> onEvent(action as Action) }
    FactoryListKt.factoryList(modifier, data, handler, listState, currentComposer, 0, 0)
}
