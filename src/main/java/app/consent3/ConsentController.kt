/*
 * Connects a consent dialog view (CmpView) to a ConsentViewModel and reports each consent result
 * to analytics listeners. Construction injects the view model factory first and then builds the
 * view and view model for the activity. That setup applies the CmpParams, starts observing view
 * model events and triggers an initial load with customCmp false. Consent results reach
 * onConsentReceived through the DI module, which got it as a function reference. That method
 * grants or denies each listener depending on whether its consent id is in the received list.
 */
package app.consent3

import android.content.Context
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import consentdi.ConsentComponent
import consentdi.ConsentModule
import consent.AnalyticsConsentListener
import consent.ConsentSdk
import com.welravel.sourcepoint.models.CmpPadding
import com.welravel.sourcepoint.models.CmpParams
import com.welravel.sourcepoint.view.CmpView
import consent.ConsentState
import consentviewmodel.ConsentViewModel
import consentfactory.ConsentViewModelFactory
import java.lang.ref.WeakReference
import javax.inject.Inject

class ConsentController constructor(
    var activity: FragmentActivity,
    val cmpParams: CmpParams,
    override val listeners: List<AnalyticsConsentListener>,
    override val initCallback: (() -> Unit)?)
    : ConsentSdk {

    private lateinit var cmpView: CmpView
    private lateinit var viewModel: ConsentViewModel

    @Inject
    lateinit var viewModelFactory: ConsentViewModelFactory

    /**
     * Injection must come first, because setupCmpView reads the lateinit viewModelFactory and
     * would throw if it were still unset.
     */
    init {
        injectDependencies(activity)
        setupCmpView(activity)
    }

    override // ConsentSdk
    fun updateActivity(activity: FragmentActivity) {
        // Passing the same activity again does nothing, so the view is not rebuilt, events are not
        // observed twice and nothing is reloaded.
        if (this.activity != activity) {
            this.activity = activity
            setupCmpView(activity)
        }
    }

    override // ConsentSdk
    fun notifyListeners() {
        listeners.forEach {
            it.onConsentPending()
        }
    }

    override // ConsentSdk
    /**
     * Unlike the setup load, this load passes the caller's customCmp flag.
     */
    fun showConsentDialog(customCmp: Boolean, refreshOnConsent: (() -> CmpPadding)?) {
        cmpView.initializeView(refreshOnConsent)
        viewModel.load(activity, customCmp)
    }

    override // ConsentSdk
    fun attachWebView(webView: WebView) {
        viewModel.attachWebView(webView)
    }

    private fun injectDependencies(context: Context) {
        ConsentComponent.builder()
            .consentModule(ConsentModule(context, ::onConsentReceived))
            .build().inject(this)
    }

    /**
     * The cast holds for the FragmentActivity passed from setupCmpView. The cmpView field is read
     * when each event arrives, so events reach whichever view was built last.
     */
    private fun observeEvents(viewModel: ConsentViewModel, context: Context) {
        viewModel.events().observe( context as LifecycleOwner, Observer<ConsentState> {
            when (it) {
                is ConsentState.UiReady -> cmpView.show()

                is ConsentState.InteractionComplete
                -> cmpView.interactionComplete(it.hasError, it.hasNoInternet, it.completed)

                is ConsentState.Error
                -> cmpView.onError(it.hasNoInternet)
            }
        })
    }

    /**
     * Every listener gets exactly one call. For example, with the list ["a"] and listeners with
     * ids "a" and "b", "a" is granted and "b" is denied. An empty list denies every listener.
     */
    private fun onConsentReceived(consentedList: List<String>) {
        listeners.forEach {
            if (consentedList.contains(it.consentId())) {
                it.onConsentGranted()
            } else {
                it.onConsentDenied()
            }
        }
    }

    /**
     * This is handed to CmpView as its refresh hook and reopens the dialog in custom-CMP mode.
     */
    private fun onRefresh() {
        showConsentDialog(customCmp = true)
    }

    private fun setupCmpView(activity: FragmentActivity) {
        cmpView = CmpView(
            WeakReference(activity),
            initCallback,
            ::onRefresh).apply {
                updateActivity(activity)
            }
        // The view model is scoped to the activity, so the same activity gets back the same
        // instance.
        val viewModel = ViewModelProvider(activity, viewModelFactory).get(ConsentViewModel::class.java)
        applyCmpParams(viewModel, cmpParams)
        observeEvents(viewModel, activity)
        viewModel.load(activity, customCmp = false)
        // The field is assigned only after params, observation and load are done on the local
        // instance.
        this.viewModel = viewModel
    }

    private fun applyCmpParams(viewModel: ConsentViewModel, params: CmpParams) {
        viewModel.setParams(params.accountId,
            params.siteName,
            params.propertyId,
            params.privacyManagerId,
            params.language)
    }
}
