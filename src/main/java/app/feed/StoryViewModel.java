/*
 * Holds a story screen's state as LiveData and fills it from asynchronous loads. Callers must run
 * loadConfig2 first, which fetches the config, may show a consent prompt and sets configState.
 * loadCategory then checks that state and, by the kind of StoryCategory, loads a whole index
 * (Default, Widget), resolves a story from the selected index (PushNotification, Recommendation,
 * Deeplink), or publishes an error (Invalid or null). Network loads run on ioScheduler and are
 * kept in disposables, which onCleared disposes; those that update LiveData deliver on
 * uiScheduler. As a lifecycle observer it reads the current Success state on resume and pause to
 * send tracking calls.
 */
package app.feed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.NoWhenBranchMatchedException;

import com.welravel.skynews.android.data.Config;
import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.FullIndex;
import com.welravel.skynews.android.data.Story;
import com.welravel.skynews.android.data.index.v1.Index;
import com.welravel.skynews.android.data.types.ContentType;
import com.welravel.skynews.android.story.StoryCategory;

import app.config2.ContentCache;
import app.config2.ContentRepository3;
import app.config2.IndexSelector;
import app.config2.NetworkDataSource;
import app.consent2.ConsentController;
import app.consent2.ConsentExtensions;
import app.core2.AbTestFlags;
import app.core2.AnalyticsTracker;
import app.core2.AppLinkErrorReporter;
import app.core2.CacheManager;
import app.core2.ConfigException;

import kotlin.collections.CollectionsKt;

import io.reactivex.schedulers.Schedulers;

import androidx.appcompat.app.AppCompatActivity;

import app.index.IndexResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import io.reactivex.Scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Consumer;

import px.Intrinsics;

import app.repository.ConfigRepository;

public final class StoryViewModel extends ViewModel implements DefaultLifecycleObserver {
   public final AbTestFlags abConfigBridge;
   public final CacheManager chartbeatBridge;
   public final ContentRepository3 dataService;
   public final ConsentController consentManager;
   public final AnalyticsTracker firebaseAnalyticsBridge;
   public final AppLinkErrorReporter firebaseCrashlyticsBridge;
   /**
    * Latest load outcome (Success, GenericError, Empty or Loading); the tracking methods read it
    * back through getCurrentStoryState.
    */
   public final MutableLiveData<IndexResult> storyState;
   public final MutableLiveData<Boolean> navBarEnabled;
   /**
    * Set from the category by loadDefaultCategory or from the selected index by loadPushCategory.
    */
   public final MutableLiveData<String> indexId;
   /**
    * onResume maps this name back to an Index to fill the cache entry.
    */
   public final MutableLiveData<String> indexName;
   /**
    * Stays null until loadConfig2 succeeds; loadCategory throws while it is null.
    */
   public final MutableLiveData<Config> configState;
   public final NetworkDataSource networkService;
   public final ConfigRepository configRepository;
   public final IndexSelector indexService;
   public final Scheduler ioScheduler;
   public final Scheduler uiScheduler;
   /**
    * Holds every subscription started here so onCleared can stop them together.
    */
   public final CompositeDisposable disposables;
   public final ContentCache contentCacheService;
   /**
    * Starts at -1, meaning no position has been set; it is only read and written through its
    * accessors.
    */
   public int contentPosition;

   /**
    * Uses the RxJava io scheduler for work and the Android main thread for delivery; the other
    * constructor accepts any pair of schedulers.
    */
   public StoryViewModel(AbTestFlags abConfigBridge, CacheManager chartbeatBridge, ContentRepository3 dataService, AnalyticsTracker firebaseAnalyticsBridge, AppLinkErrorReporter firebaseCrashlyticsBridge, NetworkDataSource networkService, ConfigRepository configRepository, IndexSelector indexService, ConsentController consentManager, ContentCache contentCacheService) {
      this(abConfigBridge, chartbeatBridge, dataService, firebaseAnalyticsBridge, firebaseCrashlyticsBridge, networkService, configRepository, Schedulers.io(), AndroidSchedulers.mainThread(), indexService, consentManager, contentCacheService);
   }

   /**
    * Every dependency is null-checked before assignment, and the LiveData holders start with no
    * value.
    */
   public StoryViewModel(AbTestFlags abConfigBridge, CacheManager chartbeatBridge, ContentRepository3 dataService, AnalyticsTracker firebaseAnalyticsBridge, AppLinkErrorReporter firebaseCrashlyticsBridge, NetworkDataSource networkService, ConfigRepository configRepository, Scheduler ioScheduler, Scheduler uiScheduler, IndexSelector indexService, ConsentController consentManager, ContentCache contentCacheService) {
      super();
      Intrinsics.g(abConfigBridge, "abConfigBridge");
      Intrinsics.g(chartbeatBridge, "chartbeatBridge");
      Intrinsics.g(dataService, "dataService");
      Intrinsics.g(firebaseAnalyticsBridge, "firebaseAnalyticsBridge");
      Intrinsics.g(firebaseCrashlyticsBridge, "firebaseCrashlyticsBridge");
      Intrinsics.g(networkService, "networkService");
      Intrinsics.g(configRepository, "configRepository");
      Intrinsics.g(ioScheduler, "ioScheduler");
      Intrinsics.g(uiScheduler, "uiScheduler");
      Intrinsics.g(indexService, "indexService");
      Intrinsics.g(consentManager, "consentManager");
      Intrinsics.g(contentCacheService, "contentCacheService");
      this.abConfigBridge = abConfigBridge;
      this.chartbeatBridge = chartbeatBridge;
      this.dataService = dataService;
      this.firebaseAnalyticsBridge = firebaseAnalyticsBridge;
      this.firebaseCrashlyticsBridge = firebaseCrashlyticsBridge;
      this.networkService = networkService;
      this.configRepository = configRepository;
      this.ioScheduler = ioScheduler;
      this.uiScheduler = uiScheduler;
      this.indexService = indexService;
      this.consentManager = consentManager;
      this.contentCacheService = contentCacheService;
      this.storyState = new MutableLiveData();
      this.navBarEnabled = new MutableLiveData();
      this.indexId = new MutableLiveData();
      this.indexName = new MutableLiveData();
      this.configState = new MutableLiveData();
      this.disposables = new CompositeDisposable();
      this.contentPosition = -1;
   }

   public final int getContentPosition() {
      return this.contentPosition;
   }

   public final void setContentPosition(int position) {
      this.contentPosition = position;
   }

   /**
    * Uses setValue, so it has to be called on the main thread.
    */
   public final void updateNavBarState() {
      this.navBarEnabled.setValue(this.isNavBarEnabled());
   }

   /**
    * Fetches the full index for the category's id and publishes Success with the category's
    * position, the id and URL of the story at that position, and false where single-story loads
    * pass true.
    */
   public final void loadIndex(StoryCategory category) {
      Consumer onIndex = o -> {
         FullIndex index = (FullIndex) o;
         MutableLiveData storyState = this.storyState;
         int position = category.getIndex();
         String categoryId = category.getCategoryId();
         // Positions count only STORY items: with position 2 and contents [story, video, story,
         // story], the story picked is the fourth item.
         storyState.setValue(new IndexResult.Success(index, position, categoryId, false, this.findContentId(index, category.getIndex()), this.getContentUrl(index, category.getIndex())));
      };
      // Failures are logged and turned into GenericError so observers still receive a result.
      Consumer onError = o -> {
         Throwable throwable = (Throwable) o;
         this.firebaseCrashlyticsBridge.logError(throwable);
         this.storyState.setValue(new IndexResult.GenericError(throwable));
      };
      this.disposables.add(this.dataService.getIndex(category.getCategoryId()).subscribeOn(this.ioScheduler).observeOn(this.uiScheduler).subscribe(onIndex, onError));
   }

   /**
    * Fetches the one story named by the category's fallback story id and wraps it in a FullIndex;
    * the id stored in the result is what idForName returns for idOfIndex.
    */
   public final void loadStoryById(StoryCategory storyCategory, String idOfIndex) {
      Consumer onStory = o -> {
         FullIndex storyIndex = new FullIndex((Story) o);
         this.storyState.setValue(new IndexResult.Success(storyIndex, storyCategory.getIndex(), this.indexService.idForName(idOfIndex), true, storyCategory.getFallbackStoryId(), this.getContentUrl(storyIndex, storyCategory.getIndex())));
      };
      Consumer onError = o -> {
         Throwable throwable = (Throwable) o;
         this.firebaseCrashlyticsBridge.logError(throwable);
         IndexResult.GenericError fallbackResult = new IndexResult.GenericError(throwable);
         this.storyState.setValue(fallbackResult);
      };
      this.disposables.add(this.dataService.getStory(storyCategory.getFallbackStoryId()).subscribeOn(this.ioScheduler).observeOn(this.uiScheduler).subscribe(onStory, onError));
   }

   /**
    * Builds a state from cached content: a Story becomes Success at position 0 with its id and its
    * URL, or an empty string for a null URL. Anything else, including a null cache entry, becomes
    * GenericError with a ConfigException.
    */
   public final IndexResult createStoryState(int contentId, String indexId) {
      Story story = null;
      Content content = this.contentCacheService.getContent(contentId);
      if (content instanceof Story) {
         story = (Story)content;
      }

      Object result;
      if (story != null) {
         String url = story.url;
         result = new IndexResult.Success(new FullIndex(story), 0, indexId, true, story.id, url == null ? "" : url);
      } else {
         result = new IndexResult.GenericError((Throwable)(new ConfigException()));
      }

      return (IndexResult)result;
   }

   /**
    * Keeps only STORY items in their original order and returns the one at position, or null when
    * position is outside the list, negative values included.
    */
   public final Content findStoryContent(FullIndex fullIndex, int position) {
      Intrinsics.g(fullIndex, "fullIndex");
      Content[] contents = fullIndex._embedded.contents;
      ArrayList stories = new ArrayList();

      for(Content content : contents) {
         if (content.type == ContentType.STORY) {
            stories.add(content);
         }
      }

      return (Content)CollectionsKt.getOrNull(stories, position);
   }

   /**
    * Returns -1 when no story exists at position.
    */
   public final int findContentId(FullIndex fullIndex, int position) {
      Content contentItem = this.findStoryContent(fullIndex, position);
      int contentId;
      if (contentItem != null) {
         contentId = contentItem.id;
      } else {
         contentId = -1;
      }

      return contentId;
   }

   /**
    * Returns the story's URL, or an empty string when there is no story there or its URL is null;
    * trackStoryView treats the empty string as a missing story.
    */
   public final String getContentUrl(FullIndex fullIndex, int position) {
      String empty = "";
      Content contentItem = this.findStoryContent(fullIndex, position);
      String result = empty;
      if (contentItem != null) {
         String url = contentItem.url;
         result = empty;
         if (url != null) {
            result = url;
         }
      }

      return result;
   }

   /**
    * With no network it publishes Empty instead of starting a request.
    */
   public final void loadStoryForIndex(Index index, StoryCategory category) {
      if (this.networkService.isNetworkAvailable()) {
         this.loadStoryById(category, index.getName());
      } else {
         this.storyState.setValue(IndexResult.Empty.INSTANCE);
      }

   }

   /**
    * True only when the config flag is non-null and true and the A/B flag is on; a null config
    * flag counts as off, and the A/B flag is then not read.
    */
   public final boolean isNavBarEnabled() {
      Boolean articleNavBarEnabled = this.configRepository.getConfig().isArticleNavBarEnabled();
      return articleNavBarEnabled != null && articleNavBarEnabled && this.abConfigBridge.isArticleNavigationBarEnabled();
   }

   /**
    * Read-only views of the state holders for observers.
    */
   public final LiveData getStoryState() {
      return (LiveData)this.storyState;
   }

   public final LiveData getNavBarEnabled() {
      return (LiveData)this.navBarEnabled;
   }

   public final LiveData getIndexId() {
      return (LiveData)this.indexId;
   }

   public final LiveData getIndexName() {
      return (LiveData)this.indexName;
   }

   public final LiveData getConfigState() {
      return (LiveData)this.configState;
   }

   public final void trackFirebaseScreen() {
      this.firebaseAnalyticsBridge.logArticleNavigated();
   }

   public final void trackChartbeatPage() {
      this.chartbeatBridge.flush();
   }

   /**
    * Reports a null story when the current Success state has no story at its position; other
    * states send nothing.
    */
   public final void checkStoryAvailable() {
      IndexResult.Success success = this.getCurrentStoryState();
      if (success != null && this.findStoryContent(success.getFullIndex(), success.getIndexPosition()) == null) {
         this.firebaseAnalyticsBridge.trackNullStory(success);
      }

   }

   /**
    * Resolves the stored index name to an Index and, if the story at the current position exists,
    * stores its index id, title, byline, URL and headline in the cache manager and logs it; a
    * missing story is reported instead. Without a Success state, a name or a matching index,
    * nothing is sent.
    */
   @Override
   public void onResume(LifecycleOwner owner) {
      Intrinsics.g(owner, "owner");
      IndexResult.Success success = this.getCurrentStoryState();
      if (success != null) {
         String name = (String)this.getIndexName().getValue();
         if (name != null) {
            // findIndexById is given the id that idForName returns for the name stored in indexName.
            Index index = this.indexService.findIndexById(this.indexService.idForName(name));
            if (index != null) {
               Content content = this.findStoryContent(success.getFullIndex(), success.getIndexPosition());
               if (content != null) {
                  CacheManager chartbeatBridge = this.chartbeatBridge;
                  String id = index.getId();
                  String title = index.getTitle();
                  // The byline is read from the content's embedded article.
                  String byline = content._embedded.article.byline;
                  chartbeatBridge.storeEntry(id, title, byline, content.url, content.headline);
                  this.firebaseAnalyticsBridge.logStoryTrack(content);
               } else {
                  this.firebaseAnalyticsBridge.trackNullStory(success);
               }
            }
         }
      }

      // The default interface method is still called after tracking.
      DefaultLifecycleObserver.super.onResume(owner);
   }

   /**
    * Hands the current Success state, if any, to trackStoryView.
    */
   @Override
   public void onPause(LifecycleOwner owner) {
      Intrinsics.g(owner, "owner");
      IndexResult.Success success = this.getCurrentStoryState();
      if (success != null) {
         this.trackStoryView(success);
      }

      DefaultLifecycleObserver.super.onPause(owner);
   }

   /**
    * An empty story URL is reported as a null story; any other URL is evicted from the cache
    * manager.
    */
   public final void trackStoryView(IndexResult.Success storyState) {
      if (Intrinsics.b(storyState.getStoryUrl(), "")) {
         this.firebaseAnalyticsBridge.trackNullStory(storyState);
      } else {
         this.chartbeatBridge.evict(storyState.getStoryUrl());
      }

   }

   /**
    * Reports whatever state is held, Success or not; before any state is set nothing is sent.
    */
   public final void trackStoryEvent() {
      IndexResult indexResult = (IndexResult)this.getStoryState().getValue();
      if (indexResult != null) {
         this.firebaseAnalyticsBridge.trackErrorShown(indexResult);
      }

   }

   /**
    * Fetches the config and, on success, shows the consent prompt if needed and then publishes the
    * config. The activity is held through a WeakReference so the pending subscription does not
    * keep it alive; if it is gone, only the config is published. On failure storyState becomes
    * Loading and configState keeps its previous value.
    */
   public final void loadConfig2(AppCompatActivity activity) {
      Intrinsics.g(activity, "activity");
      WeakReference weakActivity = new WeakReference(activity);
      Consumer onConfig = o -> {
         Config config = (Config) o;
         AppCompatActivity host = (AppCompatActivity)weakActivity.get();
         if (host != null) {
            ConsentExtensions.showConsentIfNeeded(this.consentManager, host);
         }

         this.configState.setValue(config);
      };
      Consumer onError = o -> this.storyState.setValue(IndexResult.Loading.INSTANCE);
      this.disposables.add(this.configRepository.fetchConfig().subscribeOn(this.ioScheduler).observeOn(this.uiScheduler).subscribe(onConfig, onError));
   }

   /**
    * Must follow a successful loadConfig2: with configState null it logs and throws a
    * NullPointerException.
    */
   public final void loadCategory(StoryCategory storyCategory) {
      Throwable throwable;
      if (this.configState.getValue() == null) {
         NullPointerException nullPointerException = new NullPointerException("Configuration has not been loaded, must call loadConfig() first");
         this.firebaseCrashlyticsBridge.logError((Throwable)nullPointerException);
         throw nullPointerException;
      } else {
         // Default and Widget load a whole index; PushNotification, Recommendation and Deeplink go
         // through the selected index; Invalid and null become GenericError; any other subtype
         // throws NoWhenBranchMatchedException.
         if (!(storyCategory instanceof StoryCategory.Default) && !(storyCategory instanceof StoryCategory.Widget)) {
            if (!(storyCategory instanceof StoryCategory.PushNotification) && !(storyCategory instanceof StoryCategory.Recommendation) && !(storyCategory instanceof StoryCategory.Deeplink)) {
               if (!(storyCategory instanceof StoryCategory.Invalid) && storyCategory != null) {
                  throw new NoWhenBranchMatchedException();
               }

               if (storyCategory != null) {
                  throwable = ((StoryCategory.Invalid)storyCategory).getThrowable();
               } else {
                  // A null category gets a new Throwable so it is logged and published like an
                  // Invalid one.
                  throwable = new Throwable("storyCategory is null");
               }

               this.firebaseCrashlyticsBridge.logError(throwable);
               this.storyState.setValue(new IndexResult.GenericError(throwable));
            } else if (this.configState.getValue() != null) {
               this.loadPushCategory(storyCategory);
            }
         } else {
            this.loadDefaultCategory(storyCategory);
         }

      }
   }

   /**
    * Uses the index currently selected in indexService, not the category's own id. The selected
    * position must be valid for getIndexes().
    */
   public final void loadPushCategory(StoryCategory category) {
      Index index = (Index)this.indexService.getIndexes().get(this.indexService.getSelectedPosition());
      this.indexId.setValue(index.getId());
      this.indexName.setValue(index.getName());
      // Starts a background load of the selected index with headers; no callbacks are attached,
      // only its disposable is kept.
      this.prefetchIndex(index.getId());
      // Push notifications build the state from cached content by key; Recommendation and Deeplink
      // fetch the category's fallback story over the network.
      if (category instanceof StoryCategory.PushNotification) {
         this.storyState.setValue(this.createStoryState(((StoryCategory.PushNotification)category).getKey(), index.getId()));
      } else {
         this.loadStoryForIndex(index, category);
      }

   }

   /**
    * Stores the category's own id and name, refreshes the nav-bar flag, then starts the index
    * load.
    */
   public final void loadDefaultCategory(StoryCategory category) {
      this.indexId.setValue(category.getCategoryId());
      this.indexName.setValue(category.getCategoryName());
      this.updateNavBarState();
      this.loadIndex(category);
   }

   public final void prefetchIndex(String indexId) {
      // No observeOn is needed because no callback runs and no LiveData is touched.
      this.disposables.add(this.dataService.loadIndexWithHeaders(indexId).subscribeOn(this.ioScheduler).subscribe());
   }

   /**
    * Returns the held state only when it is Success, otherwise null, which lets the tracking
    * methods skip the other states.
    */
   public final IndexResult.Success getCurrentStoryState() {
      Object state = this.getStoryState().getValue();
      IndexResult.Success success;
      if (state instanceof IndexResult.Success) {
         success = (IndexResult.Success)state;
      } else {
         success = null;
      }

      return success;
   }

   /**
    * Disposing stops pending loads so their callbacks cannot update LiveData after the view model
    * is cleared.
    */
   @Override
   protected void onCleared() {
      super.onCleared();
      this.disposables.dispose();
   }
}
