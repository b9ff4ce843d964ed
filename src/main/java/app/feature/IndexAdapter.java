/*
 * Feeds a RecyclerView from an array of Content items. Each item's type, news type, aspect ratio,
 * list position and the tablet flag pick a layout resource, and that resource also serves as the
 * view type. onCreateViewHolder inflates that layout and wires one shared click listener. bindItem
 * then fills the holder: banners, adverts, video tiles and carousels go to their binder objects,
 * and stories are styled here. Clicks go out on a PublishSubject as ItemClick values, with story
 * positions remapped through storyOffsets so they count stories only; contents and storyOffsets
 * must be updated together.
 */
package app.feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.Video;
import com.welravel.skynews.android.data.PeldeRio;
import com.welravel.skynews.android.data.deserializers.Banner;
import com.welravel.skynews.android.data.types.ContentType;
import com.welravel.skynews.android.data.types.NewsType;
import com.welravel.skynews.android.view.SkyTextView;
import com.welravel.tg24.android.R;

import ads.banner.AdvertView;

import app.config2.AdvertBinder;
import app.config2.BannerPresenter;
import app.config2.DeviceHelper;
import app.config2.PreferenceStore;
import app.config2.PeldeRioBinder;
import app.core2.ImageLoader;
import app.core2.KeyValuePair;
import app.core2.RelativeTimeFormatter;
import app.core2.TextFormatUtils;
import app.core2.TimeProvider;
import app.news.teaser.NewsLabelHelper;
import app.news.teaser.VideoTileBinder;
import app.ui.TextViewExtensions;

import androidx.core.view.ViewCompat;

public class IndexAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public final boolean tablet;
    public final String screenName;
    /**
     * Hot subject with no replay: a click emitted before anyone subscribes through clicks() is
     * lost.
     */
    public final io.reactivex.subjects.PublishSubject<ItemClick> clickSubject;
    public final Context context;
    public final TimeProvider timeProvider;
    public final VideoTileBinder videoBinder = new VideoTileBinder();
    public final androidx.lifecycle.LifecycleOwner lifecycle;
    /**
     * Backing list for every position; setContents replaces it and clear empties it, and nothing
     * here changes it in place.
     */
    public Content[] contents;
    public BannerPresenter bannerBinder;
    public PeldeRioBinder carouselBinder;
    public AdvertBinder promoBinder;
    public ImageLoader imageLoader;
    /**
     * Per index, the story-only position of a STORY entry; slots for other types are never read by
     * onClick.
     */
    public int[] storyOffsets;
    /**
     * Static, so every adapter instance shares the pager most recently passed to a constructor;
     * carousel holders attach their touch listener to it.
     */
    public static ViewPager2 pager;
    public PreferenceStore carouselState;

    public IndexAdapter(ViewPager2 pagerRef, Context context, Content[] contents, String screenName, BannerPresenter bannerBinder, PeldeRioBinder carouselBinder, AdvertBinder PromoBinder, DeviceHelper storyStateHelper, ImageLoader imageLoader, PreferenceStore carouselState,
                        androidx.lifecycle.LifecycleOwner lifecycle,
                        TimeProvider timeProvider
    ) {
        this.contents = contents;
        // Runs after this.contents is assigned, because updateStoryOffsets sizes its array from
        // the field rather than from its parameter.
        updateStoryOffsets(contents);
        this.clickSubject = io.reactivex.subjects.PublishSubject.create();
        this.context = context;
        this.tablet = storyStateHelper.isTabletContext(context);
        this.screenName = screenName;
        this.bannerBinder = bannerBinder;
        this.carouselBinder = carouselBinder;
        this.promoBinder = PromoBinder;
        this.imageLoader = imageLoader;
        this.carouselState = carouselState;
        this.lifecycle = lifecycle;
        this.timeProvider = timeProvider;

        IndexAdapter.pager = pagerRef;
    }
    /**
     * Calculates, for each story, its position among the stories only. Used to
     * correct the position of a clicked story.
     */
    public final void updateStoryOffsets(Content[] contents) {
        // Reallocates only when the length changes; a same-length array is reused and its story
        // slots overwritten, so old values can linger only in non-story slots.
        if(storyOffsets == null || storyOffsets.length != contents.length) {
            storyOffsets = new int[this.contents.length];
        }
        final int len = contents.length;
        int currentOffset = 0;
        // currentOffset counts the non-story items seen so far; for [BANNER, STORY, ADVERT, STORY]
        // the stories get 1-1=0 and 3-2=1.
        for (int i = 0; i < len; i++) {
            Content content = contents[i];
            if (content.type == ContentType.STORY) {
                storyOffsets[i] = (i - currentOffset);
            } else {
                currentOffset++;
            }
        }
    }

    public void clear() {
        this.contents = new Content[0];
        // storyOffsets is left as is; with zero items there is nothing for onClick to read.
        notifyDataSetChanged();
    }

    public io.reactivex.subjects.PublishSubject<ItemClick> clicks() {
        return this.clickSubject;
    }

    /**
     * Value sent on clickSubject: position is the adapter position, or for stories the story-only
     * index.
     */
    public static class ItemClick {

        public final int position;
        public Content content;

        public ItemClick(int position, Content content) {
            this.position = position;
            this.content = content;
        }

        public Content getContent() {
            return content;
        }

        public int getPosition() {
            return position;
        }
    }

    @Override
    public int getItemCount() {
        return this.contents.length;
    }

	/**
	 * Reads contents[0] to detect a leading banner, so it relies on RecyclerView calling it only
	 * while the list is non-empty. offset is the first position after a banner, where hero layouts
	 * go. The returned layout id is exactly what onCreateViewHolder inflates.
	 */
	@Override
	public int getItemViewType(int position) {
		int offset = 0;
		if (this.contents[0].type == ContentType.BANNER) {
			offset = 1;
		}
		final Content content = this.contents[position];

		switch (content.type) {
			case STORY:
			case WEBLINK:
				// Branch order matters: Sky view content on a phone wins over prominence, and
				// prominent content gets the hero special layout only at offset on a tablet.
				// Example: for [BANNER, STORY (standard)], position 1 gets the story hero layout.
				if (content.isSkyViewContent() && !tablet) {
					return R.layout.index_story_hero_item;
				} else if (content.newsType == NewsType.PROMINENT && position == offset && tablet) {
					return R.layout.index_special_item_hero;
				} else if (content.newsType == NewsType.PROMINENT) {
					return R.layout.index_special_item;
				} else if (position == offset) {
					return R.layout.index_story_hero_item;
				}
				return R.layout.index_story_item;
			case VIDEO:
				// Square or portrait videos take the square tile on phones wherever they sit; on
				// tablets they fall through to the hero or plain video layout.
				if ((content.getAspectRatio() == Content.AspectRatio.SQUARE || content.getAspectRatio() == Content.AspectRatio.PORTRAIT) && !tablet) {
					return R.layout.index_video_square_item;
				}
				if (position == offset) {
					return R.layout.index_hero_video_item;
				}
				return R.layout.index_video_item;
			case ADVERT:
			case MIDPAGEAD:
			case BANNERAD:
				return R.layout.index_advert_item;
			case PELDERIO:
				return R.layout.index_video_carousel_item;
			case BANNER:
				return R.layout.index_banner_event_item;
			// Any other type renders as a plain story item.
			default:
				return R.layout.index_story_item;
		}
	}

    /**
     * Recomputes the view type from position and contents, the same inputs that chose the holder's
     * layout. Banners and adverts are bound wholly by their binders and return early. Everything
     * else gets the shared headline, timestamp and video label handling before the per-layout
     * switch.
     */
    public void bindItem(final NewsItemViewHolder holder, int position) {
        int type = getItemViewType(position);
        final Content content = contents[position];

		if (content.type == ContentType.BANNER) {
			CardView bannerCard = holder.bannerCard;
			SkyTextView text = holder.bannerPlaceholder;
			bannerBinder.bindBanner(context, bannerCard, text, holder, (Banner) content);
			return;
		}

        if (content.type == ContentType.ADVERT || content.type == ContentType.BANNERAD || content.type == ContentType.MIDPAGEAD) {
            promoBinder.bindAdvert(holder, lifecycle, screenName, content.type);
            return;
        }

        if (holder.headline != null) {
            holder.headline.setText(content.teaserHeadline);
            // On tablets every layout except the story hero shrinks the headline to fit.
            if (tablet && (type != R.layout.index_story_hero_item)) {
                TextViewExtensions.ellipsizeToFit(holder.headline);
            }
		}

		// Set the Last Updated label when available
        if (holder.lastUpdatedView != null) {
            if (content.lastUpdate != null) {
                // Formats relative to the provider's current time and zone; the returned pair
                // holds the visible text first and the accessibility text second. Blank text hides
                // the label just as a missing timestamp does.
                String zone = timeProvider.getCurrentTime().getZone().getId();
                KeyValuePair lastUpdate = RelativeTimeFormatter.formatLastUpdate(context, content.lastUpdate, timeProvider.getCurrentTime().toInstant(), zone);
                String lastUpdateString = (String) lastUpdate.getFirst();
                String timeBasedAccessibility = (String) lastUpdate.getSecond();
                if (!TextFormatUtils.isBlank(lastUpdateString)) {
                    holder.setLastUpdated(lastUpdateString, timeBasedAccessibility);
                } else {
                    holder.hideLastUpdated();
                }
            } else {
                holder.hideLastUpdated();
            }
        }

        // Set the duration label for videos
        if (content.type == ContentType.VIDEO) {
            holder.bindVideoLabel(holder, content, context);
        }

        switch (type) {
            case R.layout.index_special_item:
            case R.layout.index_special_item_hero:
                holder.applyNewsTypeStyle(content.newsType);
                // Special layouts use the tablet item size on tablets and the Sky views size on
                // phones.
                imageLoader.loadInlineImage(content.teaserImage, holder.indexImage, tablet ?
						ImageLoader.ImageSize.INDEX_ITEM_IMAGE_TABLET :
						ImageLoader.ImageSize.INDEX_SKY_VIEWS_IMAGE);
                break;

            case R.layout.index_story_item:
                NewsLabelHelper.INSTANCE.updateVisibility(
                        content.newsType,
                        holder.breakingLabel,
                        holder.analysisLabel,
                        holder.liveLabel,
                        holder.opinionLabel,
                        content.isLive(),
                        content.isSkyViewContent(),
                        holder.explainerLabel
                );
                if (holder.indexImage != null) {
                    imageLoader.loadInlineImage(content.teaserImage, holder.indexImage, tablet ?
							ImageLoader.ImageSize.INDEX_ITEM_IMAGE_TABLET :
							ImageLoader.ImageSize.INDEX_ITEM_IMAGE);
                }
                break;

            case R.layout.index_story_hero_item:
            case R.layout.index_hero_video_item:
                NewsLabelHelper.INSTANCE.updateVisibility(
                        content.newsType,
                        holder.breakingLabel,
                        holder.analysisLabel,
                        holder.liveLabel,
                        holder.opinionLabel,
                        content.isLive(),
                        content.isSkyViewContent(),
                        holder.explainerLabel
                );
                holder.applyNewsTypeStyle(content.newsType);
                // The default theme goes on before the breaking checks below, so those can
                // override it.
                holder.applyDefaultTheme(context);

                // Tablets get breaking styling only when the item is not live; phones get the
                // breaking theme with the live flag passed through.
                if (content.newsType == NewsType.BREAKING && tablet) {
                    if (!content.isLive()) {
						holder.applyBreakingStyle(context);
                    }
                }

                if (content.newsType == NewsType.BREAKING && !tablet) {
                    holder.applyBreakingTheme(context, content.isLive());
                }
                if (holder.indexImage != null) {
                    imageLoader.loadInlineImage(content.teaserImage, holder.indexImage, tablet ?
							ImageLoader.ImageSize.INDEX_HERO_ITEM_IMAGE :
							ImageLoader.ImageSize.INDEX_VIDEO_IMAGE);
                }
                break;
            case R.layout.index_video_item:
                videoBinder.bindVideoContent(holder, content, tablet, imageLoader);
                setPlayVideoAccessibility(holder.itemView);
                break;
            case R.layout.index_video_square_item:
                // The Video cast holds because getItemViewType returns this layout only for VIDEO
                // content.
                videoBinder.bindTeaser(holder, content.teaserImage, imageLoader, ((Video) content).videoReferenceId);
                setPlayVideoAccessibility(holder.itemView);
                break;
            case R.layout.index_video_carousel_item:
                if (content.type == ContentType.PELDERIO) {
                    // Binding needs both the carousel type and a PeldeRio instance; any other
                    // content leaves the holder unbound.
                    PeldeRio peldeRio = (content instanceof PeldeRio) ? (PeldeRio) content : null;
                    if (peldeRio == null) {
                        return;
                    }
                    carouselBinder.bind(peldeRio, this.context, holder, this.carouselState);
                    // Uses the static pager, so the listener targets whichever pager the latest
                    // adapter was built with.
                    holder.attachCarouselTouchListener(pager);
                }
                break;
        }
    }

    @Override
    public NewsItemViewHolder onCreateViewHolder(ViewGroup parent, int type) {

		View v = LayoutInflater.from(parent.getContext()).inflate(type, parent, false);
		NewsItemViewHolder holder = new NewsItemViewHolder(v);
		// Stores the holder on the view so the single shared onClick can recover it.
		v.setTag(R.id.viewholder, holder);
		v.setOnClickListener(this);
        return holder;
    }

    /**
     * Destroys the AdvertView placed first inside adview_layout and empties that layout, so a
     * recycled holder keeps no live advert; layouts without that container are left untouched.
     */
    public void recycleItem(NewsItemViewHolder holder) {
        super.onViewRecycled(holder);

        LinearLayout layout = (LinearLayout) holder.itemView.findViewById(R.id.adview_layout);

        if (layout != null) {

            AdvertView avAdverts = (AdvertView) layout.getChildAt(0);
            if (avAdverts != null) {
                avAdverts.destroyAdvert();
            }

            layout.removeAllViews();
        }
    }

    public final void setPlayVideoAccessibility(View view) {

        ViewCompat.setAccessibilityDelegate(view, new androidx.core.view.AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);

                // Play video label for video item..
                CharSequence playVideoLabel = host.getResources().getText(R.string.index_play_video_accessibility);
                // 16 is the platform's click action id, so this labels the click for accessibility
                // services as playing the video.
                androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat action = new androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, playVideoLabel);
                info.addAction(action);
            }
        });
    }

    /**
     * The field is set before updateStoryOffsets, which sizes from it, and the notify comes last
     * so rebinding sees both.
     */
    public void setContents(Content[] contents) {
        this.contents = contents;
        updateStoryOffsets(contents);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((NewsItemViewHolder) holder, position);
    }

    @Override
    public void onClick(View v) {
        NewsItemViewHolder holder = (NewsItemViewHolder) v.getTag(R.id.viewholder);
        int position = holder.getAdapterPosition();
        // NO_POSITION comes up while a holder is being removed or before a pending layout pass;
        // the click is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Advert rows emit nothing.
        if (holder.getItemViewType() == R.layout.index_advert_item) {
            return;
        }
        Content content = this.contents[position];
        if (content.type == ContentType.STORY) {
            // Example: with [BANNER, STORY, ADVERT, STORY], tapping position 3 emits position 1.
            position = this.storyOffsets[position];
        }
        ItemClick click = new ItemClick(position, content);
        clickSubject.onNext(click);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        recycleItem(((NewsItemViewHolder) holder));
    }
}
