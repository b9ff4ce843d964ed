package consentdi

import android.content.Context
import app.consent.ConsentFactory
import com.welravel.sourcepoint.ConsentUtils
import consent.CmpConsentStorage
import consent.CmpController
import consentfactory.ConsentViewModelFactory

/**
 * What the consent prompt is made of: the CMP controller over the default shared preferences (where
 * the IAB keys live), and the factory of its view model. The accepted vendors reach
 * onConsentReceived as their ids.
 */
class ConsentModule(
    private val context: Context,
    private val onConsentReceived: (List<String>) -> Unit,
) {
    fun provideCmpController(): CmpController =
        CmpController(
            ConsentUtils(),
            context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE),
            CmpConsentStorage(),
            ConsentFactory(),
        ) { vendors -> onConsentReceived(vendors.map { it.id }) }

    fun provideViewModelFactory(cmpController: CmpController): ConsentViewModelFactory =
        ConsentViewModelFactory(cmpController)
}
