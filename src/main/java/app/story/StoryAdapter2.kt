/*
 * Turns one article into a list of positions for a list adapter: position 0 is a header built from
 * the story's metadata, and every later position is one body chunk. setStory must run before
 * anything else, since it stores the filtered story and creates the topic view model that the
 * header binding reads. For each position, getItemViewType picks either a layout resource or a
 * TeaserType ordinal. bindViewHolder, or bindAsync for async chunks, then fills the holder from
 * the chunk at that same index.
 */
package app.story

import android.content.Context
import app.asyncviews.AsyncViewHolder
import app.feed.RecommendationsViewModel
import app.feed.TopicSubscriptionViewModel
import app.story.BaseStoryAdapter as StoryAdapterCallbacks
import app.feature.StoryViewHolder
import app.core2.RelativeTimeFormatter
import app.core2.TextFormatUtils
import app.news.teaser.TeaserType
import app.tabpages.TabScreenLaunchers
import app.util.VideoPlaybackTracker
import com.welravel.skynews.android.data.BodyChunk
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType
import com.welravel.skynews.android.data.BodyChunkAsync
import com.welravel.skynews.android.data.BodyChunkGallery
import com.welravel.skynews.android.data.BodyChunkImage
import com.welravel.skynews.android.data.BodyChunkQuote
import com.welravel.skynews.android.data.BodyChunkText
import com.welravel.skynews.android.data.BodyChunkVideo
import com.welravel.skynews.android.data.BodyChunkWeblink
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.Gallery
import com.welravel.skynews.android.data.Video
import com.welravel.skynews.android.data.types.ContentType
import com.welravel.tg24.android.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter

open class StoryAdapter2(
  val context: Context,
  val topicsViewModelFactory: TabScreenLaunchers,
) {

  companion object {
    const val MAX_CACHED_ITEMS = 8
  }

  /**
   * Assigned only in setStory; apart from getItemCount, which checks isInitialized, reading it
   * earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var story: Content

  lateinit var indexId: String

  lateinit var recommendationsViewModel: RecommendationsViewModel

  lateinit var storyTopicsViewModel: TopicSubscriptionViewModel

  // Position 0 is the header; body chunks start at position 1.
  open fun getItemViewType(position: Int): Int =
    if (position == 0) {
      R.layout.story_header
    } else {
      // Chunks are offset by one for the header, so position 3 reads body[2].
      story._embedded.article.body[position - 1].run {
        val viewType =
          when (type) {
            BodyChunk.BodyChunkType.TEXT -> R.layout.story_paragraph
            // Portrait and square videos share the square layout; any other aspect ratio falls
            // through to the standard inline video layout.
            BodyChunk.BodyChunkType.VIDEO ->
              if ((this as BodyChunkVideo).video.getAspectRatio() == Content.AspectRatio.PORTRAIT || this.video.getAspectRatio() == Content.AspectRatio.SQUARE) {
                R.layout.story_inline_square_video_item
              } else {
                R.layout.story_inline_video
              }
            BodyChunk.BodyChunkType.IMAGE -> R.layout.story_inline_image
            BodyChunk.BodyChunkType.WEBLINK -> R.layout.story_paragraph_with_weblink
            BodyChunk.BodyChunkType.GALLERY -> R.layout.story_inline_image
            BodyChunk.BodyChunkType.QUOTE -> {
              if ((this as BodyChunkQuote).quote._links == null) {
                R.layout.story_inline_quote
              } else {
                R.layout.story_inline_quote_with_image
              }
            }
            // These branches return enum ordinals instead of layout ids, so ad and async view
            // types are small integers mixed in with resource ids.
            BodyChunk.BodyChunkType.OUTBRAIN -> TeaserType.OUTBRAIN_MPU.ordinal
            BodyChunk.BodyChunkType.OUTBRAIN_FEED -> TeaserType.OUTBRAIN_FEED.ordinal
            BodyChunk.BodyChunkType.MELSADEX -> TeaserType.MELSADEX.ordinal
            BodyChunk.BodyChunkType.ASYNC -> getAsyncViewType(this)
            else -> R.layout.story_inline_unknown
          }
        viewType
      }
    }

  /**
   * The cast requires a BodyChunkAsync, so any other chunk, or null, throws ClassCastException.
   * Only the exact template "recommendations" maps to RECOMMENDATIONS; every other template
   * becomes WIDGET.
   */
  private fun getAsyncViewType(chunk: BodyChunk?): Int =
    if ((chunk as BodyChunkAsync).async.template == "recommendations") {
      TeaserType.RECOMMENDATIONS.ordinal
    } else {
      TeaserType.WIDGET.ordinal
    }

  open fun getItemCount(): Int =
    if (this::story.isInitialized) {
      // One extra item for the header: five chunks give six items. A null body gives 0, so not
      // even the header is shown.
      story._embedded.article.body?.run { 1 + this.size } ?: 0
    } else {
      0
    }

  open fun setStory(
    story: Content,
    indexId: String,
    storyAdapter: StoryAdapterCallbacks,
    recommendationsViewModel: RecommendationsViewModel,
    melsadexEnabled: Boolean,
  ) {
    // The exclusion list is built from the incoming story's flags. MELSADEX chunks are dropped
    // when melsadexEnabled is false, and OUTBRAIN chunks when isOutbrainDisabled is true;
    // OUTBRAIN_FEED is never excluded here.
    this.story = removeExcludedChunks(story, getExcludedTypes(isOutbrainDisabled(story), !melsadexEnabled))
    this.indexId = indexId
    this.recommendationsViewModel = recommendationsViewModel
    this.storyTopicsViewModel = topicsViewModelFactory.createStoryScreen(story)
  }

  private fun removeExcludedChunks(
    story: Content,
    excludedTypes: List<BodyChunkType>,
  ): Content {
    // The body array is reassigned on the Content passed in, so the caller's object loses the
    // excluded chunks as well, and the same instance is returned.
    story._embedded.article
      .apply {
        body =
          body
            .filter { !excludedTypes.contains(it.type) }
            .toTypedArray()
      }
    return story
  }

  open fun bindViewHolder(
    holder: StoryViewHolder,
    position: Int,
  ) {
    // Positions above the chunk count are ignored; position equal to the count is the last chunk.
    val itemCount = story._embedded.article.body.size
    when {
      position == 0 -> bindHeader(holder)
      position > itemCount -> {}
      else -> {
        story._embedded.article.body[position - 1].run {
          // Types without a branch (async, gallery-less unknowns, ad chunks) get nothing here;
          // async chunks are filled through bindAsync instead.
          when (this.type) {
            BodyChunk.BodyChunkType.TEXT -> {
              this as BodyChunkText
              holder.setParagraphHtml(this.paragraph)
            }
            BodyChunk.BodyChunkType.GALLERY -> {
              this as BodyChunkGallery
              holder.bindInlineGallery(this.gallery)
            }
            // TODO: verify what aspect ration results in really long video is displayed
            // TODO: find out the inline and portrait configuration for video
            BodyChunk.BodyChunkType.VIDEO -> {
              this as BodyChunkVideo
              val video = this.video
              // Uses the same portrait-or-square test as getItemViewType, so the square layout
              // gets bindInlineVideo with its playback state, and other layouts get bindHeroVideo.
              val shouldReserveExtraSpacing = video.getAspectRatio() == Content.AspectRatio.PORTRAIT || video.getAspectRatio() == Content.AspectRatio.SQUARE
              if (shouldReserveExtraSpacing) {
                holder.bindInlineVideo(
                  video,
                  VideoPlaybackTracker.INSTANCE.isVideoActive(video.videoReferenceId),
                )
              } else {
                holder.bindHeroVideo(video)
              }
            }
            BodyChunk.BodyChunkType.IMAGE -> {
              this as BodyChunkImage
              holder.bindInlineImage(this.image)
            }
            BodyChunk.BodyChunkType.WEBLINK -> {
              this as BodyChunkWeblink
              holder.bindWeblink(this.weblink)
            }
            BodyChunk.BodyChunkType.QUOTE -> {
              this as BodyChunkQuote
              holder.bindQuote(this.quote)
            }
            else -> {}
          }
        }
      }
    }
  }

  fun bindAsync(
    holder: AsyncViewHolder,
    position: Int,
  ) {
    // Uses the same position minus one offset, so position 0 would index -1 and throw. Chunks that
    // are not async are skipped.
    story._embedded.article.body[position - 1].run {
      if (type === BodyChunk.BodyChunkType.ASYNC) {
        holder.bind((this as BodyChunkAsync).async)
      }
    }
  }

  private fun bindHeader(holder: StoryViewHolder) {
    val story = story
    holder.bindNewsType(story.newsType)
    holder.setStoryTitle(story.headline)
    holder.bindTopicData(storyTopicsViewModel)

    // The timestamp is shown in the Europe/London zone and formatted with the Italian locale as
    // full weekday, day, month name and year, then three spaces and 24-hour time. A null
    // lastUpdate hides the field.
    story.lastUpdate?.let {
      val updatedAtFormatter =
        DateTimeFormatter
          .ofPattern("EEEE dd MMMM yyyy   HH:mm")
          .withLocale(RelativeTimeFormatter.ITALIAN)
      val serverDate = it.atZone(ZoneId.of("Europe/London"))
      holder.setLastUpdated(updatedAtFormatter.format(serverDate))
    } ?: holder.hideLastUpdated()

    if (TextFormatUtils.isBlank(story._embedded.article.byline)) {
      holder.hideByline()
    } else {
      // The byline is inserted into the story_byline string resource rather than shown raw.
      holder.setByline(context.getString(R.string.story_byline, story._embedded.article.byline))
    }

    if (TextFormatUtils.isBlank(story._embedded.article.intro)) {
      holder.hideIntro()
    } else {
      holder.setIntroHtml(story._embedded.article.intro)
    }

    val primary = story.primaryImage
    // A missing primary item, or one with a null type, falls back to the hero image from
    // primaryImage. Types other than image, video and gallery bind no media.
    with(story.primary) {
      when (this?.type) {
        null -> holder.bindHeroImage(primary)
        ContentType.IMAGE -> holder.bindHeroImage(primary)
        ContentType.VIDEO -> holder.bindPrimaryVideo(this as Video, VideoPlaybackTracker.INSTANCE.isVideoActive(this.videoReferenceId))
        ContentType.GALLERY -> holder.bindGallery(this as Gallery)
        else -> {}
      }
      // A caption is only set for a primary item with a known type.
      this?.takeIf { it.type != null }?.primaryCaption?.let { holder.setPrimaryCaption(it) }
    }
  }

  private fun getExcludedTypes(
    isOutbrainDisabled: Boolean,
    isMelsadexDisabled: Boolean,
  ): List<BodyChunkType> {
    // Both flags true gives [OUTBRAIN, MELSADEX]. Both false gives an empty list, so no chunks are
    // removed.
    return buildList {
      if (isOutbrainDisabled) {
        add(BodyChunkType.OUTBRAIN)
      }
      if (isMelsadexDisabled) {
        add(BodyChunkType.MELSADEX)
      }
    }
  }

  /**
   * Comparing with == true treats a null flag as false, so Outbrain stays enabled unless a flag is
   * explicitly true.
   */
  private fun isOutbrainDisabled(story: Content): Boolean = story.isArticleSensitive == true || story.disableOutbrain == true
}
