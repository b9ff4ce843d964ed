/*
 * Dagger factory for AppLoadingPresenter. The constructor and create only store twelve a_2 fields.
 * Each get() call reads every field's get(), casts the results and passes them through newInstance
 * to a new presenter. No dependency is fetched until get() runs, and each call yields a separate
 * presenter with its own disposables and loaded flag.
 */
package app.browse;

import ax.a_2;

import com.welravel.skynews.android.repository.TopicRepository;

import dagger.internal.Factory;

import app.config2.BroadcastSender;
import app.config2.ContentCache2;
import app.config2.ContentRepository3;
import app.config2.DeviceHelper;
import app.config2.IndexSelector;
import app.config2.PreferenceStore;

import io.reactivex.Scheduler;

import app.core2.CacheCleaner;
import app.core2.UpdatePolicy;

public final class AppLoadingPresenterFactory implements Factory {
  /**
   * Each field is read only inside get() and never cached, so whatever its get() returns at that
   * moment is used.
   */
  private final a_2 dataServiceProvider;

  private final a_2 mainThreadSchedulerProvider;

  private final a_2 ioSchedulerProvider;

  private final a_2 v2TidierProvider;

  private final a_2 broadcastServiceProvider;

  private final a_2 preferenceServiceProvider;

  private final a_2 forceUpgradeUtilProvider;

  private final a_2 persistentCacheServiceProvider;

  private final a_2 indexServiceProvider;

  private final a_2 ratingManagerProvider;

  private final a_2 deviceServiceProvider;

  private final a_2 topicRepositoryProvider;

  /**
   * Parameter order follows the presenter constructor (broadcast before preference), not the
   * presenter's field order; all parameters share type a_2, so reordering still compiles but
   * rewires dependencies.
   */
  public AppLoadingPresenterFactory(a_2 dataServiceProvider,
      a_2 mainThreadSchedulerProvider, a_2 ioSchedulerProvider,
      a_2 v2TidierProvider, a_2 broadcastServiceProvider,
      a_2 preferenceServiceProvider, a_2 forceUpgradeUtilProvider,
      a_2 persistentCacheServiceProvider, a_2 indexServiceProvider,
      a_2 ratingManagerProvider, a_2 deviceServiceProvider,
      a_2 topicRepositoryProvider) {
    this.dataServiceProvider = dataServiceProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.v2TidierProvider = v2TidierProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.forceUpgradeUtilProvider = forceUpgradeUtilProvider;
    this.persistentCacheServiceProvider = persistentCacheServiceProvider;
    this.indexServiceProvider = indexServiceProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor with no validation, so a null argument only fails later,
   * when get() reads that field.
   */
  public static AppLoadingPresenterFactory create(a_2 dataServiceProvider,
      a_2 mainThreadSchedulerProvider, a_2 ioSchedulerProvider,
      a_2 v2TidierProvider, a_2 broadcastServiceProvider,
      a_2 preferenceServiceProvider, a_2 forceUpgradeUtilProvider,
      a_2 persistentCacheServiceProvider, a_2 indexServiceProvider,
      a_2 ratingManagerProvider, a_2 deviceServiceProvider,
      a_2 topicRepositoryProvider) {
    return new AppLoadingPresenterFactory(dataServiceProvider, mainThreadSchedulerProvider, ioSchedulerProvider, v2TidierProvider, broadcastServiceProvider, preferenceServiceProvider, forceUpgradeUtilProvider, persistentCacheServiceProvider, indexServiceProvider, ratingManagerProvider, deviceServiceProvider, topicRepositoryProvider);
  }

  /**
   * Builds a presenter directly from already resolved dependencies, bypassing the stored fields;
   * androidMainThreadScheduler ends up in the presenter's mainThreadScheduler field.
   */
  public static AppLoadingPresenter newInstance(ContentRepository3 dataService,
      Scheduler androidMainThreadScheduler, Scheduler ioScheduler, CacheCleaner v2Tidier,
      BroadcastSender broadcastService, PreferenceStore preferenceService,
      UpdatePolicy forceUpgradeUtil, ContentCache2 persistentCacheService,
      IndexSelector indexService, RatingManager ratingManager, DeviceHelper deviceService,
      TopicRepository topicRepository) {
    return new AppLoadingPresenter(dataService, androidMainThreadScheduler, ioScheduler, v2Tidier, broadcastService, preferenceService, forceUpgradeUtil, persistentCacheService, indexService, ratingManager, deviceService, topicRepository);
  }

  @Override
  public AppLoadingPresenter get() {
    // Argument order must match the constructor. Both scheduler providers yield Scheduler, so swapping
    // the main-thread and io providers still compiles, but work then runs on the wrong scheduler.
    // A provider bound to another type throws ClassCastException at this call.
    return newInstance((ContentRepository3) dataServiceProvider.get(), (Scheduler) mainThreadSchedulerProvider.get(), (Scheduler) ioSchedulerProvider.get(), (CacheCleaner) v2TidierProvider.get(), (BroadcastSender) broadcastServiceProvider.get(), (PreferenceStore) preferenceServiceProvider.get(), (UpdatePolicy) forceUpgradeUtilProvider.get(), (ContentCache2) persistentCacheServiceProvider.get(), (IndexSelector) indexServiceProvider.get(), (RatingManager) ratingManagerProvider.get(), (DeviceHelper) deviceServiceProvider.get(), (TopicRepository) topicRepositoryProvider.get());
  }
}
