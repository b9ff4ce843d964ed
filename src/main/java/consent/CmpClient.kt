/*
 * Turns consent library callbacks into a stream of ConsentState values plus side effects. UI
 * callbacks show or hide the consent view and push UiReady or InteractionComplete. Consent
 * callbacks save the granted GDPR vendors and pass them to onConsentReceived. The final consents
 * are kept in a shared CmpConsentStorage so a WebView can be preloaded with them later. The
 * isUiInitialized flag, set once the UI has been shown, decides whether a ready consent counts as
 * completed and whether errors reach the emitter.
 */
package consent

import android.content.SharedPreferences
import android.view.View
import android.webkit.WebView
import com.welravel.sourcepoint.ConsentUtils
import com.sourcepoint.cmplibrary.NativeMessageController
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.core.nativemessage.MessageStructure
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.exposed.ActionType
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.util.extensions.preloadConsent
import org.json.JSONObject
import io.reactivex.rxjava3.core.ObservableEmitter
import timber.log.Timber
import vendor.Vendor
import java.util.ArrayList

internal class CmpClient(
    private val emitter: ObservableEmitter<ConsentState>,
    private val consentUtils: ConsentUtils,
    private val sharedPreferences: SharedPreferences,
    private val consentStorage: CmpConsentStorage,
    private val onConsentReceived: (List<Vendor>) -> Unit,
    private val show: (View) -> Unit,
    private val hide: (View) -> Unit,
) : SpClient {
    /**
     * Becomes true in onUIReady and is never reset, so it stays true for the life of this client.
     */
    private var isUiInitialized: Boolean = false

    fun preloadConsent(webView: WebView) {
        // Does nothing until onSpFinished has stored consents.
        consentStorage.data?.let { consents ->
            webView.preloadConsent(consents)
        }
    }

    private fun emitInteractionComplete(completed: Boolean) {
        emitter.onNext(
            ConsentState.InteractionComplete(
                hasError = false,
                hasNoInternet = false,
                completed = completed,
            )
        )
    }

    override fun onAction(view: View, consentAction: ConsentAction): ConsentAction {
        // Only a dismissed privacy manager ends the interaction here; every other action is passed
        // back unchanged.
        if (consentAction.actionType == ActionType.PM_DISMISS) {
            emitInteractionComplete(completed = true)
        }
        return consentAction
    }

    override fun onConsentReady(consent: SPConsents) {
        consent.gdpr?.consent?.let { gdprConsent ->
            val vendorMap = gdprConsent.grants.filterValues { it.granted }
            val acceptedVendors: List<String> = vendorMap.keys.toMutableList()
            val consentString: String? = gdprConsent.euconsent
            Timber.d("setOnConsentReady consentString : $consentString")
            Timber.d("setOnConsentReady acceptedVendors : $acceptedVendors")
            consentUtils.saveConsentVendors(sharedPreferences, ArrayList(acceptedVendors))
            onConsentReceived(acceptedVendors.map { vendor -> Vendor(vendor) })
        }
        // Emitted even when there is no GDPR consent; completed is false if onUIReady has not yet
        // run on this client.
        emitInteractionComplete(completed = isUiInitialized)
    }

    override fun onError(error: Throwable) {
        val errorMessage = error.message
        Timber.d("CMP ERROR: $errorMessage")
        // Errors are only reported when a consent was stored before or the UI was already shown
        if (!consentUtils.getConsentString(sharedPreferences).isNullOrEmpty() || isUiInitialized) {
            emitter.onNext(
                ConsentState.Error(
                    hasNoInternet = CmpController.isNoInternetError(error)
                )
            )
        }
    }

    override fun onMessageReady(message: JSONObject) {}

    override fun onNativeMessageReady(
        message: MessageStructure,
        messageController: NativeMessageController
    ) {
    }

    override fun onNoIntentActivitiesFound(url: String) {}

    override fun onSpFinished(sPConsents: SPConsents) {
        consentStorage.data = sPConsents
    }

    override fun onUIFinished(view: View) {
        hide.invoke(view)
        emitInteractionComplete(completed = true)
    }

    override fun onUIReady(view: View) {
        // Subscribers see UiReady before the view is attached, and the flag flips last, so later
        // consent and error callbacks treat the UI as shown.
        emitter.onNext(ConsentState.UiReady)
        show.invoke(view)
        isUiInitialized = true
    }

    companion object
}
