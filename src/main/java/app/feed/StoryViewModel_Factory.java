/*
 * Dagger factory for StoryViewModel: it keeps one Provider per constructor dependency and, on each
 * get call, asks every provider for a value and builds a new view model from them. newInstance
 * uses the constructor that picks default schedulers, so every instance made here does its work on
 * the RxJava io scheduler and delivers results on the Android main thread. The providers are held
 * as raw types and cast in get, so a provider of the wrong type fails only when get runs, with a
 * ClassCastException.
 */
package app.feed;

import dagger.internal.Factory;

import app.config2.ContentCache;
import app.config2.ContentRepository3;
import app.config2.IndexSelector;
import app.config2.NetworkDataSource;
import app.consent2.ConsentController;
import app.core2.AbTestFlags;
import app.core2.AnalyticsTracker;
import app.core2.AppLinkErrorReporter;
import app.core2.CacheManager;
import app.repository.ConfigRepository;

import javax.inject.Provider;

public final class StoryViewModel_Factory implements Factory {
   /**
    * Providers are stored as given and are not null-checked here; the view model's constructor
    * checks the values they return.
    */
   public final Provider abConfigBridgeProvider;
   public final Provider chartbeatBridgeProvider;
   public final Provider dataServiceProvider;
   public final Provider firebaseAnalyticsBridgeProvider;
   public final Provider firebaseCrashlyticsBridgeProvider;
   public final Provider networkServiceProvider;
   public final Provider configRepositoryProvider;
   public final Provider indexServiceProvider;
   public final Provider consentManagerProvider;
   public final Provider contentCacheServiceProvider;

   public StoryViewModel_Factory(Provider abConfigBridgeProvider, Provider chartbeatBridgeProvider, Provider dataServiceProvider, Provider firebaseAnalyticsBridgeProvider, Provider firebaseCrashlyticsBridgeProvider, Provider networkServiceProvider, Provider configRepositoryProvider, Provider indexServiceProvider, Provider consentManagerProvider, Provider contentCacheServiceProvider) {
      super();
      this.abConfigBridgeProvider = abConfigBridgeProvider;
      this.chartbeatBridgeProvider = chartbeatBridgeProvider;
      this.dataServiceProvider = dataServiceProvider;
      this.firebaseAnalyticsBridgeProvider = firebaseAnalyticsBridgeProvider;
      this.firebaseCrashlyticsBridgeProvider = firebaseCrashlyticsBridgeProvider;
      this.networkServiceProvider = networkServiceProvider;
      this.configRepositoryProvider = configRepositoryProvider;
      this.indexServiceProvider = indexServiceProvider;
      this.consentManagerProvider = consentManagerProvider;
      this.contentCacheServiceProvider = contentCacheServiceProvider;
   }

   /**
    * Static entry point that only forwards to the constructor.
    */
   public static StoryViewModel_Factory create(Provider abConfigBridgeProvider, Provider chartbeatBridgeProvider, Provider dataServiceProvider, Provider firebaseAnalyticsBridgeProvider, Provider firebaseCrashlyticsBridgeProvider, Provider networkServiceProvider, Provider configRepositoryProvider, Provider indexServiceProvider, Provider consentManagerProvider, Provider contentCacheServiceProvider) {
      return new StoryViewModel_Factory(abConfigBridgeProvider, chartbeatBridgeProvider, dataServiceProvider, firebaseAnalyticsBridgeProvider, firebaseCrashlyticsBridgeProvider, networkServiceProvider, configRepositoryProvider, indexServiceProvider, consentManagerProvider, contentCacheServiceProvider);
   }

   /**
    * Builds the view model from dependencies already at hand, bypassing the providers; get relies
    * on it.
    */
   public static StoryViewModel newInstance(AbTestFlags abConfigBridge, CacheManager chartbeatBridge, ContentRepository3 dataService, AnalyticsTracker firebaseAnalyticsBridge, AppLinkErrorReporter firebaseCrashlyticsBridge, NetworkDataSource networkService, ConfigRepository configRepository, IndexSelector indexService, ConsentController consentManager, ContentCache contentCacheService) {
      return new StoryViewModel(abConfigBridge, chartbeatBridge, dataService, firebaseAnalyticsBridge, firebaseCrashlyticsBridge, networkService, configRepository, indexService, consentManager, contentCacheService);
   }

   /**
    * Each call resolves all ten providers in constructor order and returns a fresh view model;
    * whether the dependencies are shared depends on each provider's binding.
    */
   @Override
   public StoryViewModel get() {
      return newInstance((AbTestFlags)this.abConfigBridgeProvider.get(), (CacheManager)this.chartbeatBridgeProvider.get(), (ContentRepository3)this.dataServiceProvider.get(), (AnalyticsTracker)this.firebaseAnalyticsBridgeProvider.get(), (AppLinkErrorReporter)this.firebaseCrashlyticsBridgeProvider.get(), (NetworkDataSource)this.networkServiceProvider.get(), (ConfigRepository)this.configRepositoryProvider.get(), (IndexSelector)this.indexServiceProvider.get(), (ConsentController)this.consentManagerProvider.get(), (ContentCache)this.contentCacheServiceProvider.get());
   }
}
