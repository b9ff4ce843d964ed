/*
 * Rating prompt contract covering launch and video-view counters, thresholds, recording a rated
 * version and showing the prompt in an activity; RatingManagerImpl implements it.
 */
package app.browse;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public interface RatingManager {
	void initialise(Context context);

	void recordRatedVersion(int version);

	void resetRatingState();

	void incrementVideoViews();

	void showRatingPrompt(AppCompatActivity activity);

	void setHaveRated(int version);

	void incrementLaunchCount();

	void attachLayoutListener(AppCompatActivity activity);

	void configureThresholds(int ratingThreshold, int ratingPostponedThreshold, int ratingViewsPerVisit);
}
