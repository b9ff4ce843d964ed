/*
 * Shows the consent UI only when consent is enabled and not yet shown; ConsentManager sets that
 * flag in showConsent, so later calls do nothing.
 */
package app.consent2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConsentExtensions {

    public static final void showConsentIfNeeded(ConsentController consentController, androidx.appcompat.app.AppCompatActivity consentHost) {
        Intrinsics.checkNotNullParameter(consentController, "<this>");
        Intrinsics.checkNotNullParameter(consentHost, "activity");
        if (consentController.isEnabled() && !consentController.isConsentShown()) {
            consentController.showConsent(consentHost);
        }
    }
}
