/*
 * Hosts a web page inside Compose and draws its loading state on top of it. A remembered
 * WebPageViewModel supplies the WebViewClient and two LiveData streams. handleEvent forwards Url
 * navigation events to the callback, and LoadState values are copied into Compose state. That
 * state picks what sits over the web view in a centered Box: a spinner while loading, nothing
 * after success, or the ShowError widget. The isPageLoading flag goes up when the url parameter
 * changes, and down on retry, on success or through the error widget.
 */
package app.talneno

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.Observer
import app.config2.NetworkDataSource
import app.core2.Event2
import app.core2.HandlerFactory
import app.core2.WebFontScaler
import app.injection.FontSize
import com.welravel.tg24.android.R
import errorview.WidgetError
import errorview.toErrorViewParams
import talneno.components.WidgetBackground

@Composable
internal fun LoadWebViewInCompose(
    talneNoViewCallback: WebViewCallback,
    webViewHelper: WebFontScaler,
    fontStyle: FontSize,
    url: String,
    isDarkTheme: Boolean,
    networkService: NetworkDataSource,
    handlerHelper: HandlerFactory
) {
    val isLightTheme = !isDarkTheme

    val viewModel = remember(networkService, handlerHelper) {
        WebPageViewModel(networkService, handlerHelper)
    }
    val liveData = viewModel.navigation
    val owner = LocalLifecycleOwner.current
    // The remembered observer is the same instance on every recomposition, so repeated observe
    // calls with the same owner count as one LiveData registration.
    liveData.observe(owner, remember(talneNoViewCallback) {
        Observer<Event2> { event ->
            handleEvent(talneNoViewCallback, event)
        }
    })

    // AppTheme takes the dark-theme flag.
    AppTheme(isDarkTheme) {
        val modifier = Modifier
            .focusable()
            .semantics(mergeDescendants = true,
                properties = { })

        Box(modifier = modifier, contentAlignment = Alignment.Center) {

            val isPageLoading = remember { mutableStateOf(false) }
            val loadState = remember { mutableStateOf<LoadState>(LoadState.Loading) }
            // Holds the last url seen; comparing it with the parameter during composition detects
            // a change, e.g. moving from page A to page B stores B and raises the loading flag
            // once.
            val previousUrlState = remember { mutableStateOf(url) }

            // A new url starts a fresh page load
            if (url != previousUrlState.value) {
                previousUrlState.value = url
                isPageLoading.value = true
            }

            val paddingModifier = getContainerPaddingValues()
            val paddingModifier1 = Modifier.padding(paddingModifier)

            val viewClient = remember(viewModel) { viewModel.createWebViewClient() }
            // Retry puts the overlay back to the spinner and clears the loading flag.
            WidgetAndroidView(
                fontStyle = fontStyle,
                paddingModifier = paddingModifier1,
                isPageLoading = isPageLoading.value,
                onRetryClick = {
                    loadState.value = LoadState.Loading
                    isPageLoading.value = false
                },
                webViewHelper = webViewHelper,
                url = previousUrlState.value,
                viewClient = viewClient
            )

            val loadStateLifecycleOwner = LocalLifecycleOwner.current
            // Copies each state the view model publishes into loadState, so the when below
            // recomposes with it.
            viewModel.state.observe(loadStateLifecycleOwner, remember {
                Observer<LoadState> { state ->
                    loadState.value = state
                }
            })
            when (loadState.value) {
                LoadState.Loading -> ShowSpinner(paddingModifier1)
                // Success only lowers the flag and draws no overlay, so the web view stays
                // visible.
                LoadState.OnSuccess -> isPageLoading.value = false
                is LoadState.Error -> {
                    ShowError(
                        talneNoViewCallback,
                        loadState.value as LoadState.Error,
                        isLoading = { value -> isPageLoading.value = value },
                        paddingModifier1,
                        isDarkTheme,
                        fontStyle
                    )

                    if (loadState.value is LoadState.Error.RequestError) {
                        val requestError = loadState.value as LoadState.Error.RequestError
                        // Keyed on the error object, so the callback hears about each distinct
                        // request error once, not on every recomposition.
                        LaunchedEffect(requestError) {
                            talneNoViewCallback.onReceivedError(
                                requestError.request,
                                requestError.error
                            )
                        }
                    }
                }
            }
        }
    }
}

private fun handleEvent(
    talneNoViewCallback: WebViewCallback,
    event: Event2
) {
    // Only Url navigations reach the callback; any other content falls through the when unhandled.
    when (val navigation = event.contentIfNotHandled) {
        is NavigationEvent.Url -> talneNoViewCallback.onPageLoaded(navigation.url)
    }
}

@Composable
private fun ShowError(
    talneNoViewCallback: WebViewCallback,
    loadState: LoadState.Error,
    isLoading: (Boolean) -> Unit,
    paddingModifier: Modifier,
    isDarkTheme: Boolean,
    fontStyle: FontSize
) {

    WidgetBackground(modifier = paddingModifier) {
        // Any Boolean the error parameters report goes to isLoading, which sets isPageLoading in
        // the caller.
        val errorParams = loadState.toErrorViewParams { isLoading(it) }
        WidgetError(
            talneNoViewCallback,
            errorParams,
            !isDarkTheme,
            fontStyle
        )
    }
}

@Composable
private fun ShowSpinner(paddingModifier: Modifier) {
    // Full width and a fixed height from the spinner_background_height dimension, with the
    // indicator inside.
    WidgetBackground(
        modifier = paddingModifier
            .fillMaxWidth()
            .height(height = dimensionResource(id = R.dimen.spinner_background_height)),
        content = { CircularProgressIndicator() }
    )
}
