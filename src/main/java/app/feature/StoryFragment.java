/*
 * Shows one news story by id in a recycler inside a view flipper, with a share menu item and an
 * error screen. Creation reads the story id, index id and deep-link flag from the arguments or
 * from saved state. Once the view exists, the config is fetched and then the story, both on the io
 * scheduler, and the result is bound through storyPresenter on the main scheduler. Both requests
 * share one CompositeDisposable, which is cleared after a result or an error and disposed in
 * onDestroy. Visibility changes drive view tracking, and the loaded content decides whether
 * sharing is shown.
 */
package app.feature;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welravel.skynews.android.data.Config;
import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.Outbrain;
import com.welravel.skynews.android.view.SkyNewsErrorScreen;
import com.welravel.tg24.android.R;
import com.outbrain.OBSDK.SFWebView.SFWebViewNetworkDelegate;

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
import app.di.InjectorHolder;
import app.events.EventSource;
import app.feed.RecommendationsViewModel;
import app.repository.ConfigRepository;
import app.repository.RecommendationsRepository;
import app.tabpages.IntentCreator;

import ads.AdsFactory;

import io.reactivex.Scheduler;

import io.reactivex.disposables.CompositeDisposable;

import outbrain.OutbrainViewBinder;

import androidx.core.app.TaskStackBuilder;

public class StoryFragment extends BaseFragment implements SFWebViewNetworkDelegate {
    public AdobeTracking eventTracker;
    public AppLinkErrorReporter logger;
    public ConfigRepository topicService;
    public ThemePreferences navigator;
    public PreferenceStore storyLoader;
    /**
     * Last value passed to setUserVisibleHint. It is kept across recreation under the
     * "isVisibleToUser" key and passed to setupRecyclerView.
     */
    public boolean visibleToUser = false;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public Scheduler ioScheduler;
    public Scheduler mainScheduler;
    public RecommendationsRepository storyRecycler;
    public OutbrainViewBinder storyRouter;
    public boolean fromDeeplink = false;
    public int storyId;
    public String indexId;
    public RatingManager scrollTracker;
    public AdsFactory analytics;
    public RecommendationsViewModel contentRenderer;
    public NetworkDataSource connectivityChecker;
    public DeviceHelper storyStateHelper;
    public IndexSelector indexSelector;
    /**
     * Guard flag for the scroll listener; onResume resets it to false.
     */
    public boolean scrolled = false;
    public ImageLoader imageSettings;
    public RecyclerView.OnScrollListener scrollListener;
    /**
     * Set by showStory even when the body is missing. While it is null, the share item is hidden
     * and visibility tracking is skipped.
     */
    public Content content;
    public SkyNewsErrorScreen errorScreen;
    public RecyclerView storyRecycler2;
    public ViewFlipper viewFlipper;
    public IntentCreator shareIntentFactory;
    public EventSource storyRepository;
    public StoryPageHelper storyPresenter;

    /**
     * Network check asked for by the Outbrain web view delegate, answered by the injected
     * connectivity checker.
     */
    @Override
    public boolean checkInternetConnection() {
        return this.connectivityChecker.isNetworkAvailable();
    }

    /**
     * Shared error path for both requests. It clears pending subscriptions so no late result
     * overwrites the error screen, logs the story id, then shows the error.
     */
    public final void handleRenderError(Throwable th, int i) {
        this.disposables.clear();
        timber.log.Timber.e(th, "Error rendering story with ID: %d", Integer.valueOf(i));
        showError(th);
    }

    /**
     * True only when a story has loaded and it carries a URL; this decides whether the share item
     * is visible.
     */
    public final boolean hasStoryUrl() {
        return (this.content == null || this.content.url == null) ? false : true;
    }

    /**
     * Runs once the config has arrived. For deep links, the index id from the arguments is
     * replaced by the currently selected editorial's id before the fetch. The result reaches the
     * main scheduler and goes to showStory or onStoryRequestError.
     */
    public final void loadStory(Config config) {
        if (this.fromDeeplink) {
            this.indexId = this.indexSelector.getSelectedEditorial().getId();
        }
        this.disposables.add(this.storyPresenter.fetchStoryById(this.storyId, this.indexId, this.fromDeeplink).observeOn(this.mainScheduler).subscribeOn(this.ioScheduler).subscribe(story -> showStory((Content) story), error -> onStoryRequestError((Throwable) error)));
    }

    /**
     * Packs the story id, index id, position and deep-link flag into the arguments that onCreate
     * reads back.
     */
    public static StoryFragment newInstance(int i, String str, int i2, boolean z) {
        StoryFragment storyFragment = new StoryFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_deeplink", z);
        bundle.putInt("story_id", i);
        bundle.putString("index_id", str);
        bundle.putInt("POSITION", i2);
        storyFragment.setArguments(bundle);
        return storyFragment;
    }

    /**
     * Sets up the error view with a single primary button wired to onErrorButtonClick, then flips
     * to child index 1. A null throwable, as passed from showStory when the body is missing, logs
     * nothing here.
     */
    private void showError(Throwable th) {
        if (th != null) {
            timber.log.Timber.w(th, "Display error creating story");
        }
        this.errorScreen.stopRetryAnimation();
        this.errorScreen.hideSecondaryButton();
        this.errorScreen.setErrorIcon(R.drawable.ic_warning);
        this.errorScreen.setErrorMessage(getResources().getString(R.string.story_error_not_found));
        this.errorScreen.setButtonText(getResources().getString(R.string.story_error_invalid_button));
        this.errorScreen.setPrimaryButtonClickListener(view -> onErrorButtonClick(view));
        this.viewFlipper.setDisplayedChild(1);
    }

    /**
     * Builds the intent from shareIntentFactory and launches it through a TaskStackBuilder on the
     * host activity.
     */
    private void shareStory() {
        Intent createIntent = this.shareIntentFactory.createIntent(getActivity());
        TaskStackBuilder.create(getActivity()).addNextIntent(createIntent).startActivities();
    }

    /**
     * Walks every menu item and changes only the share item's visibility.
     */
    public final void updateShareMenuItem(Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getItemId() == R.id.menu_item_share_story) {
                item.setVisible(hasStoryUrl());
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Visibility is restored only when the saved state has the key; otherwise the default
        // false stands.
        if (bundle != null && bundle.containsKey("isVisibleToUser")) {
            this.visibleToUser = bundle.getBoolean("isVisibleToUser");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        InjectorHolder.getInjector().inject(this);
        // Arguments win over saved state. With neither, storyId stays 0 and indexId stays null.
        if (getArguments() != null) {
            this.storyId = getArguments().getInt("story_id");
            this.indexId = getArguments().getString("index_id");
            this.fromDeeplink = getArguments().getBoolean("from_deeplink");
        } else if (bundle != null) {
            this.storyId = bundle.getInt("story_id");
            this.indexId = bundle.getString("index_id");
            this.fromDeeplink = bundle.getBoolean("from_deeplink");
        }
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Clearing first stops repeated calls after invalidateOptionsMenu from stacking duplicate
        // items.
        menu.clear();
        menuInflater.inflate(R.menu.story_fragment, menu);
        updateShareMenuItem(menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        android.view.View inflate = layoutInflater.inflate(R.layout.fragment_story, viewGroup, false);
        this.storyRecycler2 = (RecyclerView) inflate.findViewById(R.id.story_recycler);
        this.errorScreen = (SkyNewsErrorScreen) inflate.findViewById(R.id.error_view);
        this.viewFlipper = (ViewFlipper) inflate.findViewById(R.id.story_fragment_view_flipper);
        this.storyRecycler2.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Tags the recycler with the story id as a string, so 42 becomes "42".
        this.storyRecycler2.setTag(R.id.story_id_tag, Integer.toString(this.storyId));
        return inflate;
    }

    @Override
    public void onDestroy() {
        // Dispose here, unlike the clear calls elsewhere, so the container also disposes anything
        // added to it later.
        this.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the layout manager from the recycler, which storyRecycler2 still references
        // after the view is gone.
        this.storyRecycler2.setLayoutManager(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_item_share_story) {
            // Sharing from the menu goes through storyPresenter; returning true consumes the
            // click.
            this.storyPresenter.shareStory(this, this.logger);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.scrolled = false;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Saves the same keys onCreate falls back to, plus the visibility flag that
        // onActivityCreated restores.
        bundle.putBoolean("isVisibleToUser", this.visibleToUser);
        bundle.putInt("story_id", this.storyId);
        bundle.putString("index_id", this.indexId);
        bundle.putBoolean("from_deeplink", this.fromDeeplink);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The story is requested only after the config arrives, because showStory later reads the
        // config back through topicService.getConfig(). A config failure takes the same error path
        // as a story failure.
        this.disposables.add(this.topicService.fetchConfig().subscribeOn(this.ioScheduler).observeOn(this.mainScheduler).subscribe(config -> loadStory((Config) config), error -> onStoryRequestFailure((Throwable) error)));
    }

    public RecyclerView getRecyclerView() {
        return this.storyRecycler2;
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        // Before a story loads, only the flag is recorded. After that, becoming visible tracks a
        // story view with the index id, and becoming hidden reports the story URL.
        this.visibleToUser = z;
        if (this.content != null) {
            if (this.visibleToUser) {
                this.storyPresenter.trackStoryView(this.content, this.indexId);
            } else {
                this.storyPresenter.trackStoryUrl(this.content);
            }
        }
    }

    public final void showStory(Content content) {
        this.content = content;
        // A story without an article body counts as an error. Content stays set, so hasStoryUrl
        // may still be true.
        if (content._embedded.article.body == null) {
            showError(null);
            return;
        }
        // Drops the finished request subscriptions; clear keeps the container usable.
        this.disposables.clear();
        this.logger.logMessage("creating story: " + content);
        this.storyPresenter.bindStory(content, this.indexId, this.contentRenderer);
        this.storyPresenter.setupRecyclerView(this.storyRecycler2, this.visibleToUser, this.indexId);
        // Rebuilds the options menu so the share item now follows hasStoryUrl.
        requireActivity().invalidateOptionsMenu();
        Outbrain outbrain = this.topicService.getConfig().getOutbrain();
        // Ads load only when the config has an Outbrain section; whether its feed is enabled is
        // decided per story URL.
        if (outbrain != null) {
            boolean isFeedEnabled = outbrain.isFeedEnabled(content.url);
            this.storyPresenter.loadAds(content.url, getRecyclerView(), isFeedEnabled, this);
        }
        // Reports the first scroll of the story once per resume.
        this.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int i, int i2) {
                super.onScrolled(recyclerView, i, i2);
                // A vertical offset above zero means the list has moved off its top.
                if (!StoryFragment.this.scrolled && StoryFragment.this.storyRecycler2.computeVerticalScrollOffset() > 0) {
                    StoryFragment.this.scrolled = true;
                    StoryFragment.this.scrollTracker.incrementVideoViews();
                }
            }
        };
        this.storyRecycler2.removeOnScrollListener(this.scrollListener);
        this.storyRecycler2.addOnScrollListener(this.scrollListener);
        this.storyPresenter.loadRecommendations(content);
    }

    public final void onStoryRequestError(Throwable th) {
        handleRenderError(th, this.storyId);
    }

    /**
     * The error screen's primary button leads to shareStory; the clicked view is not used.
     */
    public final void onErrorButtonClick(android.view.View view) {
        shareStory();
    }

    public final void onStoryRequestFailure(Throwable th) {
        handleRenderError(th, this.storyId);
    }
}
