/*
 * Turns the app's Outbrain settings into an OutbrainConfig for one article. createWidgetConfig
 * reads the Outbrain section through getOutbrain2, picks the widget identifier whose article URL
 * prefixes the given URL, and copies the phone and tablet strings of its feed and mid-page
 * entries. It adds the partner key and whether DeviceHelper reports a tablet for the context.
 * Nothing is cached, so each call reads the repository's current config.
 */
package outbrain;

import android.content.Context;

import com.welravel.skynews.android.data.Feed;
import com.welravel.skynews.android.data.MidPage;
import com.welravel.skynews.android.data.Outbrain;
import com.welravel.skynews.android.data.WidgetIdentifier;

import java.util.NoSuchElementException;


import px.s_2;

import app.repository.ConfigRepository;

import app.config2.DeviceHelper;

/**
 * Builds the Outbrain widget config for an article.
 */
public final class OutbrainWidgetProvider {
    public final ConfigRepository configRepository;
    public final DeviceHelper deviceService;

    public OutbrainWidgetProvider(
            ConfigRepository configRepository,
            DeviceHelper deviceService) {
        s_2.g(configRepository, "configRepository");
        s_2.g(deviceService, "deviceService");
        this.configRepository = configRepository;
        this.deviceService = deviceService;
    }

    /**
     * Returns the Outbrain config from the repository, or an empty default when it is missing.
     */
    public Outbrain getOutbrain2() {
        // A missing Outbrain section yields a new default Outbrain instead of null, so
        // createWidgetConfig can dereference the result without checks.
        final Outbrain outbrain = configRepository.getConfig().getOutbrain();
        if (outbrain == null) {
            return new Outbrain();
        }
        return outbrain;
    }

    /**
     * Create widget config for the provided outbrain type.
     */
    public OutbrainConfig createWidgetConfig(OutbrainType outbrainType,
                                             String articleUrl,
                                             boolean showOutbrainHeader,
                                             Context context) {

        s_2.g(outbrainType, "outbrainType");
        s_2.g(articleUrl, "articleUrl");
        s_2.g(context, "context");

        final Outbrain config = getOutbrain2();
        // Throws NoSuchElementException when no identifier matches; it is not caught here and
        // reaches the caller.
        final WidgetIdentifier identifier = this.findWidgetIdentifier(articleUrl, config);

        final Feed feed = identifier.getFeed();
        String feedForPhone = null;
        String feedForTablet = null;
        final MidPage midPage = identifier.getMidPage();
        String midPageForPhone = null;
        String midPageForTablet = null;


        // Each of the four strings becomes "" when its group or the value itself is null; for
        // example, no MidPage plus a Feed with phone "a" and tablet null gives "a", "", "", "".
        if (feed != null) {
            feedForPhone = feed.getPhone();
        }
        if (feedForPhone == null) {
            feedForPhone = "";
        }
        if (feed != null) {
            feedForTablet = feed.getTablet();
        }
        if (feedForTablet == null) {
            feedForTablet = "";
        }

        if (midPage != null) {
            midPageForPhone = midPage.getPhone();
        }
        if (midPageForPhone == null) {
            midPageForPhone = "";
        }
        if (midPage != null) {
            midPageForTablet = midPage.getTablet();
        }
        if (midPageForTablet == null) {
            midPageForTablet = "";
        }

        // The partner key is passed through unchanged, unlike the four widget strings, which get
        // empty-string defaults.
        final String partnerKey = config.getPartnerKey();
        final boolean isTablet = this.deviceService.isTablet(context);

        return new OutbrainConfig(
                feedForPhone,
                feedForTablet,
                midPageForPhone,
                midPageForTablet,
                articleUrl,
                partnerKey,
                isTablet,
                showOutbrainHeader,
                outbrainType
        );

    }

    /**
     * Linear scan that returns the first identifier whose article URL is a prefix of articleUrl,
     * so list order decides overlaps: with identifiers "/news" then "/news/uk", the URL
     * "/news/uk/1" matches "/news".
     */
    public WidgetIdentifier findWidgetIdentifier(
            String articleUrl,
            Outbrain outbrainConfig) {
        for(WidgetIdentifier widgetIdentifier: outbrainConfig.getWidgetIdentifiers()) {
          if (articleUrl.startsWith(widgetIdentifier.getArticleURL())) {
              return widgetIdentifier;
          }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

}
