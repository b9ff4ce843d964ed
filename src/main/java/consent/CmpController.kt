/*
 * Sets up the consent library for one activity and exposes its events as an RxJava Observable of
 * ConsentState. Subscribing runs loadCmp, which disposes any previous library, builds a fresh
 * CmpClient bound to that subscription's emitter, and creates the library with it. The show and
 * hide callbacks go through whichever consentLib is current. After that, loadPrivacyOrMessage
 * opens either the GDPR privacy manager with the stored pmId or the message, and preloadConsent
 * forwards stored consents to a WebView. Exceptions thrown while loading become an Error state
 * instead of an error signal.
 */
package consent

import android.app.Activity
import android.content.SharedPreferences
import android.webkit.WebView
import app.consent.ConsentFactory
import com.welravel.sourcepoint.ConsentUtils
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.sourcepoint.cmplibrary.model.PMTab
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import vendor.Vendor

class CmpController(
    private val consentUtils: ConsentUtils,
    private val sharedPreferences: SharedPreferences,
    private val consentStorage: CmpConsentStorage,
    private val cmpClassProvider: ConsentFactory,
    private val onConsentReceived: (List<Vendor>) -> Unit,
) {

    private var consentLib: SpConsentLib? = null
    private var client: CmpClient? = null
    private var pmId: String = ""

    /**
     * Nothing runs until the returned Observable is subscribed, and each new subscription repeats
     * the whole load.
     */
    fun createCmp(
        activity: Activity,
        accountId: Int,
        siteName: String,
        propertyId: Int,
        pmId: String,
        language: String,
        onSuccess: () -> Unit,
    ): Observable<ConsentState> {
        return buildObservable(
            activity = activity,
            accountId = accountId,
            siteName = siteName,
            propertyId = propertyId,
            pmId = pmId,
            language = language,
            onSuccess = onSuccess,
        )
    }

    private fun buildObservable(
        activity: Activity,
        accountId: Int,
        siteName: String,
        propertyId: Int,
        pmId: String,
        language: String,
        onSuccess: () -> Unit,
    ): Observable<ConsentState> {
        // onErrorReturn turns an exception from loadCmp into a single Error item, after which the
        // stream completes.
        return Observable.create<ConsentState> { emitter ->
            loadCmp(
                pmId = pmId,
                onSuccess = onSuccess,
                accountId = accountId,
                siteName = siteName,
                propertyId = propertyId,
                language = language,
                activity = activity,
                emitter = emitter,
            )
        }.onErrorReturn { throwable -> ConsentState.Error(hasNoInternet = isNoInternetError(throwable)) }
    }

    private fun loadCmp(
        pmId: String,
        onSuccess: () -> Unit,
        accountId: Int,
        siteName: String,
        propertyId: Int,
        language: String,
        activity: Activity,
        emitter: ObservableEmitter<ConsentState>,
    ) {
        // Disposing first leaves at most one library alive per controller.
        disposeConsentLib()
        this.pmId = pmId
        // Each load builds a new client so that it keeps the emitter of the current subscription.
        client = null
        if (client == null) {
            // The show and hide lambdas read consentLib when they are called, so they reach the
            // library assigned just below rather than the null value present at this point.
            client = cmpClassProvider.createConsentFlow(
                emitter = emitter,
                consentUtils = consentUtils,
                sharedPreferences = sharedPreferences,
                consentStorage = consentStorage,
                onConsentReceived = onConsentReceived,
                show = { view -> consentLib?.showView(view) },
                hide = { view -> consentLib?.removeView(view) },
            )
        }
        consentLib = client?.let { client ->
            cmpClassProvider.createConsentLib(
                accountId = accountId,
                siteName = siteName,
                propertyId = propertyId,
                messageLanguage = findLanguage(language),
                activity = activity,
                spClient = client,
            )
        }
        // onSuccess runs synchronously inside the subscription, after the library is built but
        // before any message or privacy manager is loaded.
        onSuccess()
    }

    private fun disposeConsentLib() {
        consentLib?.let {
            it.dispose()
            this.consentLib = null
        }
    }

    private fun findLanguage(language: String): MessageLanguage {
        // Matches the exact value string; an unmatched code falls back to ENGLISH.
        return MessageLanguage.entries.firstOrNull { it.value == language }
            ?: MessageLanguage.ENGLISH
    }

    fun preloadConsent(webView: WebView) {
        client?.preloadConsent(webView)
    }

    /**
     * Both calls are skipped while no library exists, for example before the Observable has been
     * subscribed.
     */
    fun loadPrivacyOrMessage(loadPrivacy: Boolean) {
        if (loadPrivacy) {
            consentLib?.loadPrivacyManager(pmId, PMTab.PURPOSES, CampaignType.GDPR)
        } else {
            consentLib?.loadMessage()
        }
    }

    companion object {
        /**
         * Detects offline failures only by a case-insensitive substring of the message; a null
         * message gives false.
         */
        fun isNoInternetError(error: Throwable): Boolean {
            val message = error.message ?: return false
            return message.contains("No internet connection", ignoreCase = true)
        }
    }
}
