/*
 * Holds only the static provideController. It forwards seventeen dependencies to
 * ServiceModule.createController and passes the returned IndexStoriesPresenter through Dagger's
 * checkNotNullFromProvides, which throws NullPointerException on null. The class is abstract and
 * declares no fields or constructor, so it cannot be instantiated directly. Callers use the static
 * method with every dependency already resolved.
 */
package app.di;

import app.advert.mapping.ContentMapper;
import app.browse.EmbeddedAdFilter;
import app.browse.IndexStoriesPresenter;
import app.config2.BroadcastSender;
import app.config2.ContentRepository3;
import app.config2.DeviceHelper;
import app.config2.IndexSelector;
import app.config2.NetworkDataSource;
import app.core2.AppLinkErrorReporter;
import app.core2.CacheManager;
import app.core2.IntentLaunchHelper;
import app.events.EventRelay;
import app.events.EventSource;
import app.repository.ConfigRepository;
import fragments.FragmentRefreshController;
import livetv.VideoPlaybackManager;

public abstract class ControllerFactory implements dagger.internal.Factory {

    /**
     * scheduler and scheduler2 share io.reactivex.Scheduler and are passed as observeScheduler, then
     * subscribeScheduler. Reversing them compiles. The other fifteen arguments follow
     * createController's order.
     */
    public static IndexStoriesPresenter provideController(ServiceModule serviceModule, ContentRepository3 contentRepositoryService, io.reactivex.Scheduler scheduler, io.reactivex.Scheduler scheduler2, FragmentRefreshController fragmentRefreshController, EventSource dispatchEventHelper, NetworkDataSource networkDataSource, BroadcastSender broadcastSender, EventRelay eventRelay, CacheManager cacheManager, DeviceHelper deviceHelper, VideoPlaybackManager videoPlaybackManager, EmbeddedAdFilter embeddedAdFilter, AppLinkErrorReporter appLinkErrorReporter, IntentLaunchHelper intentLaunchHelper, ConfigRepository configRepository, IndexSelector indexSelector, ContentMapper contentMapper) {
        // createController builds a new IndexStoriesPresenter, so each call here yields a separate
        // presenter. Names differ, such as dispatchEventHelper here against eventSource there, but
        // the positions line up.
        return dagger.internal.Preconditions.checkNotNullFromProvides(serviceModule.createController(contentRepositoryService, scheduler, scheduler2, fragmentRefreshController, dispatchEventHelper, networkDataSource, broadcastSender, eventRelay, cacheManager, deviceHelper, videoPlaybackManager, embeddedAdFilter, appLinkErrorReporter, intentLaunchHelper, configRepository, indexSelector, contentMapper));
    }
}
