package app.browse;

import android.content.Context;

import i.c_2;

/**
 * Rating-prompt bookkeeping: launch and view counts, thresholds, and showing the prompt.
 */
public interface RatingManager {
	void initialise(Context context);

	void recordRatedVersion(int version);

	void resetRatingState();

	void incrementVideoViews();

	void showRatingPrompt(c_2 activity);

	void setHaveRated(int version);

	void incrementLaunchCount();

	void attachLayoutListener(c_2 activity);

	void configureThresholds(int ratingThreshold, int ratingPostponedThreshold, int ratingViewsPerVisit);
}
