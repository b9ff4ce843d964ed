/*
 * Runs one consent page load at a time. setParams must come first, because load does nothing
 * without a manager. Each new load disposes the previous subscription, and the manager's states
 * are published through events.
 */
package consentviewmodel

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.consent3.ConsentManager
import consent.CmpController
import consent.ConsentState
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Loads the consent message (or, with customCmp, the privacy settings) through the CMP and passes
 * its states on as events. A message load already running for the same activity is not repeated.
 */
class ConsentViewModel(private val cmpController: CmpController) : ViewModel() {

    private val events = MutableLiveData<ConsentState>()
    private var consentManager: ConsentManager? = null
    private var subscription: Disposable? = null
    private var loadedActivity: Activity? = null
    private var loadedCustomCmp: Boolean? = null

    fun events(): LiveData<ConsentState> = events

    fun setParams(accountId: Int, siteName: String, propertyId: Int, pmId: String, language: String?) {
        consentManager = ConsentManager(cmpController, accountId, siteName, propertyId, pmId, language.orEmpty())
    }

    fun load(activity: Activity, customCmp: Boolean) {
        val manager = consentManager ?: return
        // Only a plain message load is skipped, and only when the last load was plain, for the
        // same activity instance, and still subscribed. A settings load always restarts, and so
        // does any load after the subscription was disposed.
        if (!customCmp && loadedCustomCmp == false && loadedActivity === activity && subscription?.isDisposed == false) {
            return
        }
        subscription?.dispose()
        loadedActivity = activity
        loadedCustomCmp = customCmp
        subscription = manager.loadConsentPage(activity) { manager.setOptOut(customCmp) }
            .subscribe { state -> emit(state) }
    }

    fun attachWebView(webView: WebView) {
        cmpController.preloadConsent(webView)
    }

    private fun emit(state: ConsentState) {
        // LiveData's setValue may only be called on the main thread, so main-thread states are set
        // at once and states from other threads are posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            events.value = state
        } else {
            events.postValue(state)
        }
    }

    override fun onCleared() {
        subscription?.dispose()
        // Dropping the activity reference lets it be collected after the view model is cleared.
        loadedActivity = null
    }
}
