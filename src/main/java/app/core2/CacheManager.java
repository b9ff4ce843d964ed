/*
 * Manages the analytics tracker that page views go through and replaces it as consent changes.
 * storeEntry sets authors and sections on the current tracker and records a view, while the
 * consent callbacks swap the tracker itself. The vendor reported for consent comes from setRequest
 * and stays null until setRequest is called.
 */
package app.core2;

import android.content.Context;

import analytics.AnalyticsTracker;
import analytics.ChartbeatTracker;
import app.factory.PlayerControllerFactory;
import consent.AnalyticsConsentListener;
import com.welravel.skynews.android.SkyNewsApplication;
import vendor.Vendor;

import java.util.HashSet;
import java.util.Set;

import static app.core2.TextFormatUtils.isBlank;

/**
 * Holds one AnalyticsTracker from the factory. The tracker built with false is swapped for one
 * built with true in onConsentGranted, and back again in onConsentDenied.
 */
public class CacheManager implements AnalyticsConsentListener {
    public final PlayerControllerFactory factory;
    public final Context context;
    /**
     * Every method reads this field at call time, so a view recorded after a consent change goes
     * to the new tracker.
     */
    public AnalyticsTracker cache = null;

    public Vendor request;

    public CacheManager(final PlayerControllerFactory factory) {
        this.factory = factory;
        request = null;
        // Starts with the tracker built with false until onConsentGranted runs.
        cache = factory.createController(false);
        context = SkyNewsApplication.getInstance();
    }

    public void setRequest(final String publisherName) {
        request = new Vendor(publisherName);
    }

    @Override
    public Vendor getVendor(){
        return request;
    }

    public final boolean isDiskCache() {
        return cache instanceof ChartbeatTracker;
    }

    public void storeWithDefaults(final String sectionTitle, final String remoteConfigId) {
        // Passes sectionTitle as the section and remoteConfigId as the title, so the view is
        // recorded by section with authors "index".
        storeEntry(sectionTitle, remoteConfigId, null, null, null);
    }

    public void storeEntry(final String section, final String sectionTitle, final String authors, final String articleId, final String articleHeadline) {
        // Example: storeEntry("news", "News", null, null, null) sets authors "index" and sections
        // {"news", "app/android/news"}, then records a view named "news" with the title "News".
        final String authorsToUse = isBlank(authors) ? "index" : authors;
        cache.setAuthors(authorsToUse);

        final Set<String> sections = new HashSet<>();
        sections.add(section);
        sections.add("app/android/" + section);
        cache.setSections(sections);
        if (isBlank(articleId)) {
            cache.trackView(context, section, sectionTitle);
        } else {
            cache.trackView(context, articleId, articleHeadline);
        }
    }

    @Override
    public void onConsentDenied() {
        // The previous tracker is dropped with no call on it, and the new one, built with false,
        // is stopped straight away.
        cache = factory.createController(false);
        cache.stop();
    }

    @Override
    public void onConsentPending() {

    }

    @Override
    public void onConsentGranted() {
        // Once the tracker is the subclass isDiskCache tests for, further grants change nothing.
        // Otherwise a tracker built with true is set up with the application context and
        // initialised.
        if(!isDiskCache()){
            cache = factory.createController(true);
            cache.setup("YOUR_ACCOUNT_ID", "news.example", context);
            cache.onInit();
        }
    }

    public void flush() {
        cache.onUserInteraction();
    }

    public void evict(String url) {
        cache.onViewLeft(url);
    }
}
