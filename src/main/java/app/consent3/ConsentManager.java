/*
 * Stores one consent setup (account, site name, property id, pmId and config) and hands it to a
 * CmpController. loadConsentPage passes all six stored values, the activity and the success
 * callback to createCmp, and returns its Observable of consent states. setOptOut only forwards its
 * flag to loadPrivacyOrMessage.
 */
package app.consent3;

import android.app.Activity;

import consent.CmpController;

import io.reactivex.rxjava3.core.Observable;

import px.s_2;

public final class ConsentManager {
    public final int accountId;
    public final CmpController cmpRepository;
    public final String config;
    public final String pmId;
    public final String siteName;
    public final int sitePropertyId;

    public ConsentManager(CmpController cmpRepository, int accountId, String siteName, int sitePropertyId, String pmId, String config) {
        s_2.g(cmpRepository, "cmpRepository");
        s_2.g(siteName, "siteName");
        s_2.g(pmId, "pmId");
        this.cmpRepository = cmpRepository;
        this.accountId = accountId;
        this.siteName = siteName;
        this.sitePropertyId = sitePropertyId;
        this.pmId = pmId;
        this.config = config;
    }

    public final Observable<consent.ConsentState> loadConsentPage(Activity activity, kotlin.jvm.functions.Function0 onSuccess) {
        s_2.g(activity, "activity");
        s_2.g(onSuccess, "onSuccess");
        return this.cmpRepository.createCmp(activity, this.accountId, this.siteName, this.sitePropertyId, this.pmId, this.config, onSuccess);
    }

    public final void setOptOut(boolean useIabOptout) {
        this.cmpRepository.loadPrivacyOrMessage(useIabOptout);
    }
}
