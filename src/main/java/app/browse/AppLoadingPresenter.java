/*
 * Runs the start-up sequence behind the loading screen. startApp clears old cache files and the
 * cache database, fires dataService.fetchGeoLocation, then loadConfigData fetches the config on
 * ioScheduler and delivers it on mainThreadScheduler. applyConfig either shows a forced-update
 * dialog or sets rating thresholds and prunes cached content for the selected indexes, after which
 * the activity handles its intent data; failures end on the error screen. Each outcome sets the
 * shared loaded flag, and the pre-draw listener from waitForFirstDraw holds back drawing until
 * that flag is true. All subscriptions go into disposables, so dispose() cancels any still
 * running.
 */
package app.browse;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import com.welravel.skynews.android.activity.AppLoadingActivity;
import com.welravel.skynews.android.data.Config;
import com.welravel.skynews.android.repository.TopicRepository;

import app.config2.BroadcastSender;
import app.config2.ContentCache2;
import app.config2.ContentRepository3;
import app.config2.DeviceHelper;
import app.config2.IndexSelector;
import app.config2.PreferenceStore;

import app.core2.CacheCleaner;
import app.core2.ConfigException;
import app.core2.UpdatePolicy;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class AppLoadingPresenter {
	public final ContentRepository3 dataService;
	public final Scheduler mainThreadScheduler;
	public final Scheduler ioScheduler;
	public final CacheCleaner v2Tidier;
	public final PreferenceStore preferenceService;
	public final UpdatePolicy forceUpgradeUtil;
	public final RatingManager ratingManager;
	public final BroadcastSender broadcastService;
	public final TopicRepository topicRepository;
	public final DeviceHelper deviceService;
	public final ContentCache2 persistentCacheService;
	public final IndexSelector indexService;
	/**
	 * Holds every subscription made here; once disposed, RxJava disposes any later additions
	 * immediately, so the presenter cannot be restarted after dispose().
	 */
	public final CompositeDisposable disposables = new CompositeDisposable();
	/**
	 * Set true on each outcome (config error, forced update, finished or failed prune) and never
	 * reset, so isLoadingComplete stays true once reached.
	 */
	public boolean loaded;
	public AppLoadingPresenter(ContentRepository3 dataService,
	                            Scheduler androidMainThreadScheduler,
	                            Scheduler ioScheduler,
	                            CacheCleaner v2Tidier,
	                            BroadcastSender broadcastService,
	                            PreferenceStore preferenceService,
	                            UpdatePolicy forceUpgradeUtil,
	                            ContentCache2 persistentCacheService,
	                            IndexSelector indexService,
	                            RatingManager ratingManager,
	                            DeviceHelper deviceService,
	                            TopicRepository topicRepository) {

		this.dataService = dataService;
		this.mainThreadScheduler = androidMainThreadScheduler;
		this.ioScheduler = ioScheduler;
		this.v2Tidier = v2Tidier;
		this.broadcastService = broadcastService;
		this.preferenceService = preferenceService;
		this.forceUpgradeUtil = forceUpgradeUtil;
		this.persistentCacheService = persistentCacheService;
		this.indexService = indexService;
		this.ratingManager = ratingManager;
		this.deviceService = deviceService;
		this.topicRepository = topicRepository;
	}

	public void loadConfig(final AppLoadingActivity appLoadingActivity) {
		loadConfigData(appLoadingActivity);
	}

	public void startAppFromCallback(final AppLoadingActivity appLoadingActivity) {
		startApp(appLoadingActivity);
	}

	public void dispose() {
		disposables.dispose();
	}

	public void waitForFirstDraw(final AppLoadingActivity appLoadingActivity) {
		final View contentView = appLoadingActivity.findViewById(android.R.id.content);
		// Returning false from onPreDraw cancels the current frame, so nothing is drawn until
		// loading completes; the listener then removes itself and lets that frame through.
		contentView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			@Override
			public boolean onPreDraw() {
				if (isLoadingComplete()) {
					contentView.getViewTreeObserver().removeOnPreDrawListener(this);
					return true;
				} else {
					return false;
				}
			}
		});
	}

	public boolean isLoadingComplete() {
		return loaded;
	}

	public void showConfigError(AppLoadingActivity appLoadingActivity, Throwable error) {
		loaded = true;
		timber.log.Timber.e(error, "Failed to load config");
		appLoadingActivity.cancelDelayedLoading();
		appLoadingActivity.showErrorScreen();
	}

	/**
	 * Subscribes with no consumers, so any emitted value is ignored and only the call's side
	 * effects matter; startApp does not use the Unit return value.
	 */
	public Unit warmUpCache() {
		disposables.add(dataService.fetchGeoLocation()
				.subscribeOn(ioScheduler)
				.observeOn(mainThreadScheduler)
				.subscribe());

		return Unit.INSTANCE;
	}

	public void startApp(AppLoadingActivity appLoadingActivity) {
		// Both clean-up calls are made before warmUpCache and before the config request is
		// subscribed.
		v2Tidier.clearCacheFiles();
		v2Tidier.deleteCacheDatabase();

		warmUpCache();
		loadConfigData(appLoadingActivity);

		preferenceService.putBoolean2("trackPeldeRioInteraction", true);
	}

	public void loadConfigData(final AppLoadingActivity appLoadingActivity) {

		// Scheduled before the request; cancelDelayedLoading is called in showConfigError and in
		// the non-forced path of applyConfig.
		appLoadingActivity.scheduleDelayedLoading();
		disposables.add(dataService
				.loadConfigWithTimeout()
				.subscribeOn(ioScheduler)
				// fail when no config is emitted
				.switchIfEmpty(Observable.error(new ConfigException("Empty Cache")))

				.observeOn(mainThreadScheduler)
				.subscribe(config -> {

					// Runs on the main scheduler, so applyConfig can touch the activity directly;
					// any error, including the empty-result ConfigException, goes to
					// showConfigError instead.
					applyConfig(appLoadingActivity, (Config) config);

				}, error -> {

					showConfigError(appLoadingActivity, (Throwable) error);
				})
		);
	}

	/**
	 * Triggers a check for any forced updates, if there is no forced update
	 * required, load the content for the app
	 */
	public void applyConfig(AppLoadingActivity appLoadingActivity, Config config) {
		// A forced update sets loaded so the held first frame can draw the dialog, and returns
		// before sign-in observation, rating setup and pruning.
		if (forceUpgradeUtil.shouldShowUpdate(config.forcedUpdate, Build.VERSION.SDK_INT)) {
			loaded = true;
			appLoadingActivity.showForcedUpdateDialog(config.forcedUpdate);
			return;
		}

		topicRepository.observeSignIn();
		appLoadingActivity.cancelDelayedLoading();

		// Example: on a tablet with ratingPostponedTabletThreshold 10 and ratingPostponedThreshold
		// 5, 10 becomes the postponed threshold; ratingThreshold and ratingViewsPerVisit are the
		// same on every device.
		int threshold = deviceService.isTabletContext(appLoadingActivity)
				? config.ratingPostponedTabletThreshold
				: config.ratingPostponedThreshold;
		ratingManager.configureThresholds(config.ratingThreshold,
				threshold, config.ratingViewsPerVisit);

		// The prune emits a count that is handed to handleAttempt; an error goes to
		// handleLoadError instead.
		disposables.add(persistentCacheService.pruneExpiredLazy(indexService.getIndexes())
				.subscribeOn(ioScheduler)
				.observeOn(mainThreadScheduler)
				.subscribe(count -> handleAttempt(appLoadingActivity, (Integer) count), error -> handleLoadError(appLoadingActivity, (Throwable) error)));
	}

	public void handleLoadError(final AppLoadingActivity appLoadingActivity, final Throwable throwable) {

		// On error, carry on if a config is already available, else show the config error
		if (dataService.getConfig() != null) {
			loaded = true;
			hideIfLoaded(appLoadingActivity);
		} else {
			showConfigError(appLoadingActivity, throwable);
		}
	}

	public void handleAttempt(AppLoadingActivity appLoadingActivity, int attempt) {
		// Only a positive count broadcasts: 3 sends one broadcast, 0 sends none; either way
		// loading completes.
		if (attempt > 0) {
			broadcastService.sendBroadcast();
		}

		loaded = true;
		hideIfLoaded(appLoadingActivity);
	}

	public void hideIfLoaded(AppLoadingActivity appLoadingActivity) {
		// Every caller in this class sets loaded just before calling, so intent data is handled on
		// each of those paths.
		if (isLoaded()) {
			appLoadingActivity.handleIntentData();
		}
	}

	public boolean isLoaded() {
		return this.loaded;
	}
}
