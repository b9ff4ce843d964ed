/*
 * Dagger factory that builds a LiveTvViewModel from nine a_2 fields. get() reads each field with
 * get(), casts the results to the dependency types, and hands them to createViewModel, which calls
 * the view model constructor in the same order. create is the static way to build the factory
 * itself.
 */
package app.livetv;

import app.config2.DeviceHelper;
import app.config2.IndexSelector;
import app.core2.AbTestFlags;
import app.core2.AnalyticsTracker;
import app.livetv2.LiveTvVideoParamsFactory;
import app.repository.ConfigRepository;
import ax.a_2;
import dagger.internal.Factory;
import livetv.PlayerConfigFactory;
import livetv.VideoPlaybackManager;
import pip.PlayerControl;

public final class LiveTvViewModelProvider implements Factory {
   /**
    * Field names do not match the types drawn from them: this one is cast to VideoPlaybackManager,
    * networkSourceProvider to AbTestFlags, mapperProvider to PlayerConfigFactory, and so on down
    * to errorMapperProvider as LiveTvVideoParamsFactory.
    */
   public final a_2 repositoryProvider;
   public final a_2 networkSourceProvider;
   public final a_2 mapperProvider;
   public final a_2 channelsProvider;
   public final a_2 programmesProvider;
   public final a_2 analyticsProvider;
   public final a_2 useCaseProvider;
   public final a_2 navigatorProvider;
   public final a_2 errorMapperProvider;

   public LiveTvViewModelProvider(a_2 repositoryProvider, a_2 networkSourceProvider, a_2 mapperProvider, a_2 channelsProvider, a_2 programmesProvider, a_2 analyticsProvider, a_2 useCaseProvider, a_2 navigatorProvider, a_2 errorMapperProvider) {
      this.repositoryProvider = repositoryProvider;
      this.networkSourceProvider = networkSourceProvider;
      this.mapperProvider = mapperProvider;
      this.channelsProvider = channelsProvider;
      this.programmesProvider = programmesProvider;
      this.analyticsProvider = analyticsProvider;
      this.useCaseProvider = useCaseProvider;
      this.navigatorProvider = navigatorProvider;
      this.errorMapperProvider = errorMapperProvider;
   }

   @Override
   public LiveTvViewModel get() {
      // Position matters: the nth field feeds the nth constructor argument, and a field yielding
      // another type fails its cast with ClassCastException at this call.
      return createViewModel(
         (VideoPlaybackManager)this.repositoryProvider.get(),
         (AbTestFlags)this.networkSourceProvider.get(),
         (PlayerConfigFactory)this.mapperProvider.get(),
         (IndexSelector)this.channelsProvider.get(),
         (DeviceHelper)this.programmesProvider.get(),
         (ConfigRepository)this.analyticsProvider.get(),
         (AnalyticsTracker)this.useCaseProvider.get(),
         (PlayerControl)this.navigatorProvider.get(),
         (LiveTvVideoParamsFactory)this.errorMapperProvider.get()
      );
   }

   /**
    * Only stores the nine fields; nothing is read from them until get() is called.
    */
   public static LiveTvViewModelProvider create(
      a_2 repositoryProvider,
      a_2 networkSourceProvider,
      a_2 mapperProvider,
      a_2 channelsProvider,
      a_2 programmesProvider,
      a_2 analyticsProvider,
      a_2 useCaseProvider,
      a_2 navigatorProvider,
      a_2 errorMapperProvider
   ) {
      return new LiveTvViewModelProvider(
         repositoryProvider,
         networkSourceProvider,
         mapperProvider,
         channelsProvider,
         programmesProvider,
         analyticsProvider,
         useCaseProvider,
         navigatorProvider,
         errorMapperProvider
      );
   }

   /**
    * Builds the view model directly from ready dependencies without touching any a_2 field;
    * argument order matches the LiveTvViewModel constructor.
    */
   public static LiveTvViewModel createViewModel(
      VideoPlaybackManager repository,
      AbTestFlags networkSource,
      PlayerConfigFactory mapper,
      IndexSelector channels,
      DeviceHelper deviceHelper,
      ConfigRepository analytics,
      AnalyticsTracker useCase,
      PlayerControl navigator,
      LiveTvVideoParamsFactory errorMapper
   ) {
      return new LiveTvViewModel(
         repository, networkSource, mapper, channels, deviceHelper, analytics, useCase, navigator, errorMapper
      );
   }
}
