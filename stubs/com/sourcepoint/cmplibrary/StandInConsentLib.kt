// Stand-in for the consent SDK's consent library (what makeConsentLib returns), which is not served
// here. No network: the message is a plain view with the text and two buttons, Accept and Reject.
// The choice is stored the way the SDK stores it (the IAB keys IABTCF_TCString and IABTCF_gdprApplies
// in the default shared preferences) and reported through the SpClient callbacks. The vendors that
// "accept" grants are the ones in StandInConsentLib.vendorIds (from -Dsourcepoint.vendors, comma
// separated): the real SDK reads that list from its server.
package com.sourcepoint.cmplibrary

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.PMTab
import com.sourcepoint.cmplibrary.model.exposed.ActionType
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.GDPRPurposeGrants
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SPGDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.SpConfig

class StandInConsentLib(
    val spConfig: SpConfig,
    private val activity: Activity,
    private val spClient: SpClient,
) : SpConsentLib {

    /** The message view while it is shown, for tests: its buttons are tagged "accept" and "reject". */
    var messageView: View? = null
        private set
    var disposed: Boolean = false
        private set

    private val preferences: SharedPreferences
        get() = activity.getSharedPreferences(activity.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * Shows the message unless a choice is stored; then reports the stored choice without a view.
     * Like the SDK's network load, the answer comes after the work already queued on the main thread
     * (the activity sets its content first; setContentView would drop a view shown earlier).
     */
    override fun loadMessage() = later {
        val stored = storedConsents()
        if (stored != null) {
            spClient.onConsentReady(stored)
            spClient.onSpFinished(stored)
        } else {
            showMessage()
        }
    }

    /** The privacy manager: the same message, shown whatever was chosen before. */
    override fun loadPrivacyManager(pmId: String, pmTab: PMTab, campaignType: CampaignType) = later {
        showMessage()
    }

    private fun later(block: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        handler.post { handler.post { if (!disposed) block() } }
    }

    override fun showView(view: View) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (view.parent == null) {
            content.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun removeView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        if (messageView === view) messageView = null
    }

    override fun dispose() {
        disposed = true
    }

    private fun showMessage() {
        val view = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(32, 32, 32, 32)
            addView(TextView(activity).apply {
                text = "We and our partners use cookies and similar technologies. " +
                    "Accept to allow personalised content and ads, or reject."
            })
            addView(Button(activity).apply {
                text = "Accept"
                tag = "accept"
                setOnClickListener { choose(this@apply.parent as View, accepted = true) }
            })
            addView(Button(activity).apply {
                text = "Reject"
                tag = "reject"
                setOnClickListener { choose(this@apply.parent as View, accepted = false) }
            })
        }
        messageView = view
        spClient.onUIReady(view)
    }

    /** Stores and reports the user's choice, as the buttons of the message do. */
    fun choose(view: View, accepted: Boolean) {
        val tcString = if (accepted) ACCEPTED_TC_STRING else REJECTED_TC_STRING
        preferences.edit()
            .putString("IABTCF_TCString", tcString)
            .putInt("IABTCF_gdprApplies", 1)
            .commit()
        val consents = consentsOf(tcString, accepted)
        val action = StandInAction(if (accepted) ActionType.ACCEPT_ALL else ActionType.REJECT_ALL)
        spClient.onAction(view, action)
        spClient.onConsentReady(consents)
        spClient.onUIFinished(view)
        spClient.onSpFinished(consents)
    }

    private fun storedConsents(): SPConsents? {
        val tcString = preferences.getString("IABTCF_TCString", null) ?: return null
        return consentsOf(tcString, tcString == ACCEPTED_TC_STRING)
    }

    private fun consentsOf(tcString: String, accepted: Boolean): SPConsents =
        SPConsents(
            SPGDPRConsent(
                GDPRConsent(
                    euconsent = tcString,
                    grants = vendorIds.associateWith { GDPRPurposeGrants(granted = accepted) },
                    applies = true,
                )
            )
        )

    private class StandInAction(override val actionType: ActionType) : ConsentAction {
        override val campaignType: CampaignType = CampaignType.GDPR
    }

    companion object {
        /** The consent string the stand-in stores for "accept all" and for "reject all". */
        const val ACCEPTED_TC_STRING = "STANDIN-TCSTRING-ACCEPT-ALL"
        const val REJECTED_TC_STRING = "STANDIN-TCSTRING-REJECT-ALL"

        /** The vendor ids that the message lists (the real SDK's vendor list comes from its server). */
        @JvmStatic
        var vendorIds: Set<String> =
            System.getProperty("sourcepoint.vendors").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
    }
}
