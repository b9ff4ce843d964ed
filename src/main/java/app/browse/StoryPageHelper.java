/*
 * Coordinates one story screen. bindStory stores the story and recommendations view model, and
 * setupRecyclerView, loadAds, shareStory and hasOutbrainChunk then read that stored state.
 * setupRecyclerView gives the story to the shared BaseStoryAdapter, attaches the adapter to a
 * RecyclerView and can record the view through the cache manager. loadAds asks the adapter for
 * feed and MPU ads based on the content filter and the body chunks, and loadRecommendations scans
 * the article body for an async recommendations chunk. bindStory must run before any method that
 * reads recommendationsViewModel.
 */
package app.browse;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.adobe.tracking.AdobeTracking;
import app.config2.ContentRepository3;
import app.config2.IndexSelector;
import app.core2.AppLinkErrorReporter;
import app.core2.CacheManager;
import app.feature.StoryFragment;
import app.feed.RecommendationsViewModel;
import outbrain.OutbrainContentFilter;
import app.repository.ConfigRepository;
import app.story.BaseStoryAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.welravel.skynews.android.data.Article;
import com.welravel.skynews.android.data.BodyChunk;
import com.welravel.skynews.android.data.BodyChunkAsync;
import com.welravel.skynews.android.data.Config;
import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.ContentEmbedded;
import com.welravel.skynews.android.data.Headers;
import com.welravel.skynews.android.data.index.v1.Index;
import com.welravel.tg24.android.R;
import com.outbrain.OBSDK.SFWebView.SFWebViewNetworkDelegate;

import keyed.SharedContentType;

import java.util.List;

import px.Intrinsics;

public final class StoryPageHelper {
    /**
     * Set only by bindStory; read by loadRecommendations and setupRecyclerView, which both pass it
     * to Intrinsics.throwUninitializedPropertyAccessException when it is still null.
     */
    public RecommendationsViewModel recommendationsViewModel;
    public String indexId;
    /**
     * Null until bindStory sets it. While it is null, setupRecyclerView does nothing, loadAds
     * skips the feed ad, and shareStory only logs and tracks.
     */
    public Content story;
    public final AdobeTracking adobeService;
    public final ConfigRepository configRepository;
    public final CacheManager chartbeatBridge;
    public final BaseStoryAdapter baseStoryAdapter;
    public final OutbrainContentFilter outbrainHelper;
    public final IndexSelector indexService;
    public final ContentRepository3 dataService;
    /**
     * The lazy value always resolves to the injected baseStoryAdapter, so getAdapter and that
     * field refer to the same adapter instance.
     */
    public final Lazy<BaseStoryAdapter> adapter;

    public StoryPageHelper(AdobeTracking adobeService, ConfigRepository configRepository, CacheManager chartbeatBridge,
            BaseStoryAdapter baseStoryAdapter, OutbrainContentFilter outbrainHelper, IndexSelector indexService,
            ContentRepository3 dataService) {
        this.adobeService = adobeService;
        this.configRepository = configRepository;
        this.chartbeatBridge = chartbeatBridge;
        this.baseStoryAdapter = baseStoryAdapter;
        this.outbrainHelper = outbrainHelper;
        this.indexService = indexService;
        this.dataService = dataService;
        this.adapter = LazyKt.lazy(() -> this.baseStoryAdapter);
    }

    public final void trackStoryView(Content story, String indexId) {
        // Nothing is stored when no index matches the id. Otherwise a null url or headline becomes
        // an empty string before storeEntry.
        Index index = indexService.findIndexById(indexId);
        if (index != null) {
            String url = story.url;
            String pageUrl = url == null ? "" : url;
            String headline = story.headline;
            String title = headline == null ? "" : headline;
            // Arguments are, in order: index id, index title, article byline, page url and
            // headline. story._embedded.article has to be non-null here.
            chartbeatBridge.storeEntry(index.getId(), index.getTitle(), story._embedded.article.byline, pageUrl, title);
        }
    }

    public final void trackStoryUrl(Content story) {
        String url = story.url;
        // The entry is evicted by the story url, and a null url is passed as the empty string.
        chartbeatBridge.evict(url == null ? "" : url);
    }

    public final Config getConfig() {
        return configRepository.getConfig();
    }

    public final void loadRecommendations(Content story) {
        // Scans every body chunk. Each async chunk whose template is exactly "recommendations"
        // triggers a load from that chunk's url with the config's headers, so two such chunks mean
        // two loads.
        for (BodyChunk chunk : story._embedded.article.body) {
            if (chunk instanceof BodyChunkAsync) {
                BodyChunkAsync async = (BodyChunkAsync) chunk;
                if ("recommendations".equals(async.getAsync().getTemplate())) {
                    RecommendationsViewModel viewModel = this.recommendationsViewModel;
                    // Reached when recommendationsViewModel is still null because bindStory has
                    // not supplied one.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recommendationsViewModel");
                    }
                    String url = async.getAsync().getUrl();
                    // A chunk with no url still triggers a load, with the empty string as its url.
                    if (url == null) {
                        url = "";
                    }
                    List<Headers> headersList = getConfig().headersList;
                    viewModel.loadRecommendations(url, headersList);
                }
            }
        }
    }

    public final io.reactivex.Observable fetchStoryById(int id, String indexId, boolean storyOnly) {
        // storyOnly selects getStory(id), which does not use indexId; otherwise getContent(id,
        // indexId) is used. The Observable is returned unsubscribed.
        return storyOnly ? dataService.getStory(id) : dataService.getContent(id, indexId);
    }

    public final BaseStoryAdapter getAdapter() {
        return adapter.getValue();
    }

    public final void bindStory(Content content, String indexId, RecommendationsViewModel recommendationViewModel) {
        // Only stores references; nothing is rendered or tracked until setupRecyclerView or
        // loadAds runs.
        this.story = content;
        this.indexId = indexId;
        this.recommendationsViewModel = recommendationViewModel;
    }

    public final void setupRecyclerView(RecyclerView recyclerView, boolean trackStory, String indexId) {
        Content content = this.story;
        // With no bound story, the RecyclerView is left untouched and nothing is tracked.
        if (content != null) {
            BaseStoryAdapter storyAdapter = getAdapter();
            RecommendationsViewModel viewModel = this.recommendationsViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recommendationsViewModel");
            }
            // The config's melsadexEnabled value is passed to the adapter as-is, as a Boolean
            // object.
            Boolean melsadexEnabled = getConfig().getMelsadexEnabled();
            storyAdapter.bindStory(content, indexId, viewModel, recyclerView, melsadexEnabled);
            // The adapter is bound to the story before it is attached, so the RecyclerView first
            // sees it already holding the story.
            recyclerView.setAdapter(getAdapter());
            // Tracking uses the indexId parameter, not the field stored by bindStory.
            if (trackStory) {
                trackStoryView(content, indexId);
            }
        }
    }

    public final void loadAds(String storyUrl, RecyclerView recyclerView, boolean feedDropsEnabled,
            SFWebViewNetworkDelegate sfWebViewNetworkDelegate) {
        Content content = this.story;
        // The feed ad needs a bound story that the content filter accepts for the given
        // feedDropsEnabled flag.
        if (content != null && outbrainHelper.canShowFeed(content, feedDropsEnabled)) {
            getAdapter().loadFeedAd(storyUrl, recyclerView, sfWebViewNetworkDelegate);
        }
        // This check is independent of the one above, so both ads, one or neither may load for a
        // story.
        if (hasOutbrainChunk()) {
            getAdapter().loadMpuAd(storyUrl, recyclerView, sfWebViewNetworkDelegate);
        }
    }

    public final void shareStory(StoryFragment fragment, AppLinkErrorReporter errorReporter) {
        // Logging and share tracking happen even with no bound story; tracking then receives the
        // headline "Story is Null".
        errorReporter.logMessage("Share Story Clicked");
        Content content = this.story;
        String headline;
        if (content == null || (headline = content.headline) == null) {
            headline = "Story is Null";
        }
        adobeService.trackShare(SharedContentType.ARTICLE, headline);
        if (this.story != null) {
            // Builds a plain-text ACTION_SEND intent: the subject is the share_story_subject
            // string filled with the headline, and the text is the story url. Both fall back to
            // empty strings.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            Content subjectStory = this.story;
            String subjectHeadline;
            if (subjectStory == null || (subjectHeadline = subjectStory.headline) == null) {
                subjectHeadline = "";
            }
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.share_story_subject, subjectHeadline));
            String text = "";
            Content urlStory = this.story;
            if (urlStory != null) {
                String url = urlStory.url;
                if (url != null) {
                    text = url;
                }
            }
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            shareIntent.setType("text/plain");
            // The chooser wrapper lets the user pick the target app each time.
            fragment.startActivity(Intent.createChooser(shareIntent, fragment.getString(R.string.share_story)));
        } else {
            errorReporter.logMessage("Share Story Clicked: story is null");
        }
    }

    public final boolean hasOutbrainChunk() {
        // Follows story, _embedded, article and body in turn and returns false at the first null
        // link. It returns true at the first OUTBRAIN chunk; an empty body gives false.
        Content content = this.story;
        if (content != null) {
            ContentEmbedded embedded = content._embedded;
            if (embedded != null) {
                Article article = embedded.article;
                if (article != null) {
                    BodyChunk[] body = article.body;
                    if (body != null) {
                        for (BodyChunk chunk : body) {
                            if (chunk.getType() == BodyChunk.BodyChunkType.OUTBRAIN) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
