/*
 * Builds the consent-management objects. createSpConfig turns account, property and language
 * values into an SpConfig that has only the GDPR campaign and a message timeout of 10000.
 * createConsentLib passes that config, an Activity and an SpClient to makeConsentLib.
 * createConsentFlow puts an Rx emitter, preferences, storage and view callbacks into a CmpClient.
 * The factory keeps no state between calls, and its companion object is empty.
 */
package app.consent

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import com.welravel.sourcepoint.ConsentUtils
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.creation.SpConfigDataBuilder
import com.sourcepoint.cmplibrary.creation.makeConsentLib
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.sourcepoint.cmplibrary.model.exposed.SpConfig
import consent.CmpClient
import consent.CmpConsentStorage
import consent.ConsentState
import io.reactivex.rxjava3.core.ObservableEmitter
import vendor.Vendor

class ConsentFactory {
    companion object {

    }

    /**
     * Each call builds a new config. GDPR is the only campaign added, so any other campaign has to
     * be added to this builder chain.
     */
    fun createSpConfig(accountId: Int,
                                   propertyName: String,
                                   propertyId: Int,
                                   language: MessageLanguage): SpConfig = SpConfigDataBuilder()
        .addAccountId(accountId)
        .addPropertyName(propertyName)
        .addPropertyId(propertyId)
        .addMessageLanguage(language)
        .addCampaign(CampaignType.GDPR)
        .addMessageTimeout(10000L)
        .build()

    /**
     * The arguments are passed to CmpClient by position. show and hide have the same type, so
     * swapping them here or in CmpClient would still compile.
     */
    internal fun createConsentFlow(
        emitter: ObservableEmitter<ConsentState>,
        consentUtils: ConsentUtils,
        sharedPreferences: SharedPreferences,
        consentStorage: CmpConsentStorage,
        onConsentReceived: (List<Vendor>) -> Unit,
        show: (View) -> Unit,
        hide: (View) -> Unit) = CmpClient(
        emitter,
        consentUtils,
        sharedPreferences,
        consentStorage,
        onConsentReceived,
        show,
        hide
    )

    /**
     * siteName becomes the config's propertyName. Each call makes a new consent lib tied to the
     * given activity.
     */
    fun createConsentLib(
        accountId: Int,
        siteName: String,
        propertyId: Int,
        messageLanguage: MessageLanguage,
        activity: Activity,
        spClient: SpClient): SpConsentLib = makeConsentLib(
        createSpConfig(
            accountId = accountId,
            propertyName = siteName,
            propertyId = propertyId,
            language = messageLanguage
        ),
        activity,
        spClient
    )
}
