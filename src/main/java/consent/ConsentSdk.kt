package consent

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.consent3.ConsentController
import com.welravel.sourcepoint.models.CmpParams
import com.welravel.sourcepoint.models.CmpPadding

/**
 * The consent prompt for one activity at a time: created with the site's settings and the
 * listeners that the user's choice is handed to. load shows the consent message when no choice is
 * stored; applyChoice(true) opens the privacy settings so the choice can be changed.
 */
interface ConsentSdk {
    val listeners: List<AnalyticsConsentListener>
    val initCallback: (() -> Unit)?

    fun updateActivity(activity: FragmentActivity)

    fun notifyListeners()

    fun showConsentDialog(customCmp: Boolean, refreshOnConsent: (() -> CmpPadding)? = null)

    fun attachWebView(webView: WebView)

    fun load() = showConsentDialog(customCmp = false)

    fun update(activity: FragmentActivity) = updateActivity(activity)

    fun attach(webView: WebView) = attachWebView(webView)

    /** true opens the privacy settings (the message with its choices); false the plain message. */
    fun applyChoice(showSettings: Boolean, refreshOnConsent: (() -> CmpPadding)? = null) =
        showConsentDialog(customCmp = showSettings, refreshOnConsent = refreshOnConsent)

    companion object {
        fun create(
            activity: FragmentActivity,
            cmpParams: CmpParams,
            listeners: List<AnalyticsConsentListener>,
            initCallback: (() -> Unit)? = null,
        ): ConsentSdk = ConsentController(activity, cmpParams, listeners, initCallback)
    }
}
