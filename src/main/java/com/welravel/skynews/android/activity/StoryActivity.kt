/*
 * Shows a list of stories as swipeable pages in a ViewPager2, and uses a ViewFlipper to switch to
 * an error screen when loading fails. On startup, onCreate injects dependencies, applies the saved
 * text size, binds the views, starts observing StoryViewModel and asks it to load config. Each
 * configState emission runs initCategory, which reads the category from the intent, sets the
 * recommendation and non-default flags, and starts the category load. Each storyState result goes
 * through handleResponse to showStories, an error screen or finish. For the default category, page
 * changes drive tracking, the rating prompt and the dimming of the previous and next buttons.
 */
package com.welravel.skynews.android.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ViewFlipper
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.feature.StoryPagerAdapter
import app.injection.BaseActivity
import com.welravel.skynews.android.data.FullIndex
import com.welravel.skynews.android.story.StoryCategory
import com.welravel.skynews.android.view.SkyNewsErrorScreen
import com.welravel.tg24.android.R
import app.di.InjectorHolder
import app.index.IndexResult
import app.index.StoryCategoryMapper
import javax.inject.Inject
import app.tabpages.IntentCreator
import app.config2.CampaignSource
import app.config2.PreferenceStore
import ui.NavigationMode
import ui.applyStatusBarPadding
import ui.getNavigationMode
import ui.isTalkBackEnabled
import app.core2.AppLinkErrorReporter
import app.core2.NewsTypeMapper
import app.core2.ThemePreferences
import app.feed.StoryViewModel

class StoryActivity : BaseActivity() {

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var mPreferenceService: PreferenceStore
  @Inject
  lateinit var firebaseCrashlyticsBridge: AppLinkErrorReporter
  @Inject lateinit var homeActivityFactory: IntentCreator
  lateinit var viewFlipper: ViewFlipper
  lateinit var errorScreen: SkyNewsErrorScreen
  lateinit var mStoryViewPager: ViewPager2
  lateinit var mStoryToolbar: Toolbar
  lateinit var previousStoryButton: ImageView
  lateinit var nextStoryButton: ImageView
  lateinit var articleNavigationBar: LinearLayout
  private var storyAdapter: StoryPagerAdapter? = null
  var category: StoryCategory? = null
  var isNonDefaultCategory: Boolean = false
  var isRecommendation: Boolean = false
  /**
   * Only ever set to true in this class, so every tracking call after the first page selection
   * reports true.
   */
  var isPageChanging: Boolean = false
  private lateinit var storyViewModel: StoryViewModel
  private val newsTypeMapper = NewsTypeMapper()
  /**
   * Registered only by attachPageListeners, which runs only for StoryCategory.Default, and removed
   * in onDestroy. trackArticleView runs before isPageChanging is set, so the very first selection
   * is tracked with the flag's earlier value.
   */
  private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
      super.onPageSelected(position)
      trackArticleView(position)
      isPageChanging = true
      storyViewModel.trackFirebaseScreen()
      feedbackManager.showRatingPrompt(this@StoryActivity)
      updateNavigationButtons(position)
      // Resets any vertical offset of the navigation bar so it sits in its laid-out place on every
      // newly selected page.
      articleNavigationBar.translationY = 0f
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Prefer the category saved across recreation, then the launch intent's one
    if ((savedInstanceState != null && (savedInstanceState
        .containsKey("EXTRA_STORY_TYPE"))) || intent.hasExtra("EXTRA_STORY_TYPE")
    ) {
      // Order of preference is the saved bundle, then the launch intent, then the current value.
      // initCategory later overwrites this whenever the intent carries a category.
      category = savedInstanceState?.let {
        BundleCompat.getParcelable(it, "EXTRA_STORY_TYPE", StoryCategory::class.java)
      } ?: IntentCompat.getParcelableExtra(intent, "EXTRA_STORY_TYPE", StoryCategory::class.java) ?: category
    }

    // Must run before the two lines below, which read the injected mPreferenceService and
    // viewModelFactory; a lateinit read before injection throws.
    InjectorHolder.injector.inject(this)
    val textSize = mPreferenceService.textSize
    // Applied before setContentView so the inflated layout resolves the chosen text size
    // attributes.
    theme.applyStyle(textSize.styleResId, true)
    window.statusBarColor = ThemePreferences.resolveColorAttr(this, R.attr.skynews_status_bar)

    storyViewModel = ViewModelProvider(this, viewModelFactory)[StoryViewModel::class.java]

    setContentView(R.layout.activity_story)
    // Must follow setContentView, because until then the views it looks up do not exist.
    bindViews()
    setSupportActionBar(mStoryToolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeButtonEnabled(true)

    // Observers are attached before loading starts, so the config result reaches initCategory and
    // the story result reaches handleResponse.
    observeViewModel()
    storyViewModel.loadConfig2(this)
  }

  fun bindViews() {
    viewFlipper = findViewById(R.id.story_viewflipper)
    errorScreen = findViewById(R.id.error_view)
    mStoryViewPager = findViewById(R.id.story_pager)
    mStoryToolbar = findViewById(R.id.toolbar)
    previousStoryButton = findViewById(R.id.previous_story_btn)
    nextStoryButton = findViewById(R.id.next_story_btn)
    articleNavigationBar = findViewById(R.id.article_navigation_bar)
  }

  override fun onDestroy() {
    // The view model outlives recreation, so handleResponse can reopen this page. A value of -1
    // means that no position was saved.
    storyViewModel.contentPosition = mStoryViewPager.currentItem
    super.onDestroy()
    mStoryViewPager.unregisterOnPageChangeCallback(pageChangeCallback)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean =
      if (item.itemId != android.R.id.home) {
        super.onOptionsItemSelected(item)
      } else {
        navigateBack(false)
        true
      }

  override fun onResume() {
    super.onResume()
    // A null adapter means showStories has not run yet, so there is no current page to track or
    // decorate.
    storyAdapter?.let {
      trackArticleView(mStoryViewPager.currentItem)
      updateNavigationButtons(mStoryViewPager.currentItem)
      if (isTalkBackEnabled()) {
        articleNavigationBar.translationY = 0f
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Read back in onCreate, so a recreated activity keeps its category.
    category?.let { outState.putParcelable("EXTRA_STORY_TYPE", it) }
    super.onSaveInstanceState(outState)
  }

  override fun onUserInteraction() {
    super.onUserInteraction()

    // Runs on every touch, key or trackball event delivered to the activity.
    storyViewModel.trackChartbeatPage()
  }

  fun showNoNetworkError() {
    with(errorScreen) {
      stopRetryAnimation()
      setErrorMessage(resources.getString(R.string.story_error_no_network_message))
      setButtonText(resources.getString(R.string.story_error_no_network_button))
      setErrorIcon(R.drawable.ic_wifi_dark)
      // Retrying reloads the same category and keeps the animation running until the next result
      // arrives. showStories clears it.
      setPrimaryButtonClickListener {
        startRetryAnimation()
        storyViewModel.loadCategory(category)
      }
      setSecondaryButtonText(resources.getString(R.string.story_error_no_network_second_button))
      setSecondaryButtonListener { navigateBack(true) }
    }

    // Child 1 is the error screen and child 0 is the pager, as set in showStories.
    viewFlipper.displayedChild = 1
  }

  fun showNotFoundError() {
    with(errorScreen) {
      stopRetryAnimation()
      hideSecondaryButton()
      setErrorIcon(R.drawable.ic_warning)
      setErrorMessage(resources.getString(R.string.story_error_not_found))
      setButtonText(resources.getString(R.string.story_error_invalid_button))
      setPrimaryButtonClickListener {
        navigateBack(true)
        storyViewModel.trackStoryEvent()
      }
    }
    viewFlipper.displayedChild = 1
  }

  fun showStories(
    fullIndex: FullIndex,
    position: Int,
    indexId: String,
    isFromPush: Boolean
  ) {
    errorScreen.clearRetryAnimation()
    viewFlipper.displayedChild = 0
    // A new adapter is built for every successful result, which replaces any previously shown
    // pages.
    storyAdapter = StoryPagerAdapter(
        supportFragmentManager,
        lifecycle,
        fullIndex,
        indexId,
        isFromPush
    )
    mStoryViewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    mStoryViewPager.adapter = storyAdapter
    // The jump is not smooth-scrolled, so the chosen story opens directly instead of animating
    // through the pages before it.
    mStoryViewPager.setCurrentItem(position, false)
  }

  fun navigateBack(
    fromUp: Boolean
  ) {
    val intent = homeActivityFactory.createIntent(this)

    // The error screens pass true and the toolbar Up button passes false. For a recommendation
    // opened with fromUp true, the first branch is skipped, and because Recommendation is not
    // Default the task-stack branch runs.
    when {
      isRecommendation && !fromUp -> {
        onBackPressed()
      }
      isNonDefaultCategory -> {
        intent.putExtra(
            "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.CATEGORY_OVERRIDE",
            storyViewModel.indexId.value
        )
        TaskStackBuilder.create(this).addNextIntentWithParentStack(intent).startActivities()
      }
      else -> {
        NavUtils.navigateUpTo(this, intent)
      }
    }

    // Runs after whichever navigation branch was taken.
    storyViewModel.checkStoryAvailable()

    storyViewModel.indexName.value?.let { indexName -> errorHandler.sendIndexSearch(applicationContext, indexName) }
  }

  fun getCategoryFromIntent() =
      IntentCompat.getParcelableExtra(intent, "EXTRA_STORY_TYPE", StoryCategory::class.java)

  fun handleResponse(
    indexResult: IndexResult
  ) {
    when (indexResult) {
      is IndexResult.Success -> {
        if (indexResult.fromPush) {
          trackArticleViewById(indexResult)
        }
        val position = indexResult.indexPosition
        // If the activity was recreated while showing page 4, savedPosition is 4 and overrides
        // indexPosition. If it is -1, the index's own position is used.
        val savedPosition = storyViewModel.contentPosition
        showStories(
            indexResult.fullIndex,
            if (savedPosition != -1) savedPosition else position,
            indexResult.idOfIndex,
            indexResult.fromPush
        )
      }
      is IndexResult.Empty -> {
        firebaseCrashlyticsBridge.logMessage("handleResponse network error")
        showNoNetworkError()
      }
      is IndexResult.GenericError -> {
        firebaseCrashlyticsBridge.logMessage("handleResponse generic error")
        showNotFoundError()
      }
      is IndexResult.Loading -> {
        firebaseCrashlyticsBridge.logMessage("handleResponse config error")
        finish()
      }
    }
  }

  /**
   * Runs on every configState emission and does nothing when the intent carries no category. For
   * Default, both flags are false and the page listeners are attached. For Recommendation, both
   * flags are true, the campaign source is updated and no listeners are attached, so the buttons
   * and page tracking stay unwired.
   */
  fun initCategory() {
    getCategoryFromIntent()?.let { categoryFromIntent ->
      category = categoryFromIntent
      isNonDefaultCategory = category !is StoryCategory.Default
      isRecommendation = category is StoryCategory.Recommendation
      if (isNonDefaultCategory) {
        CampaignSource.updateSource(StoryCategoryMapper.mapCategory(categoryFromIntent))
      }
      if (category is StoryCategory.Default) {
        attachPageListeners()
      }
      storyViewModel.loadCategory(category)
      // The taller bar height is applied only when the device is not using gesture navigation.
      if (getNavigationMode() != NavigationMode.GESTURE) {
        articleNavigationBar.layoutParams.height = resources.getDimensionPixelSize(R.dimen.scroll_article_bar_height)
      }
      viewFlipper.applyStatusBarPadding()
    }
  }

  fun trackArticleViewById(indexResult: IndexResult.Success) {
    try {
      // The index id is parsed as an Int and passed as the position argument. A non-numeric id is
      // logged instead of being tracked.
      trackArticleView(indexResult.idOfIndex.toInt())
    } catch (ex: NumberFormatException) {
      firebaseCrashlyticsBridge.logMessage("Error tracking ArticlePageView with ID of Index ${indexResult.idOfIndex}")
    }
  }

  fun trackArticleView(position: Int) {
    // Tracking happens only when the latest state is Success and findStoryContent returns an
    // article for the position.
    val storyState = storyViewModel.storyState.value
    if (storyState is IndexResult.Success) {
      storyViewModel.findStoryContent(storyState.fullIndex, position)?.let { article ->
        errorHandler.trackArticleView(
            article.headline,
            article.id,
            isRecommendation,
            isPageChanging,
            this,
            category?.flagged ?: false,
            newsTypeMapper.toLabel(article.newsType)
        )
      }
    }
  }

  fun announceCurrentHeadline() {
    storyAdapter?.let {
      val story = storyAdapter?.getStory(mStoryViewPager.currentItem)
      story?.let {
        // The announcement is made through the next button view, so TalkBack reads the headline of
        // the page just moved to.
        nextStoryButton.announceForAccessibility(story.headline)
      }
    }
  }

  fun setArticleBarVisibility(isVisible: Boolean) {
    articleNavigationBar.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  fun updateNavigationButtons(position: Int) {
    // Branches are checked in order. Position 0 dims only the previous button, and the last
    // position dims only the next button, leaving the other button as it was. With a single page,
    // position 0 matches first, so the next button is not dimmed. With no adapter, the second
    // branch is null and never matches.
    when (position) {
      0 -> dimButton(previousStoryButton)
      storyAdapter?.itemCount?.minus(1) -> dimButton(nextStoryButton)
      else -> {
        enableButton(nextStoryButton)
        enableButton(previousStoryButton)
      }
    }
  }

  fun dimButton(button: ImageView?) {
    if (button != null) {
      // Dimmed buttons lose focus but keep their click listeners, so the bounds checks in
      // attachPageListeners prevent moves past either end.
      button.alpha = 0.6f
      button.isFocusable = false
    }
  }

  fun enableButton(button: ImageView?) {
    if (button != null) {
      button.alpha = 1f
      button.isFocusable = true
    }
  }

  fun attachPageListeners() {
    mStoryViewPager.registerOnPageChangeCallback(pageChangeCallback)
    previousStoryButton.setOnClickListener {
      if (mStoryViewPager.currentItem > 0) {
        mStoryViewPager.setCurrentItem(mStoryViewPager.currentItem - 1, true)
        announceCurrentHeadline()
      }
    }
    nextStoryButton.setOnClickListener {
      // Without an adapter, the bound is -1, so no move happens.
      if (mStoryViewPager.currentItem < (storyAdapter?.itemCount ?: -1)) {
        mStoryViewPager.setCurrentItem(mStoryViewPager.currentItem + 1, true)
        announceCurrentHeadline()
      }
    }
  }

  fun observeViewModel() {
    with(storyViewModel) {
      navBarEnabled.observe(this@StoryActivity) {
        setArticleBarVisibility(it)
      }
      storyState.observe(this@StoryActivity) {
        handleResponse(it)
      }
      configState.observe(this@StoryActivity) {
        initCategory()
      }
      // Inside with, this is the view model, so the view model itself is added as an observer of
      // the activity lifecycle.
      lifecycle.addObserver(this)
    }
  }

  companion object
}
