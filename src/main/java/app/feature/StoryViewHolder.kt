/*
 * Binds one story element into a recycled RecyclerView row: text, HTML paragraphs, hero and inline
 * images, galleries, videos, weblinks, quotes, a news-type label and a Compose topics row. The
 * caller picks which bind methods to run for the element, and each one fills only the views it
 * finds in the inflated layout. Taps go out through shared collaborators: the fullscreen image and
 * gallery activities, the player manager (after a network check), the weblink handler and the
 * topics view model. Views keep whatever earlier binds left, so several methods first reset or
 * overwrite visibility, backgrounds and click listeners set by others.
 */
package app.feature

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import app.adobe.tracking.AdobeTracking as AdobeService
import com.welravel.skynews.android.activity.FullscreenGalleryActivity
import com.welravel.skynews.android.activity.FullscreenImageActivity
import com.welravel.skynews.android.data.Gallery
import com.welravel.skynews.android.data.Image
import com.welravel.skynews.android.data.Quote
import com.welravel.skynews.android.data.Video
import com.welravel.skynews.android.data.Weblink
import com.welravel.skynews.android.data.types.NewsType
import com.welravel.skynews.android.data.types.VideoType
import com.welravel.skynews.android.view.QuoteImageView
import com.welravel.skynews.android.view.SkyTextView
import com.welravel.tg24.android.R
import app.brivario.BridgingSettings as ComposeViewHelper
import composables.TopicsRow
import extensions.hide
import app.core2.ImageLoader as ImageHelper
import app.core2.ImageLoader.ImageSize as ImageType
import app.core2.WeblinkClickHandler as LinkHelper
import helper.StoryElementInfo
import app.core2.TextFormatUtils as TextHelper
import app.core2.ThemePreferences as ThemeHelper
import app.core2.ToastHelper
import app.config2.NetworkDataSource as NetworkService
import app.util.VideoPlaybackTracker as PipVideoTracker
import livetv.VideoPlaybackManager as PlayerManager
import podcast.launch.PodcastIntentLauncher as PodcastDeeplinkManager
import app.feed.TopicSubscriptionViewModel as TopicsComposeViewModel
import app.tabpages.TabScreenLaunchers as TopicsViewModelFactory
import app.news.teaser.ClickableLinkMethod as LinkClickMovementMethod
import helper.NewsTypeLabelHelper

/**
 * The holder has no single bind entry point, and its methods may run in any combination on the
 * same recycled instance. The injected helpers are kept for the life of the holder and used at
 * click time as well as at bind time.
 */
class StoryViewHolder(
    itemView: View,
    private val networkService: NetworkService,
    private val imageHelper: ImageHelper,
    private val storyHeadline: String,
    private val indexId: String,
    private val adobeService: AdobeService,
    private val topicsViewModelFactory: TopicsViewModelFactory,
    private val themeHelper: ThemeHelper,
    private val podcastDeeplinkManager: PodcastDeeplinkManager,
    private val playerManager: PlayerManager,
    private val linkHelper: LinkHelper,
    private val composeViewHelper: ComposeViewHelper,
    private val toastHelper: ToastHelper
) : RecyclerView.ViewHolder(itemView) {

    private val context: Context = itemView.context
    /**
     * Every lookup is nullable because one holder class serves several layouts, and findViewById
     * returns null when the inflated layout lacks that id. That is why each bind uses safe calls
     * and quietly skips any view that is missing.
     */
    private val storyTitleText: TextView? = itemView.findViewById(R.id.story_title)
    private val storyIntroText: TextView? = itemView.findViewById(R.id.story_intro)
    private val storyLastUpdatedText: TextView? = itemView.findViewById(R.id.story_last_updated)
    private val storyHeroImage: ImageView? = itemView.findViewById(R.id.story_image)
    private val storyPrimaryCaption: TextView? = itemView.findViewById(R.id.story_primary_caption)
    private val storyByline: TextView? = itemView.findViewById(R.id.story_byline)
    private val storyNewsType: TextView? = itemView.findViewById(R.id.story_news_type)
    private val storyParagraphText: TextView? = itemView.findViewById(R.id.story_paragraph)
    private val storyMainViewFlipper: ViewFlipper? = itemView.findViewById(R.id.story_primary_flipper)
    private val storyInlineVideo: View? = itemView.findViewById(R.id.story_inline_video)
    private val storyInlineImage: ImageView? = itemView.findViewById(R.id.inline_image)
    private val storyInlinePortraitImage: ImageView? = itemView.findViewById(R.id.inline_image_portrait)
    private val storyInlinePortraitImageBackground: FrameLayout? = itemView.findViewById(R.id.inline_image_bg)
    private val storyInlineImageCaption: TextView? = itemView.findViewById(R.id.inline_image_caption)
    private val storyGalleryIcon: ImageView? = itemView.findViewById(R.id.gallery_icon)
    private val storyRippleSurface: FrameLayout? = itemView.findViewById(R.id.ripple_surface)
    private val storyInlineGalleryIcon: ImageView? = itemView.findViewById(R.id.inline_gallery_icon)
    private val storyInlineImageRippleSurface: FrameLayout? = itemView.findViewById(R.id.inline_ripple_surface)
    private val storyInlineWeblink: View? = itemView.findViewById(R.id.story_inline_weblink)
    private val storyWeblinkIcon: ImageView? = itemView.findViewById(R.id.story_paragraph_weblink_image)
    private val storyWeblinkTitle: TextView? = itemView.findViewById(R.id.story_paragraph_weblink_caption)
    private val loadingProgressBar: ProgressBar? = itemView.findViewById(R.id.loading_progress_bar)
    private val storyQuoteText: TextView? = itemView.findViewById(R.id.quote_text)
    private val storyQuoteCiter: TextView? = itemView.findViewById(R.id.quote_citer_text)
    private val storyQuoteImage: QuoteImageView? = itemView.findViewById(R.id.quote_layout)
    private val indexLastUpdatedText: TextView? = itemView.findViewById(R.id.index_item_last_updated)
    private val indexItemVideoDurationText: SkyTextView? = itemView.findViewById(R.id.videoTagTextView)
    private val videoPlayhead: ImageView? = itemView.findViewById(R.id.video_playhead)
    private val videoTagContainer: LinearLayout? = itemView.findViewById(R.id.square_video_timestamp)
    private val indexItemVideoImage: ImageView? = itemView.findViewById(R.id.index_item_image)
    private val indexItemHeadline: SkyTextView? = itemView.findViewById(R.id.index_item_headline)
    private val indexItemVideoContainer: LinearLayout? = itemView.findViewById(R.id.index_video_item_square)
    private val containingCardView: LinearLayout? = itemView.findViewById(R.id.square_video_view)
    private val videoGradient: ImageView? = itemView.findViewById(R.id.video_bottom_gradient)
    private val pipVideoText: TextView? = itemView.findViewById(R.id.pictureInPictureText)
    private val pipVideoImage: ImageView? = itemView.findViewById(R.id.inline_image_in_pip)
    private val topicsComposeView: ComposeView? = itemView.findViewById(R.id.compose_view)

    init {
        // With this strategy the topics composition is disposed only when the view tree's
        // lifecycle is destroyed, not each time the row detaches while scrolling. Without it a
        // scrolled-away row would lose its composition and collected state.
        topicsComposeView?.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    fun hideByline() {
        storyByline?.visibility = View.GONE
    }

    fun hideIntro() {
        storyIntroText?.visibility = View.GONE
    }

    fun hideLastUpdated() {
        storyLastUpdatedText?.visibility = View.GONE
    }

    fun setByline(bylineText: String?) {
        storyByline?.text = bylineText
    }

    fun setStoryTitle(storyHeadlineText: String?) {
        storyTitleText?.text = storyHeadlineText
    }

    fun setIntroHtml(introText: String?) {
        // FROM_HTML_MODE_LEGACY yields a mutable spanned result, so the cast to Spannable lets
        // applyLinkStyles restyle the link spans in place.
        val introHtml = Html.fromHtml(introText, Html.FROM_HTML_MODE_LEGACY) as Spannable
        storyIntroText?.let {
            // The theme is read at bind time, so a theme change shows only after the row is bound
            // again.
            val styledText = TextHelper.applyLinkStyles(introHtml, context, themeHelper.isDarkTheme())
            it.text = styledText
            // A custom movement method sends link taps to the weblink handler, passing true and
            // this screen's indexId instead of letting the TextView open the URL itself.
            it.movementMethod = object : LinkClickMovementMethod() {
                override fun onLinkClick(url: String) {
                    linkHelper.handleWeblinkClick(it, url, true, indexId)
                }
            }
        }
    }

    fun setParagraphHtml(paragraphText: String?) {
        // Same flow as setIntroHtml, applied to the paragraph view.
        val paragraphHtml = Html.fromHtml(paragraphText, Html.FROM_HTML_MODE_LEGACY) as Spannable
        storyParagraphText?.let {
            val styledText = TextHelper.applyLinkStyles(paragraphHtml, context, themeHelper.isDarkTheme())
            it.text = styledText
            it.movementMethod = object : LinkClickMovementMethod() {
                override fun onLinkClick(url: String) {
                    linkHelper.handleWeblinkClick(it, url, true, indexId)
                }
            }
        }
    }

    fun setPrimaryCaption(headlineText: String?) {
        storyPrimaryCaption?.let {
            // The caption is made visible even when headlineText is null, so callers check for
            // blank text before calling.
            it.visibility = View.VISIBLE
            it.text = headlineText
        }
    }

    fun setLastUpdated(lastUpdatedText: String?) {
        storyLastUpdatedText?.text = lastUpdatedText
    }

    fun showLiveLabel() {
        indexItemVideoDurationText?.let {
            // This changes both the background colour and the text of the duration tag.
            // bindVideoTag clears the background again for non-live videos so a recycled row does
            // not keep the colour.
            it.setBackgroundColor(ContextCompat.getColor(context, R.color.live_label))
            it.text = context.resources.getString(R.string.significance_live_label)
        }
    }

    fun showInlineImage() {
        // The landscape image and the portrait frame exclude each other: each toggle shows one and
        // hides the other.
        storyInlineImage?.visibility = View.VISIBLE
        storyInlinePortraitImageBackground?.visibility = View.GONE
    }

    fun showInlinePortraitImage() {
        storyInlineImage?.visibility = View.GONE
        storyInlinePortraitImageBackground?.visibility = View.VISIBLE
    }

    private fun showImageFullscreen(view: View, imageItem: Image, page: ImageType) {
        // The ImageType given here tells the fullscreen activity which image variant or page the
        // image came from.
        val intent = FullscreenImageActivity.newIntent(view.context, imageItem, page)
        view.context.startActivity(intent)
    }

    private fun openGallery(view: View, gallery: Gallery) {
        // The third argument is always 0 for galleries opened from this holder.
        val intent = FullscreenGalleryActivity.createIntent(view.context, gallery, 0)
        view.context.startActivity(intent)
    }

    fun bindHeroImage(item: Image?) {
        // A null image leaves the hero image and ripple surface untouched.
        item?.let { image ->
            imageHelper.loadImage(image, storyHeroImage, ImageType.STORY_HERO_ITEM_IMAGE)
            storyRippleSurface?.let {
                it.visibility = View.VISIBLE
                it.setOnClickListener { view ->
                    showImageFullscreen(view, image, ImageType.STORY_HERO_ITEM_IMAGE)
                }
            }
        }
    }

    fun bindGallery(item: Gallery?) {
        item?.let { image ->
            bindHeroImage(image.teaserImage)
            if (!TextHelper.isBlank(image.teaserHeadline)) {
                setPrimaryCaption(image.teaserHeadline)
            }
            storyGalleryIcon?.visibility = View.VISIBLE
            storyRippleSurface?.let {
                it.visibility = View.VISIBLE
                it.setOnClickListener { view -> openGallery(view, image) }
            }
        }
    }

    fun bindInlineGallery(item: Gallery?) {
        // The image load and showInlineImage run even when item is null, in which case a null
        // teaser image is passed to the loader.
        imageHelper.loadImage(item?.teaserImage, storyInlineImage, ImageType.STORY_INLINE_IMAGE)
        showInlineImage()
        item?.let { gallery ->
            val caption = gallery.teaserHeadline
            // The caption, gallery icon, ripple surface and gallery click are all gated on a
            // non-null headline. An empty string still passes this check and shows an empty
            // caption.
            if (caption != null) {
                storyInlineImageCaption?.text = caption
                storyInlineImageCaption?.visibility = View.VISIBLE
                storyInlineGalleryIcon?.visibility = View.VISIBLE
                storyInlineImageRippleSurface?.visibility = View.VISIBLE
                storyInlineImageRippleSurface?.let {
                    it.setOnClickListener { view -> openGallery(view, gallery) }
                }
            }
        }
    }

    fun bindInlineVideo(item: Video?, topicsReady: Boolean) {
        val visibility = OverlayVisibilityHelper()
        val videoImage = item?.teaserImage

        val videoItems = arrayListOf<View?>(
            pipVideoText,
            indexItemVideoImage,
            indexItemVideoContainer,
            containingCardView,
            videoGradient,
            videoTagContainer,
            pipVideoImage)
        // The overlay helper gets the full set of square-card video views together with the
        // topicsReady flag and decides their visibility from it.
        visibility.setPlayerOverlaysVisible(videoItems, topicsReady)

        // The click handler, accessibility text, module id tag, headline and duration tag are
        // bound only when topicsReady is false. The thumbnail below loads in both cases.
        if (!topicsReady) {
            item?.let {
                containingCardView?.let { card ->
                    setAccessibilityDescription(card, it.teaserHeadline)
                    card.setOnClickListener { view -> playVideo(view, it) }
                    // The video id is stored under story_module_id_tag so other code can find
                    // which module this card belongs to.
                    card.setTag(R.id.story_module_id_tag, it.id.toString())
                }
                indexItemHeadline?.text = it.teaserHeadline
                bindVideoTag(it)
            }
        }
        // If item is null, videoImage is null and that is what the loader receives.
        imageHelper.loadImage(videoImage, indexItemVideoImage, ImageType.INDEX_VIDEO_IMAGE_SQUARE)
    }

    private fun bindVideoTag(item: Video) {
        // Live videos get the live label, which overrides both background colour and text. All
        // others show their formatted durationInSeconds with no background.
        if (item.videoType == VideoType.LIVE) {
            showLiveLabel()
        } else {
            // Clearing the background undoes the live colour that showLiveLabel may have set on
            // this recycled view.
            indexItemVideoDurationText?.background = null
            // durationInSeconds is formatted by TextHelper, so the layout of the text depends on
            // that helper.
            indexItemVideoDurationText?.text = TextHelper.formatDuration(item.durationInSeconds)
        }
    }

    fun bindHeroVideo(video: Video) {
        val visibility = OverlayVisibilityHelper()
        val videoItems = arrayListOf<View?>(
            pipVideoImage,
            storyInlineImage,
            indexItemVideoDurationText,
            videoPlayhead,
            pipVideoText)
        // The tracker is checked by videoReferenceId, not id, to see whether this video is already
        // playing in the player. The result drives both overlay visibility and whether the rest of
        // the bind runs.
        val isInPlayer = PipVideoTracker.INSTANCE.isVideoActive(video.videoReferenceId)
        visibility.setVideoItemsVisible(videoItems, isInPlayer)

        if (!isInPlayer) {
            // Every later step sits inside this let: click handler, caption, duration tag, id tag,
            // image load and accessibility. A layout without the inline image view binds none of
            // them.
            storyInlineImage?.let { imageView ->
                imageView.setOnClickListener { view -> playVideo(view, video) }
                storyInlineImageCaption?.let {
                    // The caption is only set when there is a headline, so an empty headline
                    // leaves whatever text and visibility the view already had.
                    if (!video.teaserHeadline.isNullOrEmpty()) {
                        it.text = video.teaserHeadline
                        it.visibility = View.VISIBLE
                    }
                }
                bindVideoTag(video)
                // The module id tag goes on the outer inline video container, not on the image
                // that receives the click.
                storyInlineVideo?.setTag(R.id.story_module_id_tag, video.id.toString())
                imageHelper.loadImage(
                    video.teaserImage,
                    imageView,
                    ImageType.STORY_HERO_ITEM_IMAGE
                )
                setAccessibilityDescription(imageView, video.teaserHeadline)
            }
        }
    }

    fun bindPrimaryVideo(video: Video, isInPictureInPicture: Boolean) {
        val visibility = OverlayVisibilityHelper()
        val videoItems = arrayListOf<View?>(
            pipVideoText,
            pipVideoImage,
            storyInlineImage,
            videoPlayhead,
            indexItemVideoDurationText)
        // The same overlay helper method used by bindHeroVideo, here driven by the caller's
        // picture-in-picture flag and not by the tracker.
        visibility.setVideoItemsVisible(videoItems, isInPictureInPicture)

        if (!isInPictureInPicture) {
            if (TextHelper.isNotBlank(video.teaserHeadline)) {
                setPrimaryCaption(video.teaserHeadline)
            }
            imageHelper.loadImage(video.teaserImage, storyInlineImage, ImageType.STORY_HERO_ITEM_IMAGE)
            bindVideoTag(video)
            setAccessibilityDescription(storyInlineImage, video.teaserHeadline)
            storyInlineImage?.setOnClickListener { view -> playVideo(view, video) }
        }
        // The flipper switches to child 1 on every call, in or out of picture-in-picture. The
        // still image and click handler are bound only when the video is not already in
        // picture-in-picture.
        storyMainViewFlipper?.displayedChild = 1
    }

    private fun playVideo(view: View, video: Video) {
        // Connectivity is checked when the user taps, not at bind time. If it is offline, a toast
        // is shown from the tapped view and the player is never started.
        if (networkService.isNetworkAvailable()) {
            // The player is started with the holder's itemView context, not the context of the
            // tapped view.
            playerManager.startVideo(video, itemView.context, true)
        } else {
            toastHelper.showToastFromView(R.string.video_error_toast_text, view)
        }
    }

    fun bindWeblink(item: Weblink?) {
        item?.let {
            imageHelper.loadImage(it.teaserImage, storyWeblinkIcon, ImageType.STORY_INLINE_WEBLINK)
            storyWeblinkTitle?.let { title ->
                if (!it.teaserHeadline.isNullOrEmpty()) {
                    title.text = it.teaserHeadline
                    title.visibility = View.VISIBLE
                }
            }

            storyInlineWeblink?.let { rootView ->
                rootView.setOnClickListener { v -> linkHelper.handleWeblinkClick(v, it.url, false, indexId) }
                // Stores the weblink id under the same story_module_id_tag that the video binds
                // use.
                rootView.setTag(R.id.story_module_id_tag, it.id.toString())
            }
        }
    }

    fun bindInlineImage(item: Image?) {
        // These two views are shared with bindInlineGallery, which can make them visible. Hiding
        // them first keeps a recycled gallery row from showing a gallery icon or stale caption
        // over a plain image.
        storyInlineGalleryIcon?.visibility = View.GONE
        storyInlineImageCaption?.visibility = View.GONE
        // The portrait branch needs a non-null item flagged as portrait. A null item falls into
        // the landscape branch, and null is passed to the loader.
        if (item != null && item.isPortrait) {
            imageHelper.loadInlineImage(
                item,
                storyInlinePortraitImage,
                ImageType.STORY_INLINE_IMAGE_PORTRAIT
            )
            // The drawable is picked in reverse of its name: dark theme uses the _light background
            // and light theme uses the plain one.
            storyInlinePortraitImageBackground?.setBackgroundResource(
                if (themeHelper.isDarkTheme()) R.drawable.shape_inline_portrait_bg_light
                else R.drawable.shape_inline_portrait_bg
            )
            showInlinePortraitImage()
        } else {
            imageHelper.loadInlineImage(item, storyInlineImage, ImageType.STORY_INLINE_IMAGE)
            showInlineImage()
        }
        // The caption is pulled out of the nullable item first so the empty check below covers
        // both a null item and a null or empty caption.
        var caption: String? = null
        item?.let {
            caption = it.caption
        }
        if (!caption.isNullOrEmpty()) {
            storyInlineImageCaption?.let {
                it.text = caption
                it.visibility = View.VISIBLE
            }
        }

        item?.let { inlineImage ->
            storyInlineImageRippleSurface?.let { imageSurface ->
                imageSurface.visibility = View.VISIBLE
                imageSurface.setOnClickListener { view: View ->
                    val logPage =
                        if (inlineImage.isPortrait) ImageType.STORY_INLINE_IMAGE_PORTRAIT
                        else ImageType.STORY_INLINE_IMAGE
                    showImageFullscreen(view, inlineImage, logPage)
                }
            }
        }
    }

    fun bindQuote(item: Quote?) {
        item?.let { quote ->
            val result = storyQuoteImage?.let { view ->
                imageHelper.loadQuoteImage(quote, view.quoteImageView, ImageType.QUOTE_IMAGE)
                view.citerTextView.text = quote.citer
                // The quote text is placed into the quote_over_image string resource before being
                // set on the overlay view.
                val quoteText = view.context.getString(R.string.quote_over_image, quote.quote)
                view.setQuoteText(quoteText)
                Unit
            }
            if (result == null) {
                bindQuoteText(quote)
            }
        }
    }

    private fun bindQuoteText(item: Quote) {
        // The text-only quote layout shows the raw quote and citer strings without the resource
        // formatting used over images.
        storyQuoteText?.text = item.quote
        storyQuoteCiter?.text = item.citer
    }

    private fun setAccessibilityDescription(view: View?, description: String) {
        view?.let {
            val accessibilityBaseDescription = context.resources.getString(R.string.video_accessibility)
            // The description is the base resource string, a space, then the headline: a base of B
            // with headline H gives "B H".
            view.contentDescription = "$accessibilityBaseDescription $description"
            // The delegate is replaced on every bind. It keeps the default node info and adds a
            // click action labelled with the play-video string, so accessibility services announce
            // the tap as playing the video.
            ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    val accessibilityAction = context.resources.getString(R.string.index_play_video_accessibility)
                    info.addAction(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK,
                            accessibilityAction
                        )
                    )
                }
            })
        }
    }

    fun bindNewsType(newsType: NewsType) {
        // A fresh StoryElementInfo is built for every call and passed to the label helper.
        val storyElement = StoryElementInfo()
        storyNewsType?.let { view ->
            NewsTypeLabelHelper.setLabel(context, newsType, view, false, false, null, storyElement)
        }
    }

    @Composable
    private fun TopicsSection(topicsComposeViewModel: TopicsComposeViewModel) {
        // This runs on every recomposition, but Lifecycle.addObserver ignores an observer that is
        // already registered, so the view model is attached to the lifecycle only once.
        LocalLifecycleOwner.current.lifecycle.addObserver(topicsComposeViewModel)
        // The state starts as an empty list, so the row first composes empty until the topics flow
        // emits.
        val topics = topicsComposeViewModel.topics.collectAsState(emptyList())
        // Restart the topics row whenever the list of topics changes
        key(topics.value) {
            val topicsList = topics.value
            // The podcasts flag is read during composition and not observed, so a change shows
            // only when this block recomposes.
            val isPodcastsEnabled = composeViewHelper.isPodcastsEnabled()

            TopicsRow(
                topicsList,
                isPodcastsEnabled
            ) { topic -> topicsComposeViewModel.onTopicClick(topic) }
        }
    }

    fun bindTopicData(viewModel: TopicsComposeViewModel) {
        topicsComposeView?.let {
            // shouldShowTopics is checked once at bind time. The compose view is shown with new
            // content or hidden, and any earlier content is replaced by setContent.
            if (viewModel.shouldShowTopics()) {
                it.visibility = View.VISIBLE
                it.setContent {
                    TopicsSection(viewModel)
                }
            } else {
                hide(it)
            }
        }
    }

    companion object
}
