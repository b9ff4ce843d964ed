/*
 * Static setters that each write one dependency straight into a field of a StoryFragment, in the
 * shape of Dagger's MembersInjector helpers; none checks for null or depends on another having run
 * first. Several method names differ from the field or type they set; for example,
 * injectConfigService fills topicService with a ConfigRepository and injectNavigator fills
 * navigator with ThemePreferences, so go by each body when wiring.
 */
package app.feature;

import ads.AdsFactory;
import app.adobe.tracking.AdobeTracking;
import app.browse.RatingManager;
import app.browse.StoryPageHelper;
import app.config2.DeviceHelper;
import app.config2.IndexSelector;
import app.config2.NetworkDataSource;
import app.config2.PreferenceStore;
import app.core2.AppLinkErrorReporter;
import app.core2.ImageLoader;
import app.core2.ThemePreferences;
import app.events.EventSource;
import app.feed.RecommendationsViewModel;
import app.repository.ConfigRepository;
import app.repository.RecommendationsRepository;
import app.tabpages.IntentCreator;
import dagger.MembersInjector;
import outbrain.OutbrainViewBinder;

/**
 * Declared abstract with only static members, so it leaves MembersInjector's instance method
 * unimplemented, and callers use its static setters directly.
 */
public abstract class IndexFragmentInjector implements MembersInjector {
	
	public static void injectEventTracker(StoryFragment storyFragment, AdobeTracking adobeTracking) {
		storyFragment.eventTracker = adobeTracking;
	}
	
	public static void injectAnalytics(StoryFragment storyFragment, AdsFactory adsFactory) {
		storyFragment.analytics = adsFactory;
	}
	
	public static void injectConfigService(StoryFragment storyFragment, ConfigRepository configRepository) {
		storyFragment.topicService = configRepository;
	}
	
	public static void injectStoryStateHelper(StoryFragment storyFragment, DeviceHelper deviceHelper) {
		storyFragment.storyStateHelper = deviceHelper;
	}
	
	public static void injectLogger(StoryFragment storyFragment, AppLinkErrorReporter appLinkErrorReporter) {
		storyFragment.logger = appLinkErrorReporter;
	}
	
	public static void injectShareIntentFactory(StoryFragment storyFragment, IntentCreator intentCreator) {
		storyFragment.shareIntentFactory = intentCreator;
	}
	
	public static void injectIndexSelector(StoryFragment storyFragment, IndexSelector indexSelector) {
		storyFragment.indexSelector = indexSelector;
	}
	
	/**
	 * Both scheduler setters take the same type; which scheduler ends up as mainScheduler or
	 * ioScheduler depends only on which of the two the caller invokes.
	 */
	public static void injectMainScheduler(StoryFragment storyFragment, io.reactivex.Scheduler scheduler) {
		storyFragment.mainScheduler = scheduler;
	}
	
	public static void injectIoScheduler(StoryFragment storyFragment, io.reactivex.Scheduler scheduler) {
		storyFragment.ioScheduler = scheduler;
	}
	
	public static void injectImageSettings(StoryFragment storyFragment, ImageLoader imageLoader) {
		storyFragment.imageSettings = imageLoader;
	}
	
	/**
	 * Despite the name, this stores an EventSource in storyRepository.
	 */
	public static void injectStoryRepository(StoryFragment storyFragment, EventSource eventSource) {
		storyFragment.storyRepository = eventSource;
	}
	
	public static void injectStoryPresenter(StoryFragment storyFragment, StoryPageHelper storyPageHelper) {
		storyFragment.storyPresenter = storyPageHelper;
	}
	
	public static void injectNavigator(StoryFragment storyFragment, ThemePreferences themePreferences) {
		storyFragment.navigator = themePreferences;
	}
	
	public static void injectConnectivityChecker(StoryFragment storyFragment, NetworkDataSource networkDataSource) {
		storyFragment.connectivityChecker = networkDataSource;
	}
	
	/**
	 * Stores an OutbrainViewBinder under the field name storyRouter.
	 */
	public static void injectStoryRouter(StoryFragment storyFragment, OutbrainViewBinder storyRouter) {
		storyFragment.storyRouter = storyRouter;
	}
	
	public static void injectStoryLoader(StoryFragment storyFragment, PreferenceStore preferenceStore) {
		storyFragment.storyLoader = preferenceStore;
	}
	
	public static void injectScrollTracker(StoryFragment storyFragment, RatingManager ratingManager) {
		storyFragment.scrollTracker = ratingManager;
	}
	
	/**
	 * storyRecycler holds a RecommendationsRepository here, and contentRenderer below holds a
	 * RecommendationsViewModel.
	 */
	public static void injectStoryRecycler(StoryFragment storyFragment, RecommendationsRepository recommendationsRepository) {
		storyFragment.storyRecycler = recommendationsRepository;
	}
	
	public static void injectContentRenderer(StoryFragment storyFragment, RecommendationsViewModel recommendationsViewModel1) {
		storyFragment.contentRenderer = recommendationsViewModel1;
	}
}
