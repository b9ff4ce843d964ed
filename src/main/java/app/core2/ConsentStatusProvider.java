/*
 * Turns the consent controller's state into a ConsentState: Personalised when the controller is
 * enabled and its NPA consent string is empty, None in every other case.
 */
package app.core2;

import ads.ConsentState;
import app.consent2.ConsentController;
import kotlin.Pair;
import px.Intrinsics;

public final class ConsentStatusProvider implements ComponentProvider {
    public final ConsentController consentManager;

    public ConsentStatusProvider(ConsentController consentController) {
        Intrinsics.g(consentController, "consentManager");
        this.consentManager = consentController;
    }

    @Override
    public ConsentState provideComponent() {
        if (this.consentManager.isEnabled()) {
            String consentError = this.consentManager.getNpaConsentString();
            if (consentError.length() == 0) {
                Pair iab = this.consentManager.getGdprConsentData();
                // The pair's first element becomes a boolean through isTrueFlag; the second is
                // passed on as a string.
                return new ConsentState.Personalised(StringFlagsKt.isTrueFlag((String) iab.getFirst()), (String) iab.getSecond());
            }
        }
        return ConsentState.None.INSTANCE;
    }
}
