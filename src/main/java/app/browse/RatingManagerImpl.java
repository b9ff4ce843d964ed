/*
 * Decides when to show a rating survey dialog by wrapping a rating controller that holds the
 * launch and view counters and their thresholds. shouldShowRating combines those checks with
 * network availability. showRatingDialog shows the dialog only when the config has a non-blank
 * survey link. After a dialog shows, the controller switches to the postponed threshold with a
 * zeroed launch count; resetRatingState switches back to the regular one.
 */
package app.browse;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import com.welravel.digitalcontentsdk.ratings.RatingController;
import com.welravel.digitalcontentsdk.ratings.RatingDialogFragment;
import com.welravel.digitalcontentsdk.ratings.Threshold;
import com.welravel.tg24.android.R;

import androidx.appcompat.app.AppCompatActivity;

import app.repository.ConfigRepository;

import app.config2.NetworkDataSource;

import kotlin.jvm.internal.Ref;

import app.config3.InAppMessages;

import kotlin.text.StringsKt;

public final class RatingManagerImpl implements RatingManager {

	public final RatingController ratingController;

	public final ConfigRepository configRepository;
	public final SharedPreferences sharedPreferences;
	public final NetworkDataSource networkService;
	public final InAppMessages inAppMessages;

	public RatingManagerImpl(RatingController ratingController, ConfigRepository configRepository,
	                  NetworkDataSource networkService,
	                  SharedPreferences sharedPreferences, InAppMessages inAppMessages) {

		this.ratingController = ratingController;
		this.configRepository = configRepository;
		this.networkService = networkService;
		this.sharedPreferences = sharedPreferences;
		this.inAppMessages = inAppMessages;
	}

	@Override
	public void initialise(Context context) {
		ratingController.init(context, sharedPreferences);
	}

	@Override
	public void configureThresholds(int ratingThreshold, int ratingPostponedThreshold, int ratingViewsPerVisit) {
		// Argument order differs from the controller calls: ratingViewsPerVisit (third) sets the
		// views threshold, and the first two go to setLaunchThresholds in the same order.
		ratingController.setViewsThreshold(ratingViewsPerVisit);
		ratingController.setLaunchThresholds(ratingThreshold, ratingPostponedThreshold);
	}

	@Override
	public void attachLayoutListener(final AppCompatActivity activity) {
		// Show the rating prompt on the next layout change of the content view, then stop listening
		final ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
		// The Ref holder lets the anonymous listener pass itself to removeOnLayoutChangeListener;
		// clearing it after removal drops the reference.
		final Ref.ObjectRef<Object> holder = new Ref.ObjectRef<>();
		holder.element = new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
			                           int oldTop, int oldRight, int oldBottom) {
				// Runs on the first layout change only; the prompt is still skipped when
				// shouldShowRating fails, and no later layout retries it.
				showRatingPrompt(activity);
				rootView.removeOnLayoutChangeListener((View.OnLayoutChangeListener) holder.element);
				holder.element = null;
			}
		};
		rootView.addOnLayoutChangeListener((View.OnLayoutChangeListener) holder.element);
	}

	@Override
	public void showRatingPrompt(AppCompatActivity activity) {
		if (shouldShowRating()) {
			showRatingDialog(activity);
		}
	}

	@Override
	public void resetRatingState() {
		ratingController.resetLaunchCount();
		ratingController.resetVisit();
		ratingController.updateThresholdType(Threshold.REGULAR);
	}

	@Override
	public void setHaveRated(int appVersionCode) {
		ratingController.setHaveRated(appVersionCode);
	}

	@Override
	public void incrementVideoViews() {
		ratingController.incrementVideoArticleView();
	}

	@Override
	public void recordRatedVersion(int version) {
		ratingController.setHaveRated(version);
	}

	@Override
	public void incrementLaunchCount() {
		ratingController.incrementLaunchCount();
		// Resetting the visit here, as resetRatingState also does, starts a new visit with each
		// counted launch.
		ratingController.resetVisit();
	}

	public boolean shouldShowRating() {
		// All five checks must pass; && short-circuits, so with no network the controller is never
		// queried, and any nonzero last rated version blocks the prompt.
		return networkService.isNetworkAvailable()
				&& ratingController.getLastRatedAppVersion() == 0
				&& ratingController.isOverLaunchThreshold()
				&& !ratingController.hasRatedThisAppVersion(491000143)
				&& ratingController.isOverViewsThreshold();
	}

	public void showRatingDialog(AppCompatActivity activity) {
		String ratingUrl = configRepository.getConfig().ratingSurveyLink;

		if (ratingUrl != null) {
			// With a null link, or when it is blank after trimming, nothing is shown and the threshold
			// type and launch count stay unchanged.
			if (!StringsKt.isBlank(StringsKt.trim((CharSequence) ratingUrl).toString())) {
				inAppMessages.markRatingShown();
				RatingDialogFragment ratingFragment = RatingDialogFragment.newInstance(
						ratingUrl, "fonts/SkyTextRegular.ttf", "fonts/SkyTextMedium.ttf");

				ratingFragment.show(activity, activity.getSupportFragmentManager(), activity.getString(R.string.app_rating_title));
				// After POSTPONED is set and the launch count is zeroed, the next prompt needs the
				// postponed number of launches, counted from this point.
				ratingController.updateThresholdType(Threshold.POSTPONED);
				ratingController.resetLaunchCount();
			}
		}
	}
}
