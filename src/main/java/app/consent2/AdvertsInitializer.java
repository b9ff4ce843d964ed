/*
 * Reacts to each new Config in three steps, always in this order. First it starts the session
 * through the session starter. Next it configures the advert service with a partner key. Last it
 * initializes that same service with an optional bidding config. initOutbrain is public, so it can
 * also be called on its own. The decryptionTool is used only to turn the config's header-bidding
 * section into a BiddingConfig.
 */
package app.consent2;

import android.app.Application;

import com.welravel.skynews.android.data.AdvertHeaderBidding;
import com.welravel.skynews.android.data.Adverts;
import com.welravel.skynews.android.data.Analytics;
import com.welravel.skynews.android.data.Config;
import com.welravel.skynews.android.data.Outbrain;

import ads.AdsFactory;
import ads.bidding.amazon.BiddingConfig;

import app.config2.ConfigListener;
import app.core2.StringDecryptor;

import session.SessionStarter;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertsInitializer implements ConfigListener {

    public final Application application;
    public final SessionStarter ipsosBridge;
    public final AdsFactory advertService;
    public final StringDecryptor decryptionTool;

    public AdvertsInitializer(Application application, SessionStarter ipsosBridge,
                              AdsFactory advertService, StringDecryptor decryptionTool) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(ipsosBridge, "ipsosBridge");
        Intrinsics.checkNotNullParameter(advertService, "advertService");
        Intrinsics.checkNotNullParameter(decryptionTool, "decryptionTool");
        this.application = application;
        this.ipsosBridge = ipsosBridge;
        this.advertService = advertService;
        this.decryptionTool = decryptionTool;
    }

    @Override
    public void onConfigChanged(Config config) {
        Intrinsics.checkNotNullParameter(config, "config");
        SessionStarter sessionStarter = ipsosBridge;
        Application application2 = application;
        // The toggle is looked up by name, and the check below throws if the config returns null
        // for it, before the value is unboxed.
        Boolean ipsosEnabled = config.isFeatureToggleEnabled("ipsosEnabled");
        Intrinsics.checkNotNullExpressionValue(ipsosEnabled, "isFeatureToggleEnabled(...)");
        boolean ipsosEnabledValue = ipsosEnabled;
        Analytics analytics = config.analytics;
        BiddingConfig biddingConfig = null;
        // A missing analytics section still starts the session, with a null key passed alongside
        // the toggle value.
        sessionStarter.launchEncrypted(
            application2,
            ipsosEnabledValue,
            analytics != null ? analytics.getIpsosApiKey() : null
        );
        initOutbrain(config);
        AdsFactory adsFactory = advertService;
        Application application3 = application;
        Adverts adverts = config.adverts;
        // biddingConfig stays null unless both the adverts section and its header-bidding part
        // exist, and initialize is called either way.
        if (adverts != null) {
            AdvertHeaderBidding headerBidding = adverts.getHeaderBidding();
            if (headerBidding != null) {
                biddingConfig = headerBidding.getHeaderBiddingConfig(decryptionTool);
            }
        }
        adsFactory.initialize(application3, biddingConfig);
    }

    public final void initOutbrain(Config config) {
        Outbrain outbrain = config.getOutbrain();
        // With no partner section, configure is skipped; the third argument is always false here.
        if (outbrain != null) {
            advertService.configure(application, outbrain.getPartnerKey(), false);
        }
    }
}
