/*
 * Runs a loading screen driven by the RequestState LiveData of an injected ConfigViewModel.
 * onStart observes that state and passes the deep-link host and query to the view model, which
 * loads and reports progress. Loading schedules a progress bar after 250 ms, Completed hides it,
 * and both error states cancel it and switch the ViewSwitcher to the error screen. The network
 * error screen retries through the view model, while the generic error screen sends the user home
 * with a rebuilt back stack.
 */
package com.welravel.skynews.android.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ViewSwitcher
import app.injection.BaseActivity
import com.welravel.skynews.android.view.SkyNewsErrorScreen
import com.welravel.tg24.android.R
import app.di.InjectorHolder
import app.tabpages.IntentCreator
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.app.TaskStackBuilder
import app.feed.ConfigViewModel
import app.feed.RequestState

class LoadingActivity : BaseActivity() {
    private val handler = Handler(Looper.getMainLooper())

    private val showLoadingRunnable: Runnable = Runnable {
        showLoadingState()
    }

    private lateinit var loadingViewSwitcher: ViewSwitcher

    private lateinit var loadingProgressBar: View

    private lateinit var errorScreen: SkyNewsErrorScreen

    lateinit var homeActivityFactory: IntentCreator

    lateinit var loadingActivityViewModel: ConfigViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_app_loading)

        loadingViewSwitcher = findViewById(R.id.loading_view_switcher)
        loadingProgressBar = findViewById(R.id.loading_progress_bar)
        errorScreen = findViewById(R.id.error_view)

        // Scheduled before injection, which is safe because the runnable touches only views.
        scheduleLoadingDelay()

        InjectorHolder.getInjector().injectLoadingActivity(this)
    }

    override fun onDestroy() {
        // Releases the view model's loader before the activity's own teardown.
        loadingActivityViewModel.releaseLoader()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        loadingActivityViewModel.getState().observe(this) { state -> handleViewState(state) }

        val path = intent.data?.host
        val data = intent.data?.query ?: intent.dataString

        loadingActivityViewModel.init(this, path, data)
    }

    private fun handleViewState(state: RequestState) {
        when (state) {
            is RequestState.Loading -> scheduleLoadingDelay()
            is RequestState.Error -> showErrorState()
            is RequestState.NetworkError -> showNetworkErrorState()
            is RequestState.Completed -> resetLoadingState()
        }
    }

    fun showNetworkErrorState() {
        // Cancels any pending progress bar before showing the error child.
        resetLoadingState()
        loadingViewSwitcher.displayedChild = 1

        // Ends the animation left over from a previous retry; the click listener restarts it while
        // the view model retries.
        errorScreen.stopRetryAnimation()
        errorScreen.setPrimaryButtonClickListener {
            errorScreen.startRetryAnimation()
            loadingActivityViewModel.retry()
        }
    }

    private fun showErrorState() {
        resetLoadingState()
        loadingViewSwitcher.displayedChild = 1

        // Reconfigures the shared error screen as a not-found message whose button leads home.
        errorScreen.setErrorIcon(R.drawable.ic_warning)
        errorScreen.setErrorMessage(errorScreen.resources.getString(R.string.story_error_not_found))
        errorScreen.setButtonText(errorScreen.resources.getString(R.string.story_error_invalid_button))

        errorScreen.setPrimaryButtonClickListener {
            openHomeActivity()
            loadingActivityViewModel.trackScreen(errorScreen.context)
        }
    }

    private fun scheduleLoadingDelay() {
        handler.removeCallbacks(showLoadingRunnable)
        // Removing first restarts the 250 ms timer rather than queuing a second show.
        handler.postDelayed(showLoadingRunnable, 250L)
    }

    private fun resetLoadingState() {
        handler.removeCallbacks(showLoadingRunnable)
        hideLoadingState()
    }

    private fun showLoadingState() {
        loadingViewSwitcher.displayedChild = 0
        loadingProgressBar.visibility = View.VISIBLE
    }

    private fun hideLoadingState() {
        // Also selects child 0, so hiding the bar also leaves the error screen.
        loadingViewSwitcher.displayedChild = 0
        loadingProgressBar.visibility = View.INVISIBLE
    }

    fun openHomeActivity() {
        // Starts the home intent with its declared parent activities added beneath it, so Back
        // follows that parent chain.
        TaskStackBuilder.create(this)
            .addNextIntentWithParentStack(homeActivityFactory.createIntent(this))
            .startActivities()
    }

    companion object
}
