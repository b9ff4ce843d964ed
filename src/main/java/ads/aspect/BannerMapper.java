/*
 * Converts a banner config entry into an event banner model. It keeps the banner URL, picks a
 * height for the current device class, supplies a fallback load-error text and turns the link into
 * an action. The label provider and device helper are the only state, both fixed at construction.
 */
package ads.aspect;

import com.welravel.skynews.android.data.deserializers.Banner;

import app.action.Action;
import app.actions.NoOpAction;

import app.actions.ExternalLinkAction;
import app.config2.DeviceHelper;
import app.mapping.LabelProvider;

import app.eventbanner.model.EventBannerModel;

import kotlin.text.StringsKt;

import app.ui.eventbanner.web.BannerCallback;

public final class BannerMapper {
    public final LabelProvider resourceProvider;
    public final DeviceHelper deviceService;

    public BannerMapper(LabelProvider resourceProvider, DeviceHelper deviceService) {
        this.resourceProvider = resourceProvider;
        this.deviceService = deviceService;
    }

    public final EventBannerModel map(Banner from) {
        String url = from.url;
        float height = resolveHeight(from);
        String onLoadError = errorMessageOrDefault(from.getErrorMessage());
        Action action = createLink(from.getLink());
        BannerLoadCallback callback = new BannerLoadCallback();
        // The two null arguments leave those model slots empty, and each banner gets its own new
        // callback.
        return new EventBannerModel(url, height, onLoadError, action, null, callback, null);
    }

    /**
     * Null, empty or whitespace-only links give NoOpAction instead of an external link.
     */
    public final Action createLink(String link) {
        return link != null && !StringsKt.isBlank(link) ? new ExternalLinkAction(link) : new NoOpAction();
    }

    public final float resolveHeight(Banner banner) {
        // Tablet devices read the tablet variant's height and all others the mobile variant's; the
        // chosen raw value is then passed through f3.h_2.k before being returned.
        return f3.h_2.k(deviceService.isTabletDevice() ? banner.getTablet().getHeight() : banner.getMobile().getHeight());
    }

    public final String errorMessageOrDefault(String message) {
        // Only null or zero-length messages fall back to the placeholder; whitespace such as " "
        // is kept, unlike createLink, which treats blank text as absent.
        return message == null || message.length() == 0 ? resourceProvider.getUnableToLoadBannerPlaceholder() : message;
    }

    public static final class BannerLoadCallback implements BannerCallback {
        @Override
        public void onError(Integer code, String message) {}

        @Override
        public void onSuccess(String imageUrl) {}
    }
}
