/*
 * Drives the loading screen. init stores the context and the link parts, then calls load. load
 * fetches the config on the io scheduler and, on success, calls openLink on the main scheduler.
 * openLink picks a handler by path and passes it data, with error and completion callbacks that
 * become RequestState values on state. retry repeats load with the stored link. releaseLoader
 * cancels the fetch, destroys the handler and drops the context.
 */
package app.feed

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.adobe.tracking.AdobeTracking
import app.repository.ConfigRepository
import deeplink.Handler
import deeplink.HandlerResolver
import exceptions.NetworkUnavailableException
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * LoadingActivity's state: makes sure a config is loaded, then hands the link (the deep link's
 * host picks the handler, its query is the handler's data) to the matching deep-link handler and
 * reports Loading, Completed, NetworkError or Error.
 */
class ConfigViewModel(
    private val configRepository: ConfigRepository,
    private val linkHandlers: HandlerResolver,
    private val adobeTracking: AdobeTracking,
    private val mainThreadScheduler: Scheduler,
    private val ioScheduler: Scheduler,
) {
    private val state = MutableLiveData<RequestState>()
    /**
     * The context is held from init until releaseLoader; openLink returns without a state change
     * when it is null.
     */
    private var context: Context? = null
    private var path: String? = null
    private var data: String? = null
    private var loading: Disposable? = null
    private var handler: Handler? = null

    fun getState(): LiveData<RequestState> = state

    fun init(context: Context, path: String?, data: String?) {
        this.context = context
        this.path = path
        this.data = data
        load()
    }

    fun retry() {
        load()
    }

    private fun load() {
        state.value = RequestState.Loading
        // Disposing the previous fetch keeps a retry from leaving two fetches running, each of
        // which would set the state.
        loading?.dispose()
        loading = configRepository.fetchConfig()
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe({ openLink() }, { state.value = RequestState.NetworkError })
    }

    private fun openLink() {
        val context = context ?: return
        val found = linkHandlers.findHandler(path)
        // An unknown or null host sets Error, not NetworkError.
        if (found == null) {
            state.value = RequestState.Error(IllegalArgumentException("No handler for link host $path"))
            return
        }
        // The handler is kept so releaseLoader can call its onDestroy.
        handler = found
        try {
            found.handle(
                context,
                data,
                { error ->
                    state.value = if (error is NetworkUnavailableException) RequestState.NetworkError else RequestState.Error(error)
                    Unit
                },
                {
                    state.value = RequestState.Completed
                    Unit
                },
            )
        } catch (error: NetworkUnavailableException) {
            state.value = RequestState.NetworkError
        } catch (error: Exception) {
            state.value = RequestState.Error(error)
        }
    }

    /** Counts a view of the screen the user is on (the not-found screen). */
    fun trackScreen(context: Context) {
        // Only an Activity is handed to the tracker; the view is counted either way.
        if (context is Activity) {
            adobeTracking.setActivity(context)
        }
        adobeTracking.trackActivityView()
    }

    fun releaseLoader() {
        loading?.dispose()
        loading = null
        handler?.onDestroy()
        handler = null
        context = null
    }
}
