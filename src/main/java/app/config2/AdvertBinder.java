/*
 * Binds a banner or mid-page advert into a news item's ad container and reacts to its load result.
 * bindAdvert first tears down whatever the holder showed before. It then asks the ads factory for
 * a view whose ad unit comes from the config by index title, and ties that view to the owner's
 * lifecycle. The factory's callback goes to handleAdvertResult, which either adds the loaded view
 * with a fade-in or hides the container and label. observerRemovals is the only state kept between
 * binds.
 */
package app.config2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

import androidx.lifecycle.LifecycleOwner;

import ads.AdSize;
import ads.AdsFactory;
import ads.AdvertState;
import ads.banner.AdvertView;

import app.core2.AdViewLifecycleObserver;
import app.core2.ComponentProvider;
import app.repository.ConfigRepository;

import kotlin.Unit;

import com.welravel.skynews.android.data.Adverts;
import com.welravel.skynews.android.data.Config;
import com.welravel.skynews.android.data.types.ContentType;

import app.feature.NewsItemViewHolder;

import px.s_2;

public final class AdvertBinder {
    public final AdsFactory advertService;
    public final ConfigRepository configRepository;
    public final ComponentProvider advertConsentHelper;
    public final DeviceHelper deviceService;
    public final IndexSelector indexService;
    /**
     * One cleanup per view holder. It removes the observer added by that holder's last bind and
     * destroys its advert, and is run and dropped at the start of the next bind.
     */
    private final Map<NewsItemViewHolder, Runnable> observerRemovals = new HashMap<>();

    public AdvertBinder(AdsFactory advertService,
                 ConfigRepository configRepository,
                 ComponentProvider advertConsentHelper,
                 DeviceHelper deviceService,
                 IndexSelector indexService) {
        s_2.g(advertService, "advertService");
        s_2.g(configRepository, "configRepository");
        s_2.g(advertConsentHelper, "advertConsentHelper");
        s_2.g(deviceService, "deviceService");
        s_2.g(indexService, "indexService");

        this.advertService = advertService;
        this.configRepository = configRepository;
        this.advertConsentHelper = advertConsentHelper;
        this.deviceService = deviceService;
        this.indexService = indexService;
    }

    public final Config getConfig() {
        return this.configRepository.getConfig();
    }

    public final void bindAdvert(NewsItemViewHolder viewHolder, LifecycleOwner lifecycleOwner, String indexName, ContentType contentType) {
        s_2.g(viewHolder, "viewHolder");
        s_2.g(lifecycleOwner, "lifecycleOwner");
        s_2.g(contentType, "contentType");

        // An advert view left at index 0 by an earlier bind is destroyed before the container is
        // emptied, so its ad is released and not merely detached.
        ViewGroup container = viewHolder.getAdviewLayout();
        if (container != null) {
            View existingView = container.getChildAt(0);

            if (existingView instanceof AdvertView) {
                ((AdvertView) existingView).destroyAdvert();
            }

        }
        ViewGroup container2 = viewHolder.getAdviewLayout();
        if (container2 != null) {
            container2.removeAllViews();
        }
        // If this bind then creates no advert, the holder is left with no entry in the map.
        Runnable previousRemoval = this.observerRemovals.remove(viewHolder);
        if (previousRemoval != null) {
            previousRemoval.run();
        }

        // MIDPAGEAD content gets the Medium size, and every other content type gets a Banner.
        AdSize adSize = (contentType == ContentType.MIDPAGEAD) ? AdSize.Medium : AdSize.Banner;

        Adverts adverts = getConfig().adverts;
        // The ad unit is looked up by the index's title, or by null when no index name is given.
        // With no adverts in the config, no advert is created.
        String adUnitId = adverts != null ? adverts.getAdUnitId(indexName != null ? indexService.titleOf(indexName) : null) : null;

        View view = viewHolder.getAdviewLayout();
        Context context = view != null ? view.getContext() : null;

        // Without an ad unit or a context, the method ends after the teardown and leaves the
        // container empty.
        if (adUnitId != null && context != null) {
            AdvertView advertView = this.advertService.createAdView(
                    context,
                    adUnitId,
                    adSize,
                    this.advertConsentHelper.provideComponent(),
                    advertResult -> handleAdvertResult(this, viewHolder, (AdvertState) advertResult)
            );

            // Ties the advert to the owner's lifecycle. The observer from this holder's previous
            // bind is removed and its advert destroyed first.
            AdViewLifecycleObserver observer = new AdViewLifecycleObserver(advertView);
            lifecycleOwner.getLifecycle().addObserver(observer);
            // The cleanup captures this owner and observer, so a later bind with a different owner
            // still removes the observer from the original lifecycle.
            this.observerRemovals.put(viewHolder, () -> {
                lifecycleOwner.getLifecycle().removeObserver(observer);
                advertView.destroyAdvert();
            });
        }
    }

    public final void hideAdViews(NewsItemViewHolder viewHolder) {
        View adview = viewHolder.getAdviewLayout();
        if (adview != null) adview.setVisibility(View.GONE);

        View adLabel = viewHolder.getAdLabel();
        if (adLabel != null) adLabel.setVisibility(View.GONE);
    }

    public final void showAdView(NewsItemViewHolder viewHolder, AdvertState.Loaded loadedState) {
        LinearLayout layout = viewHolder.getAdviewLayout();
        if (layout != null) {
            layout.addView(loadedState.getAdvertView());

            // A container already visible at full alpha just gains the view. Otherwise it is shown
            // at alpha 0 and faded in over 2000 ms.
            if (layout.getVisibility() == View.VISIBLE && layout.getAlpha() == 1.0f) return;

            layout.setVisibility(View.VISIBLE);
            layout.setAlpha(0.0f);
            layout.animate()
                    .alpha(1.0f)
                    .setDuration(2000)
                    .start();
        }
    }

    /**
     * This is the ads factory's callback target. Loaded adds the advert view, Idle hides the
     * container and label, and any other state throws NoWhenBranchMatchedException.
     */
    public static final kotlin.Unit handleAdvertResult(AdvertBinder binder,
                                           NewsItemViewHolder viewHolder,
                                           AdvertState advertResult) {
        s_2.g(advertResult, "advertResult");
        if (advertResult instanceof AdvertState.Loaded) {
            AdvertState.Loaded loadedState = (AdvertState.Loaded) advertResult;
            binder.showAdView(viewHolder, loadedState);
        } else {
            if (!(advertResult instanceof AdvertState.Idle)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            binder.hideAdViews(viewHolder);
        }
        return Unit.INSTANCE;
    }
}
