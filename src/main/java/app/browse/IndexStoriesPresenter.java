/*
 * Loads one news index, chosen by indexPosition, into an IndexFragment and keeps it in step with
 * cache state and network events. loadStories shows a cached FullIndex at once or fetches one with
 * policy 2, and refreshStories refetches with policy 1 or 0. Both paths end in showIndex, which
 * records cacheSource, finds the banner row used by getColumnCount, binds the contents and
 * subscribes to network events that refresh the list. Errors are logged and clear every
 * subscription in disposables before an empty or error view is shown. Each load, header and
 * tracking method resolves its Index from indexPosition, which is 0 until setIndexPosition is
 * called.
 */
package app.browse;

import android.content.Context;
import android.content.res.Resources;

import app.advert.mapping.ContentMapper;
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
import app.events.IndexEntry;
import app.events.MutableFlag;
import app.feature.IndexFragment;
import app.repository.ConfigRepository;

import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.Embedded;
import com.welravel.skynews.android.data.FullIndex;
import com.welravel.skynews.android.data.Video;
import com.welravel.skynews.android.data.index.v1.Index;
import com.welravel.skynews.android.data.types.ContentType;
import com.welravel.skynews.android.story.StoryCategory;
import com.welravel.tg24.android.R;

import fragments.FragmentRefreshController;

import io.reactivex.Scheduler;

import livetv.VideoPlaybackManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class IndexStoriesPresenter
{

    public final ContentRepository3 indexRepository;

    public final Scheduler observeScheduler;

    public final Scheduler subscribeScheduler;

    public final EventSource pageTracker;

    public final NetworkDataSource connectivityChecker;

    public final BroadcastSender callback;

    public final EventRelay networkEvents;

    public final CacheManager indexTracker;

    public final DeviceHelper settingsHelper;

    public VideoPlaybackManager videoLauncher;

    public final FragmentRefreshController fragmentRouter;

    public final EmbeddedAdFilter embeddedHandler;

    public final AppLinkErrorReporter logger;

    public final IntentLaunchHelper intentFactory;

    public final ConfigRepository pageConfig;

    public final IndexSelector indexProvider;

    public ContentMapper storyRepository;

    /**
     * Holds every Rx subscription this presenter starts. The error paths clear it, which disposes
     * all of them, including in-flight loads. dispose() ends it for good, and any subscription
     * added after that is disposed at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Kept so showIndex can remove it from disposables, which also disposes it, before subscribing
     * again; this leaves at most one network subscription at a time.
     */
    private Disposable networkSubscription;

    public int indexPosition;

    /**
     * Row of the first BANNER content in the last shown index, or -1 when it has none;
     * getColumnCount gives that row the full column count.
     */
    public int bannerPosition = -1;

    /**
     * Set when an index is first shown and never reset here; setupIndexHeader uses it together
     * with cacheSource to decide whether to show the error toast.
     */
    public boolean indexLoaded;

    /**
     * Copied from the last shown FullIndex: setupIndexHeader shows a toast when it is 0, and
     * onIndexLoadComplete broadcasts when it is 3.
     */
    public int cacheSource;

    public IndexStoriesPresenter(ContentRepository3 indexRepository, Scheduler observeScheduler, Scheduler subscribeScheduler, FragmentRefreshController fragmentRouter, EventSource pageTracker, NetworkDataSource connectivityChecker, BroadcastSender callback, EventRelay networkEvents, CacheManager indexTracker, DeviceHelper settingsHelper, VideoPlaybackManager videoLauncher, EmbeddedAdFilter embeddedHandler, AppLinkErrorReporter logger, IntentLaunchHelper intentFactory, ConfigRepository pageConfig, IndexSelector indexProvider, ContentMapper storyRepository)
    {
        this.indexRepository = indexRepository;
        this.observeScheduler = observeScheduler;
        this.subscribeScheduler = subscribeScheduler;
        this.pageTracker = pageTracker;
        this.connectivityChecker = connectivityChecker;
        this.callback = callback;
        this.networkEvents = networkEvents;
        this.indexTracker = indexTracker;
        this.settingsHelper = settingsHelper;
        this.videoLauncher = videoLauncher;
        this.embeddedHandler = embeddedHandler;
        this.logger = logger;
        this.intentFactory = intentFactory;
        this.pageConfig = pageConfig;
        this.fragmentRouter = fragmentRouter;
        this.indexProvider = indexProvider;
        this.storyRepository = storyRepository;
    }

    public static void handleSubscriptionEvent(IndexFragment view, MutableFlag event)
    {
        boolean refresh = event.isEnabled();
        view.refreshList(refresh);
    }

    public static void logSubscriptionError(Throwable throwable)
    {
        timber.log.Timber.e(throwable, "Error getting network subscription event");
    }

    /**
     * Builds a story intent for the tapped position in this index, using IndexSelector.nameForId
     * for the index's name.
     */
    public void openStoryCategory(IndexFragment view, int position, String indexId)
    {
        String indexName = indexProvider.nameForId(indexId);
        view.startActivity(intentFactory.storyIntent(view.requireActivity(), new StoryCategory.Default(indexId, indexName, position)));
    }

    /**
     * Every content opened this way goes to playVideo, which casts it to Video.
     */
    public void openContent(IndexFragment view, Content content)
    {
        playVideo(view, content);
    }

    public void openArticle(IndexFragment view, Content content, String indexName, String indexId)
    {
        view.startActivity(intentFactory.weblinkWithIndexIntent(view.requireActivity(), content.url, content.id, indexName, indexId));
    }

    /**
     * Records the index's cacheSource before binding, so later header and completion checks use
     * it. Each call replaces the previous subscription to network events.
     */
    public final void showIndex(IndexFragment view, FullIndex fullIndex, String indexName, String indexId)
    {
        cacheSource = fullIndex.cacheSource;
        indexLoaded = true;
        boolean isTablet = settingsHelper.isTabletContext(view.requireContext());
        Embedded embedded = fullIndex._embedded;
        if (isTablet)
        {
            embeddedHandler.removeAds(embedded);
        }
        // Remember where the first banner sits so that row can span all columns
        bannerPosition = -1;
        // Example: banners at rows 1 and 2 give bannerPosition 1, because the scan stops at the
        // first; contents with no banner leave it at -1.
        int i = 0;
        while (i < fullIndex._embedded.contents.length)
        {
            if (fullIndex._embedded.contents[i].type == ContentType.BANNER)
            {
                bannerPosition = i;
                break;
            }
            i++;
        }
        // The banner scan above runs on the list after removeAds. bannerPosition
        // therefore counts rows in that list.
        Content[] contents = embedded.contents;
        view.bindContent(contents, indexId, indexName);
        view.showContent();
        if (networkSubscription != null)
        {
            disposables.remove(networkSubscription);
        }
        // Subscribes on the io scheduler and delivers on the Android main thread, so refreshList
        // runs on the UI thread. An error is only logged, and it ends this subscription.
        networkSubscription = networkEvents.getEvents().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(event -> handleSubscriptionEvent(view, (MutableFlag) event),
                        throwable -> logSubscriptionError((Throwable) throwable));
        disposables.add(networkSubscription);
    }

    /**
     * Handles initial load failures: it logs, drops all subscriptions including the network one,
     * and shows the empty state for the index id.
     */
    public final void showIndexError(IndexFragment view, Throwable e, String indexName, String indexId)
    {
        timber.log.Timber.e(e, "Failed to get index %s:'%s'", indexId, indexName);
        disposables.clear();
        view.showEmpty(indexId);
    }

    /**
     * Handles refresh failures the same way, except that it shows an error message with the index
     * name instead of the empty state.
     */
    public final void showRefreshError(IndexFragment view, Throwable e, String indexName, String indexId)
    {
        timber.log.Timber.e(e, "Failed to refresh index %s:'%s'", indexId, indexName);
        disposables.clear();
        view.showError(R.string.index_toast_error_message, indexName);
    }

    /**
     * Resolves the current index and asks CacheManager to evict its id; a missing index is only
     * logged.
     */
    public void trackIndexView()
    {
        Index index = indexProvider.indexAt(indexPosition);
        if (index == null)
        {
            logger.logMessage(String.format("No index for index position %s", Integer.valueOf(indexPosition)));
        }
        else
        {
            indexTracker.evict(index.getId());
        }
    }

    /**
     * The toast check runs before the index lookup and does not depend on it, so a loaded index
     * with cacheSource 0 shows the toast even when the lookup fails. With an index, it sets the
     * activity title, emits an IndexEntry to the page tracker and stores the id and title in
     * CacheManager.
     */
    public void setupIndexHeader(IndexFragment view)
    {
        Index index = indexProvider.indexAt(indexPosition);
        if (indexLoaded && cacheSource == 0)
        {
            view.showToast(R.string.index_toast_error_message);
        }
        if (index == null)
        {
            logger.logMessage(String.format("No index for index position %s", Integer.valueOf(indexPosition)));
        }
        else
        {
            view.requireActivity().setTitle(index.getTitle());
            pageTracker.emit(new IndexEntry(index.getTitle(), index.getType()));
            indexTracker.storeWithDefaults(index.getId(), index.getTitle());
        }
    }

    /**
     * Returns a row's span. Any position below 1 gets the configured column count, as does the
     * banner row and row 1 when the banner is at row 0; every other row gets 1. Example:
     * bannerPosition 4 gives full width to rows 0 and 4 only, and bannerPosition -1 to row 0 only.
     */
    public int getColumnCount(Context context, int position)
    {
        int size = 1;
        Resources resources;
        if (position < 1)
        {
            resources = context.getResources();
            size = resources.getInteger(R.integer.index_number_of_columns);
        }
        else if ((bannerPosition == 0) && (position == size))
        {
            resources = context.getResources();
            size = resources.getInteger(R.integer.index_number_of_columns);
        }
        else
        {
            // This local shadows the field. Reaching here means position is at least 1 and the
            // row-0-banner case did not apply.
            int bannerPosition = this.bannerPosition;
            int i = size;
            if (bannerPosition != position)
            {
                return i;
            }
            resources = context.getResources();
            size = resources.getInteger(R.integer.index_number_of_columns);
        }
        return size;
    }

    /**
     * A missing index is reported through showIndexError with a made-up name and the position as
     * the id, which also clears all subscriptions.
     */
    public void loadStories(IndexFragment view)
    {
        logger.logMessage("getStories");
        Index index = indexProvider.indexAt(indexPosition);
        if (index == null)
        {
            Exception exception = new Exception(String.format("No index for index position %s", Integer.valueOf(indexPosition)));
            String indexName = String.format("No indexName for index position %s", Integer.valueOf(indexPosition));
            showIndexError(view, exception, indexName, String.valueOf(indexPosition));
        }
        else
        {
            // A cached index is shown synchronously and onIndexLoadComplete runs at once.
            // Otherwise the fetch result arrives on observeScheduler, and completion runs only if
            // no error occurred.
            FullIndex currentIndex = indexRepository.getCachedIndex(index.getId());
            if (currentIndex != null)
            {
                showIndex(view, currentIndex, index.getName(), index.getId());
                onIndexLoadComplete();
            }
            else
            {
                disposables.add(indexRepository.getIndexWithPolicy(index.getId(), 2)
                        .observeOn(observeScheduler)
                        .subscribeOn(subscribeScheduler)
                        .subscribe(fullIndex -> onIndexLoaded(view, index, (FullIndex) fullIndex),
                                e -> onIndexLoadError(view, index, (Throwable) e),
                                () -> onIndexLoadComplete()));
            }
        }
    }

    /**
     * Reads cacheSource as the last showIndex left it, so a fetch that completes without emitting
     * is judged by the previous index's value.
     */
    public final void onIndexLoadComplete()
    {
        if (cacheSource == 3)
        {
            callback.sendBroadcast();
        }
    }

    public void setIndexPosition(int position)
    {
        indexPosition = position;
    }

    /**
     * onIndexLoaded and onIndexFetched both just call showIndex; they differ only in which load
     * path subscribes them.
     */
    public final void onIndexLoaded(IndexFragment view, Index index, FullIndex fullIndex)
    {
        showIndex(view, fullIndex, index.getName(), index.getId());
    }

    public final void onIndexLoadError(IndexFragment view, Index index, Throwable e)
    {
        logger.logMessage("Error getting index");
        showIndexError(view, e, index.getName(), index.getId());
    }

    public final void onIndexFetched(IndexFragment view, Index index, FullIndex fullIndex)
    {
        showIndex(view, fullIndex, index.getName(), index.getId());
    }

    /**
     * Unlike onIndexLoadError, this ends in showRefreshError's message rather than the empty
     * state.
     */
    public final void onIndexRefreshError(IndexFragment view, Index index, Throwable e)
    {
        logger.logMessage("Error refreshing index");
        showRefreshError(view, e, index.getName(), index.getId());
    }

    /**
     * Final step: after this the CompositeDisposable disposes any new subscription at once, so
     * later loads never deliver.
     */
    public void dispose()
    {
        disposables.dispose();
    }

    /**
     * When the router reports a refresh in progress, every fragment in the parent manager is
     * refreshed; otherwise nothing happens.
     */
    public void checkPendingNavigation(IndexFragment view)
    {
        if (fragmentRouter.isRefreshing())
        {
            fragmentRouter.refreshFragments(view.getParentFragmentManager().getFragments());
        }
    }

    /**
     * Starts playback only when the network is available and shows a toast otherwise; the third
     * startVideo argument is always false here.
     */
    public final void playVideo(IndexFragment view, Content content)
    {
        if (connectivityChecker.isNetworkAvailable())
        {
            videoLauncher.startVideo((Video) content, view.requireContext(), false);
        }
        else
        {
            view.showToast(R.string.video_error_toast_text);
        }
    }

    /**
     * A refresh already running in the router takes precedence: the fragments are refreshed and no
     * fetch is made. Otherwise bustCache selects policy 1 over 0, and results go to onIndexFetched
     * or onIndexRefreshError.
     */
    public void refreshStories(IndexFragment view, boolean bustCache)
    {
        Index index = indexProvider.indexAt(indexPosition);
        if (index == null)
        {
            logger.logMessage("refreshStories: position mIndexPosition is returning null index");
        }
        else
        {
            logger.logMessage("refreshStories: Id=" + index.getId() + " Name=" + index.getName() + "' BustCache=" + bustCache);
            if (fragmentRouter.isRefreshing())
            {
                fragmentRouter.refreshFragments(view.getParentFragmentManager().getFragments());
            }
            else
            {
                io.reactivex.Observable single;
                if (bustCache)
                {
                    single = indexRepository.getIndexWithPolicy(index.getId(), 1);
                }
                else
                {
                    single = indexRepository.getIndexWithPolicy(index.getId(), 0);
                }
                disposables.add(single.observeOn(observeScheduler)
                        .subscribeOn(subscribeScheduler)
                        .subscribe(fullIndex -> onIndexFetched(view, index, (FullIndex) fullIndex),
                                e -> onIndexRefreshError(view, index, (Throwable) e),
                                () -> onIndexLoadComplete()));
            }
        }
    }
}
