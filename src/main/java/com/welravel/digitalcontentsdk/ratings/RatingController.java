/*
 * Tracks progress toward a rating prompt. The launch count, the active threshold type and the last
 * rated app version are persisted in the SharedPreferences passed to init. The view count and all
 * thresholds live only in memory and start from the defaults in each new instance. Callers
 * increment the counters, ask isOverLaunchThreshold and isOverViewsThreshold whether to prompt,
 * and record outcomes with setHaveRated, updateThresholdType and the reset methods. getInstance
 * shares one instance per process, and init must run before any method that reads or writes
 * preferences, since localSharedPreferences stays null until then.
 */
package com.welravel.digitalcontentsdk.ratings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

/**
 * Class to store where the user is in the rating journey and
 * tell the UI when to prompt for a rating
 */
@Keep
public class RatingController {

    private static final String PREF_LAST_RATED_APP_VERSION = "PREF_LAST_RATED_APP_VERSION";

    // PREFERENCE KEYS
    private static final String PREF_LAUNCH_COUNT = "PREF_LAUNCH_COUNT";
    private static final String PREF_CURRENT_THRESHOLD = "PREF_CURRENT_THRESHOLD";

    // DEFAULT VALUES
    private static final int DEFAULT_LAUNCHES_REGULAR_THRESHOLD = 15;
    private static final int DEFAULT_LAUNCHES_POSTPONED_THRESHOLD = 100;
    private static final int DEFAULT_VIEWS_THREASHOLD = 2;

    /**
     * Created lazily by getInstance; the public constructor can still create separate instances.
     */
    private static RatingController _instance = null;

    private SharedPreferences localSharedPreferences;
    private int currentViewsThreshold;
    private int launchThresholdRegular;
    private int launchThresholdPostponed;
    /**
     * In-memory count, lost when the process ends and cleared only by resetVisit.
     */
    private int viewCount;
    private Context context;

    public RatingController() {
        launchThresholdRegular = DEFAULT_LAUNCHES_REGULAR_THRESHOLD;
        launchThresholdPostponed = DEFAULT_LAUNCHES_POSTPONED_THRESHOLD;
        currentViewsThreshold = DEFAULT_VIEWS_THREASHOLD;
        viewCount = 0;
    }
    
    public static RatingController getInstance() {
        if (_instance == null) {
            _instance = new RatingController();
        }
        return _instance;
    }

    /**
     * The default case falls through to REGULAR, so any constant other than POSTPONED uses the
     * regular threshold.
     */
    private int getThresholdForType(Threshold thresholdType) {
        int thresh;
        switch (thresholdType) {
            default:
            case REGULAR:
                thresh = launchThresholdRegular;
                break;
            case POSTPONED:
                thresh = launchThresholdPostponed;
                break;
        }
        return thresh;
    }

    private void saveCurrentThreshold(Threshold thresholdType) {
        SharedPreferences.Editor editor = localSharedPreferences.edit();
        editor.putString(PREF_CURRENT_THRESHOLD,thresholdType.name());
        editor.apply();
    }

    private void saveLaunchCount(int count) {
        SharedPreferences.Editor editor = localSharedPreferences.edit();
        editor.putInt(PREF_LAUNCH_COUNT, count);
        editor.apply();
    }

    public Threshold getCurrentThresholdType() {
        // Falls back to REGULAR when nothing is stored. A stored string that is not a Threshold
        // constant name makes valueOf throw IllegalArgumentException.
        return Threshold.valueOf(localSharedPreferences.getString(PREF_CURRENT_THRESHOLD,Threshold.REGULAR.name()));
    }

    public int getLastRatedAppVersion() {
        return localSharedPreferences.getInt(PREF_LAST_RATED_APP_VERSION, 0);
    }

    public int getLaunchCount() {
        return localSharedPreferences.getInt(PREF_LAUNCH_COUNT, 0);
    }

    public int getVideoArticleViews() {
        return viewCount;
    }


    public boolean hasRatedThisAppVersion(int appVersion) {
        // With nothing stored the last version reads as 0, so any positive appVersion counts as
        // not rated, while an equal or older version counts as rated.
        return (getLastRatedAppVersion() >= appVersion);
    }

    public void incrementLaunchCount() {
        int launchCount = getLaunchCount();
        launchCount += 1;
        saveLaunchCount(launchCount);
    }

    public void incrementVideoArticleView() {
        viewCount += 1;
    }

    public void init(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.localSharedPreferences = sharedPreferences;

    }

    public boolean isOverLaunchThreshold() {
        int threshold = getThresholdForType(getCurrentThresholdType());
        // Greater than threshold minus one means at least the threshold. With the regular default
        // of 15, a count of 15 returns true and 14 returns false.
        return getLaunchCount() > threshold - 1;
    }

    public boolean isOverViewsThreshold() {
        // True once viewCount reaches currentViewsThreshold; with the default of 2, the second
        // view makes it true.
        return viewCount > currentViewsThreshold - 1;
    }

    public void resetLaunchCount() {
        saveLaunchCount(0);
    }

    public void resetVisit() {
        viewCount = 0;
    }

    public void setHaveRated(int appVersion) {
        SharedPreferences.Editor editor = localSharedPreferences.edit();
        editor.putInt(PREF_LAST_RATED_APP_VERSION, appVersion);
        editor.apply();
    }

    public void setLaunchCount(int launchCount) {
        localSharedPreferences.edit().putInt(PREF_LAUNCH_COUNT,launchCount).apply();
    }

    public void setLaunchThresholds(int launchThresholdRegular, int launchThresholdPostponed) {
        this.launchThresholdRegular = launchThresholdRegular;
        this.launchThresholdPostponed = launchThresholdPostponed;
    }

    public void setViewsThreshold(int currentViewsThreshold) {
        this.currentViewsThreshold = currentViewsThreshold;
    }

    public void updateThresholdType(Threshold thresholdType) {
        saveCurrentThreshold(thresholdType);
    }
}
