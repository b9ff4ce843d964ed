/*
 * Loads an index by id from the repository and publishes the outcome as an IndexPageUiState.
 * loadIndex cancels any earlier load and sets a loading or refreshing state. It then launches the
 * fetch in viewModelScope. The position helpers first map a tab position to an id through the
 * selector.
 */
package app.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config2.IndexSelector
import app.core2.ToastHelper
import app.repository.FactoryListRepository
import com.welravel.tg24.android.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class IndexViewModel(
    private val factoryListRepository: FactoryListRepository,
    private val indexService: IndexSelector,
    private val toastHelper: ToastHelper
) : ViewModel() {

    private var loadJob: Job? = null

    private val mutableUiState = MutableStateFlow<IndexPageUiState>(IndexPageUiState.InitialLoading)
    val uiState : StateFlow<IndexPageUiState> = mutableUiState

    fun loadIndex(id: String, refresh: Boolean) {
        // The earlier fetch is cancelled before the new one starts writing state.
        loadJob?.cancel()
        loadJob = null
        if (!refresh) {
            mutableUiState.value = IndexPageUiState.InitialLoading
        } else {
            // On refresh, content or an error already on screen stays visible with its flag set.
            // From InitialLoading, nothing changes.
            when (val uiState = uiState.value) {
                is IndexPageUiState.ContentReady -> {
                    mutableUiState.value = uiState.copy(isRefreshing = true)
                }

                is IndexPageUiState.Error -> {
                    mutableUiState.value = uiState.copy(isRetrying = true)
                }
                else -> Unit
            }
        }
        loadJob = viewModelScope.launch {
            val result = factoryListRepository.loadFactoryList(id, refresh)
            if (result.isSuccess) {
                mutableUiState.value = IndexPageUiState.ContentReady(result.getOrThrow(), false)
            }
            // Every failure shows the toast before the state is chosen.
            result.exceptionOrNull()?.let { throwable ->
                toastHelper.showToast(R.string.index_toast_error_message)
                // When a failure happens while non-empty content is shown, that content stays and
                // only its refreshing flag is cleared. For example, a failed refresh over 10
                // components keeps all 10. Empty content or any other state becomes Error.
                when (val uiState = uiState.value) {
                    is IndexPageUiState.ContentReady if uiState.data.components.isNotEmpty() -> {
                        mutableUiState.value = uiState.copy(isRefreshing = false)
                        return@launch
                    }

                    else -> {
                        mutableUiState.value = IndexPageUiState.Error(throwable, false)
                    }
                }
            }
        }
    }

    fun loadIndexAt(position: Int) {
        // If the selector returns null for this position, the load still runs using the fallback
        // id.
        val id = indexService.indexAt(position)?.id ?: ""
        loadIndex(id, false)
    }

    fun refreshIndexAt(position: Int) {
        val id = indexService.indexAt(position)?.id ?: ""
        loadIndex(id, true)
    }
}
