/*
 * Turns a piece of index content into an advert item whose body is a composable that draws an
 * advert view. map looks up the ad unit for the index's title in the configured adverts and falls
 * back to an empty string. It passes a flag to the item that is true only when that id is
 * non-empty. The composable, AdvertContent, captures the content, this mapper and the ad unit id.
 * On each composition it hands the mapper's ads factory and consent provider to AdvertView, along
 * with a remembered callback that writes the consent result back onto the advert item.
 */
package ads.aspect;

import com.welravel.skynews.android.data.Adverts;
import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.types.ContentType;

import ads.AdsFactory;

import advert.AdvertItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.config2.IndexSelector;
import app.core2.ComponentProvider;
import app.mapping.LabelProvider;
import app.news.teaser.AdvertKt;
import app.repository.ConfigRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AdvertMapper {
    public final LabelProvider resourceProvider;
    public final AdsFactory advertService;
    public final ConfigRepository configRepository;
    public final ComponentProvider advertConsentHelper;
    public final IndexSelector indexService;

    public AdvertMapper(LabelProvider resourceProvider, AdsFactory advertService, ConfigRepository configRepository,
            ComponentProvider advertConsentHelper, IndexSelector indexService) {
        this.resourceProvider = resourceProvider;
        this.advertService = advertService;
        this.configRepository = configRepository;
        this.advertConsentHelper = advertConsentHelper;
        this.indexService = indexService;
    }

    public final AdvertItem map(String indexId, Content content) {
        // Config is read on every call, so a changed config affects the next map call; a missing
        // adverts block means there is no ad unit.
        Adverts adverts = configRepository.getConfig().adverts;
        String adUnitId;
        if (adverts != null) {
            // The index id is first turned into a title by the index selector, and the ad unit is
            // looked up by that title; the lookup itself may return null.
            adUnitId = adverts.getAdUnitId(indexService.titleOf(indexId));
        } else {
            adUnitId = null;
        }
        // A missing adverts block and a failed lookup both end here as an empty id, so the
        // composable never sees null; e.g. adverts == null gives "" and a false flag below.
        if (adUnitId == null) {
            adUnitId = "";
        }
        // The same key is used by the trace call inside content, which ties the trace event to
        // this lambda.
        return new AdvertItem(resourceProvider.getAdvertisementLabel(), adUnitId.length() > 0,
                (Function3) ComposableLambdaKt.composableLambdaInstance(1724511546, true,
                        new AdvertContent(content, this, adUnitId)));
    }

    /**
     * Compose calls invoke with the advert item, the composer and a change bitmask; the fields are
     * fixed at map time, so each item renders the content type and ad unit chosen then.
     */
    public static final class AdvertContent implements Function3<AdvertItem, Composer, Integer, Unit> {
        public final Content content;
        public final AdvertMapper mapper;
        public final String adUnitId;

        public AdvertContent(Content content, AdvertMapper mapper, String adUnitId) {
            this.content = content;
            this.mapper = mapper;
            this.adUnitId = adUnitId;
        }

        /**
         * Static, so the lambda built at the remember step captures only the advert item and not
         * this object.
         */
        public static final Unit updateConsent(AdvertItem advertItem, boolean consentGiven) {
            advertItem.setConsentGiven(consentGiven);
            return Unit.INSTANCE;
        }

        public final void content(AdvertItem advertItem, Composer composer, int changed) {
            // The low bits of changed describe advertItem. When neither bit 2 nor bit 4 is set,
            // the caller gave no verdict, so the composer compares the item (by equality, or by
            // identity when bit 8 is set) and records 4 for changed or 2 for unchanged.
            if ((changed & 6) == 0) {
                changed |= ((changed & 8) == 0 ? composer.changed(advertItem) : composer.changedInstance(advertItem)) ? 4 : 2;
            }
            // When the item is known unchanged and the composer allows skips, the earlier output
            // is kept and nothing below runs.
            if ((changed & 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1724511546, changed, -1,
                            "com.welravel.skynews.android.index.indexmapper.mappermodels.AdvertMapper.map.<anonymous> (AdvertMapper.kt:27)");
                }
                ContentType type = content.type;
                AdsFactory advertService = mapper.advertService;
                ComponentProvider advertConsentHelper = mapper.advertConsentHelper;
                String adUnitId = this.adUnitId;
                // remembered consent callback, recreated when the advert item changes
                composer.startReplaceGroup(-1866658420);
                // The callback is rebuilt when the item was flagged changed (4), or when identity
                // comparison is in use and the composer reports a different instance; otherwise
                // the stored lambda is reused, so AdvertView gets a stable onConsent.
                int invalid = (changed & 0xe) != 4 && ((changed & 8) == 0 || !composer.changedInstance(advertItem)) ? 0 : 1;
                Object remembered = composer.rememberedValue();
                // An empty slot means first composition, so a lambda must be created even when
                // nothing changed.
                if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1<Boolean, Unit>) consentGiven -> updateConsent(advertItem, consentGiven);
                    composer.updateRememberedValue(remembered);
                }
                Function1<Boolean, Unit> onConsent = (Function1<Boolean, Unit>) remembered;
                composer.endReplaceGroup();
                // The trailing 0 passes no change information for AdvertView's own parameters.
                AdvertKt.AdvertView(advertService, adUnitId, type, advertConsentHelper, onConsent, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Unit invoke(AdvertItem advertItem, Composer composer, Integer changed) {
            content(advertItem, composer, changed.intValue());
            return Unit.INSTANCE;
        }
    }
}
