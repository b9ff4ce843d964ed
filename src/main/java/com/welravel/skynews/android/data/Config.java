/*
 * Holds the app configuration that Gson parses from JSON; field initialisers supply defaults for
 * keys the JSON omits. fromJson logs any parse failure and returns null. Feature flags live in the
 * featureToggles map and are read through isFeatureToggleEnabled, which answers false when the map
 * is missing. getConfigRefreshInterval does not clamp; it substitutes a fixed value when the
 * stored interval is out of range.
 */
package com.welravel.skynews.android.data;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * This is really Config BUT also contains extra info about ads, frequency of
 * server calls etc.
 */
public class Config
        extends BaseData {
    private static final String ARTICLE_NAV_BAR_ENABLED = "articleNavigationBarEnabled";
    public static final int DEFAULT_ID_OF_INDEX = 0;
    public static final String DEFAULT_INDEX_ID = "home";
    private static final int DEFAULT_INDEX_MAX_AGE_SECS = 1200;
    private static final int DEFAULT_RATING_POSTPONED_THRESHOLD = 100;
    private static final int DEFAULT_RATING_THRESHOLD = 15;
    private static final int DEFAULT_RATING_VIEWS_PER_VISIT = 2;
    /**
     * This upper bound is checked in getConfigRefreshInterval as the literal 172800, next to
     * MIN_CONFIG_REFRESH_INTERVAL written as 1800.
     */
    private static final int MAX_CONFIG_REFRESH_INTERVAL = 172800;
    public static final int MIN_CONFIG_REFRESH_INTERVAL = 1800;
    public Analytics analytics;
    protected long configRefreshInterval;
    public Election election;
    public String errorMessage;
    public Map<String, Boolean> featureToggles;
    public Update forcedUpdate;
    public List<Headers> headersList;
    public ImageTemplates imageTemplates;
    public InAppAutomation inAppAutomation;
    public String indexURL;
    public String indexesURL;
    public Menu menu;
    public String notificationURL;
    public Notifications notifications;
    private Outbrain outbrain;
    public Pririmex pririmex;
    public SegmentedPush segmentedPush;
    public SourcePoint sourcePoint;
    public String storyURL;
    private Melsadex melsadex;
    public Vendors vendors;
    public VideoAds videoAds;
    public VideoPlatforms videoPlatforms;
    public String weblinkURL;
    public Weblinks weblinks;
    public String yourReportEmail;
    public Adverts adverts = new Adverts();
    /**
     * These literal defaults equal the DEFAULT_ constants above but do not reference them, so a
     * change must be made in both places.
     */
    public int indexMaxAgeSecs = 1200;
    public int ratingThreshold = 15;
    public int ratingPostponedThreshold = 100;
    public int ratingPostponedTabletThreshold = 100;
    public int ratingViewsPerVisit = 2;
    public String ratingSurveyLink = "https://goo.gl/forms/5bhLhk6se2maOvgN2";

    public static Config fromJson(String json, Gson gson) {
        try {
            // Any exception, including one from malformed JSON, is logged and turned into null, so
            // callers must handle a null Config.
            return (Config) gson.fromJson(json, Config.class);
        } catch (Exception e) {
            Timber.e(e, "Config error");
            return null;
        }
    }

    public Boolean isFeatureToggleEnabled(String key) {
        return isFeatureToggleEnabled(key, false);
    }

    private Boolean isFeatureToggleEnabled(String key, boolean defaultValue) {
        // A null map gives false; otherwise the result is the stored value for key, or
        // defaultValue when the key is absent.
        return this.featureToggles != null &&
                this.featureToggles.getOrDefault(key, defaultValue);
    }

    public long getConfigRefreshInterval() {
        long interval = this.configRefreshInterval;
        // Out-of-range values are replaced, not clamped: 600 and 200000 both give 43200, while
        // 3600 is returned unchanged.
        if (interval < 1800 || interval > 172800) {
            return 43200;
        }
        return interval;
    }

    public Outbrain getOutbrain() {
        return this.outbrain;
    }

    public SourcePoint getSourcePoint() {
        return this.sourcePoint;
    }

    public Vendors getVendors() {
        return this.vendors;
    }

    public Melsadex getMelsadex() {
        return this.melsadex;
    }

    /**
     * Enabled simply means the config carried a melsadex block; no flag inside it is consulted.
     */
    public Boolean getMelsadexEnabled() {
        return this.melsadex != null;
    }

    public Boolean isArticleNavBarEnabled() {
        // Uses the same key string that the debug toggles screen uses for its
        // articleNavigationBarEnabled entry.
        return isFeatureToggleEnabled(ARTICLE_NAV_BAR_ENABLED, false);
    }

    public void setHeadersList(List<Headers> headersList) {
       this.headersList = headersList;
    }

    public void setOutbrain(Outbrain outbrain) {
        this.outbrain = outbrain;
    }
}
