/*
 * Holds the views of one news index row and restyles them for the theme, breaking or prominent
 * stories, timestamps, video tags and an inner carousel. The constructor looks up each child by id
 * once. findViewById returns null where the inflated layout lacks an id, so most methods skip
 * views that are absent. Theme methods resolve attributes through ThemePreferences against a
 * caller-given Context, while the breaking-style methods use fixed colour and drawable resources.
 * applyBreakingTheme calls applyDefaultTheme and then overwrites part of its result, so the order
 * of those steps decides the final look. attachCarouselTouchListener lets a parent ViewPager2 and
 * the inner carousel share horizontal swipes.
 */
package app.feature;

import android.content.Context;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.Video;
import com.welravel.skynews.android.data.types.NewsType;
import com.welravel.skynews.android.data.types.VideoType;
import com.welravel.skynews.android.view.AspectRatioFrameLayout;
import com.welravel.skynews.android.view.SkyTextView;
import com.welravel.tg24.android.R;

import app.core2.AppFont;
import app.core2.TextFormatUtils;
import app.core2.ThemePreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are public, so callers may use them directly or through the getters, which return the
 * same references.
 */
public final class NewsItemViewHolder extends RecyclerView.ViewHolder {

    public final ImageView indexImage;

    public final ImageView pipImage;

    public final ImageView bottomGradient;

    public final TextView pipTextView;

    public final View heroBody;

    public final View heroTitleBackground;

    /**
     * Given the theme background by applyNewsTypeStyle for BREAKING, and recoloured by
     * applyBreakingStyle and applyBreakingTheme.
     */
    public final TextView breakingLabel;

    public final TextView liveLabel;

    public final TextView opinionLabel;

    public final TextView explainerLabel;

    public final TextView analysisLabel;

    /**
     * Font and colour come from applyDefaultTheme (regular font, theme colour), applyBreakingStyle
     * (black) or applyBreakingTheme (medium font, breaking colour).
     */
    public final TextView headline;

    public final LinearLayout timestampLayout;

    /**
     * Shown together with lastUpdatedIcon by setLastUpdated and hidden together with it by
     * hideLastUpdated.
     */
    public final TextView lastUpdatedView;

    /**
     * Shared by showLiveLabel and setDuration. The live label sets a background colour that
     * setDuration clears, so a holder reused for non-live video does not keep the live colour.
     */
    public final TextView videoTagView;

    public final ImageView lastUpdatedIcon;

    public final ImageView playhead;

    public final AspectRatioFrameLayout videoAspectLayout;

    public final ImageView squareGradient;

    public final WebView bannerWebView;

    public final View clickableSurface;

    public final CardView bannerCard;

    public final SkyTextView bannerPlaceholder;

    public final ProgressBar progressBar;

    public final ViewSwitcher switcher;

    public final TextView adLabel;

    /**
     * The only field not declared final, so code outside this class can replace it after
     * construction.
     */
    public LinearLayout adviewLayout;

    public final LinearLayout cardBackground;

    public final SkyTextView carouselTitle;

    /**
     * The touch listener casts its layout manager to LinearLayoutManager and reads its adapter's
     * item count.
     */
    public final RecyclerView carouselRecycler;

    public final ViewFlipper carouselSwitcher;

    public final Button retryButton;

    public final TextView errorMessage;

    public final ImageView errorRetryImage;

    /**
     * This class only ever hides this label, and only when its text is empty.
     */
    public final SkyTextView specialLabel;

    /**
     * The whole tree is searched once per holder, not on every bind. Each cast assumes that an id,
     * when present, belongs to that widget type; a missing id leaves the field null.
     */
    public NewsItemViewHolder(View view) {
        super(view);
        this.indexImage = (ImageView) view.findViewById(R.id.index_item_image);
        this.pipImage = (ImageView) view.findViewById(R.id.square_video_pip_image);
        this.bottomGradient = (ImageView) view.findViewById(R.id.video_bottom_gradient);
        this.pipTextView = (TextView) view.findViewById(R.id.pip_textview);
        this.heroBody = view.findViewById(R.id.index_hero_body);
        this.heroTitleBackground = view.findViewById(R.id.index_hero_title_background);
        this.breakingLabel = (TextView) view.findViewById(R.id.index_item_type_breaking);
        this.liveLabel = (TextView) view.findViewById(R.id.index_item_type_live);
        this.opinionLabel = (TextView) view.findViewById(R.id.index_item_type_opinion);
        this.explainerLabel = (TextView) view.findViewById(R.id.index_item_type_explainer);
        this.analysisLabel = (TextView) view.findViewById(R.id.index_item_type_analysis_and_comment);
        this.headline = (TextView) view.findViewById(R.id.index_item_headline);
        this.timestampLayout = (LinearLayout) view.findViewById(R.id.square_video_timestamp);
        this.lastUpdatedView = (TextView) view.findViewById(R.id.index_item_last_updated);
        this.videoTagView = (TextView) view.findViewById(R.id.videoTagTextView);
        this.lastUpdatedIcon = (ImageView) view.findViewById(R.id.index_item_last_updated_clock);
        this.playhead = (ImageView) view.findViewById(R.id.video_playhead);
        this.videoAspectLayout = (AspectRatioFrameLayout) view.findViewById(R.id.index_video_square_aspect);
        this.squareGradient = (ImageView) view.findViewById(R.id.square_video_gradient);
        this.bannerWebView = (WebView) view.findViewById(R.id.event_banner_webview);
        this.clickableSurface = view.findViewById(R.id.clickable_surface_view);
        this.bannerCard = (CardView) view.findViewById(R.id.event_banner_card);
        this.bannerPlaceholder = (SkyTextView) view.findViewById(R.id.event_banner_placeholder);
        this.progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        this.switcher = (ViewSwitcher) view.findViewById(R.id.switcher);
        this.adLabel = (TextView) view.findViewById(R.id.ad_advertisement_label);
        this.adviewLayout = (LinearLayout) view.findViewById(R.id.adview_layout);
        this.cardBackground = (LinearLayout) view.findViewById(R.id.card_background);
        this.carouselTitle = (SkyTextView) view.findViewById(R.id.peldeRioTitle);
        this.carouselRecycler = (RecyclerView) view.findViewById(R.id.peldeRioRecyclerView);
        this.carouselSwitcher = (ViewFlipper) view.findViewById(R.id.carouselViewSwitcher);
        this.retryButton = (Button) view.findViewById(R.id.errorscreen_retry_button);
        this.errorMessage = (TextView) view.findViewById(R.id.error_message);
        this.errorRetryImage = (ImageView) view.findViewById(R.id.error_screen_loading_error_retry);
        this.specialLabel = (SkyTextView) view.findViewById(R.id.index_item_type_special);
    }

    /**
     * Resets the row to the current theme: the hero background, headline font and colour,
     * timestamp colour and clock icon all come from attributes of the given context's theme. The
     * font is loaded from assets through Typeface.createFromAsset on each call.
     */
    public final void applyDefaultTheme(Context context) {
        View view = this.heroBody;
        if (view != null) {
            view.setBackgroundResource(ThemePreferences.resolveResourceIdAttr(context, R.attr.skynews_index_item_background_colour));
        }
        int resolveColorAttr = ThemePreferences.resolveColorAttr(context, R.attr.skynews_hero_headline_text);
        TextView textView = this.headline;
        if (textView != null) {
            textView.setTypeface(Typeface.createFromAsset(context.getAssets(), AppFont.SkyTextRegular.path));
        }
        TextView textView2 = this.headline;
        if (textView2 != null) {
            textView2.setTextColor(resolveColorAttr);
        }
        int resolveColorAttr2 = ThemePreferences.resolveColorAttr(context, R.attr.skynews_index_last_updated);
        TextView textView3 = this.lastUpdatedView;
        if (textView3 != null) {
            textView3.setTextColor(resolveColorAttr2);
        }
        ImageView imageView = this.lastUpdatedIcon;
        if (imageView != null) {
            imageView.setImageDrawable(ThemePreferences.resolveDrawableAttr(context, R.attr.skynews_index_item_timestamp_icon));
        }
    }

    /**
     * Sets the visible text and the spoken content description, then makes both the text and the
     * clock icon VISIBLE (0). hideLastUpdated reverses this.
     */
    public final void setLastUpdated(String lastUpdated, String lastUpdatedDescription) {
        TextView textView = this.lastUpdatedView;
        if (textView != null) {
            textView.setText(lastUpdated);
            textView.setContentDescription(lastUpdatedDescription);
            textView.setVisibility(0);
        }
        ImageView imageView = this.lastUpdatedIcon;
        if (imageView == null)
            return;
        imageView.setVisibility(0);
    }

    /**
     * Changes only the tag's background and text; its visibility is left as it was.
     */
    public final void showLiveLabel(Context context) {
        TextView textView = this.videoTagView;
        if (textView != null) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.live_label));
            textView.setText(context.getResources().getString(R.string.significance_live_label));
        }
    }

    /**
     * Only BREAKING and PROMINENT change anything; any other type, or null, leaves the views
     * untouched. BREAKING gives the hero body, title background and breaking label the theme's
     * index item background. PROMINENT gives the card background that colour and hides the special
     * label if it is empty.
     */
    public final void applyNewsTypeStyle(NewsType newsType) {
        if (newsType == NewsType.BREAKING) {
            View view = this.heroBody;
            if (view != null) {
                view.setBackgroundResource(ThemePreferences.resolveResourceIdAttr(view.getContext(), R.attr.skynews_index_item_background_colour));
            }
            View view2 = this.heroTitleBackground;
            if (view2 != null) {
                // The context is taken from heroBody when it exists, otherwise from
                // heroTitleBackground itself.
                Context context = view2.getContext();
                View view3 = this.heroBody;
                if (view3 != null) {
                    context = view3.getContext();
                }
                view2.setBackgroundResource(ThemePreferences.resolveResourceIdAttr(context, R.attr.skynews_index_item_background_colour));
            }
            View view4 = this.breakingLabel;
            if (view4 != null) {
                Context context2 = view4.getContext();
                View view5 = this.heroBody;
                if (view5 != null) {
                    context2 = view5.getContext();
                }
                view4.setBackgroundResource(ThemePreferences.resolveResourceIdAttr(context2, R.attr.skynews_index_item_background_colour));
            }
        }
        else if (newsType == NewsType.PROMINENT) {
            View view5 = this.cardBackground;
            if (view5 != null) {
                view5.setBackgroundResource(ThemePreferences.resolveResourceIdAttr(view5.getContext(), R.attr.skynews_index_item_background_colour));
            }
            hideSpecialLabel();
        }
    }

    /**
     * Uses fixed resources, so the result is the same in every theme. It matches
     * applyBreakingTheme(context, false) except that the headline turns black and its font is not
     * changed.
     */
    public final void applyBreakingStyle(Context context) {
        View view = this.heroTitleBackground;
        if (view != null) {
            view.setBackgroundResource(R.drawable.breaking_news_tile_background);
        }
        TextView textView = this.headline;
        if (textView != null) {
            // Black comes from the platform's R class, not from this app's resources.
            textView.setTextColor(ContextCompat.getColor(context, android.R.color.black));
        }
        TextView textView2 = this.breakingLabel;
        if (textView2 != null) {
            textView2.setTextColor(ContextCompat.getColor(context, R.color.breaking_news_hero_text));
            textView2.setBackgroundResource(R.color.breaking_news_hero_background);
        }
        ImageView imageView = this.lastUpdatedIcon;
        if (imageView != null) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_clock_breaking));
        }
        TextView textView3 = this.lastUpdatedView;
        if (textView3 == null)
            return;
        textView3.setTextColor(ContextCompat.getColor(context, R.color.breaking_news_last_updated));
    }

    /**
     * Works on the holder passed in, not on this one. LIVE content gets the live label. Any other
     * content is cast to Video for its duration, so a non-live item must be a Video or the cast
     * throws ClassCastException.
     */
    public final void bindVideoLabel(NewsItemViewHolder newsItemViewHolder, Content content, Context context) {
        if (content.videoType == VideoType.LIVE) {
            newsItemViewHolder.showLiveLabel(context);
        }
        else {
            newsItemViewHolder.setDuration(((Video) content).durationInSeconds);
        }
    }

    /**
     * i is a duration in seconds, as bindVideoLabel passes durationInSeconds. The text format is
     * decided by formatDuration; the tag drops any live label background.
     */
    public final void setDuration(int i) {
        TextView textView = this.videoTagView;
        if (textView != null) {
            textView.setBackground(null);
            textView.setText(TextFormatUtils.formatDuration(i));
        }
    }

    /**
     * Each call registers one more listener on the carousel. If viewPager2 is null, the listener
     * only tracks startX and never toggles a pager.
     */
    public final void attachCarouselTouchListener(ViewPager2 viewPager2) {
        RecyclerView recyclerView = this.carouselRecycler;
        if (recyclerView != null) {
            recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

                // X of the last ACTION_DOWN inside the carousel, truncated to int; reset to 0 when
                // the gesture ends.
                public int startX;

                @Override
                public void onTouchEvent(RecyclerView recyclerView2, MotionEvent motionEvent) {
                }

                @Override
                public boolean onInterceptTouchEvent(RecyclerView recyclerView2, MotionEvent event) {
                    boolean movingLeft = false;
                    switch (event.getAction()) {
                        case 0: {
                            this.startX = (int) event.getX();
                            break;
                        }
                        case 1:
                        // Ending or cancelling the gesture hands swiping back to the pager,
                        // whatever the last move had decided.
                        case 3: {
                            this.startX = 0;
                            ViewPager2 viewPager22 = viewPager2;
                            if (viewPager22 != null) {
                                viewPager22.setUserInputEnabled(true);
                                break;
                            }
                            break;
                        }
                        case 2: {
                            // A move counts as leftward only when x is strictly less than startX;
                            // no horizontal movement counts as rightward.
                            if (event.getX() < (float) this.startX)
                                movingLeft = true;
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) NewsItemViewHolder.this.getCarouselRecycler().getLayoutManager();
                            ViewPager2 viewPager23 = viewPager2;
                            if (viewPager23 != null) {
                                // Let the pager take over the swipe only once the carousel is at its edge
                                boolean isAtEnd;
                                if (movingLeft) {
                                    // Example: with 5 adapter items, the last fully visible
                                    // position 4 equals 5 - 1 = 4, so a left swipe goes to the
                                    // pager; at position 2 it stays with the carousel. areEqual
                                    // treats two nulls as equal, so with neither a layout manager
                                    // nor an adapter a left move also enables the pager.
                                    Integer num = linearLayoutManager != null ? Integer.valueOf(linearLayoutManager.findLastCompletelyVisibleItemPosition()) : null;
                                    RecyclerView.Adapter<?> adapter = NewsItemViewHolder.this.getCarouselRecycler().getAdapter();
                                    Integer num2 = adapter != null ? Integer.valueOf(adapter.getItemCount() - 1) : null;
                                    isAtEnd = Intrinsics.areEqual(num, num2);
                                }
                                else {
                                    isAtEnd = false;
                                }
                                // A rightward move enables the pager only when position 0 is fully
                                // visible; without a LinearLayoutManager it always disables the
                                // pager.
                                viewPager23.setUserInputEnabled(movingLeft && isAtEnd
                                        || !movingLeft && linearLayoutManager != null && linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0);
                            }
                        }
                    }
                    return false;
                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean z) {
                }
            });
        }
    }

    /**
     * Like every getter below, this returns the stored field, which is null when the layout lacks
     * that view.
     */
    public final LinearLayout getAdviewLayout() {

        return this.adviewLayout;
    }

    public final TextView getAdLabel() {

        return this.adLabel;
    }

    public final View getClickableSurface() {
        return this.clickableSurface;
    }

    public final TextView getPipTextView() {
        return this.pipTextView;
    }

    public final ImageView getPipImage() {
        return this.pipImage;
    }

    public final ImageView getSquareGradient() {
        return this.squareGradient;
    }

    public final LinearLayout getTimestampLayout() {
        return this.timestampLayout;
    }

    public final ImageView getBottomGradient() {
        return this.bottomGradient;
    }

    public final TextView getErrorMessage() {
        return this.errorMessage;
    }

    public final ImageView getErrorRetryImage() {
        return this.errorRetryImage;
    }

    /**
     * The touch listener reads the carousel through this getter.
     */
    public final RecyclerView getCarouselRecycler() {
        return this.carouselRecycler;
    }

    public final Button getRetryButton() {
        return this.retryButton;
    }

    public final SkyTextView getCarouselTitle() {
        return this.carouselTitle;
    }

    public final ViewFlipper getCarouselSwitcher() {
        return this.carouselSwitcher;
    }

    public final ImageView getPlayhead() {
        return this.playhead;
    }

    public final AspectRatioFrameLayout getVideoAspectLayout() {
        return this.videoAspectLayout;
    }

    public final TextView getVideoTagView() {
        return this.videoTagView;
    }

    /**
     * Uses GONE (8) rather than INVISIBLE, so the timestamp and its icon give up their space in
     * the row.
     */
    public final void hideLastUpdated() {
        TextView textView = this.lastUpdatedView;
        if (textView != null) {
            textView.setVisibility(8);
        }
        ImageView imageView = this.lastUpdatedIcon;
        if (imageView == null)
            return;
        imageView.setVisibility(8);
    }

    /**
     * A label with text keeps its current visibility, and nothing in this class makes the label
     * visible again.
     */
    public final void hideSpecialLabel() {
        SkyTextView skyTextView = this.specialLabel;
        if (skyTextView != null) {
            CharSequence text = skyTextView.getText();
            boolean z = false;
            if (text == null || text.length() == 0) {
                z = true;
            }
            if (z) {
                skyTextView.setVisibility(8);
            }
        }
    }

    /**
     * hasAppliedBreakingStyle chooses between two looks. When false: the breaking tile drawable
     * goes behind the title and the label gets the hero text and background colours. When true:
     * the theme background goes behind the title, the default theme is reapplied and the label
     * colours are inverted. Both end with the breaking timestamp colour and clock icon.
     */
    public final void applyBreakingTheme(Context context, boolean hasAppliedBreakingStyle) {
        View view = this.heroTitleBackground;
        if (view != null) {
            view.setBackgroundResource(!hasAppliedBreakingStyle ? R.drawable.breaking_news_tile_background : ThemePreferences.resolveResourceIdAttr(context, R.attr.skynews_index_item_background_colour));
        }
        TextView textView = this.headline;
        if (textView != null) {
            textView.setTypeface(Typeface.createFromAsset(context.getAssets(), AppFont.SkyTextMedium.path));
            textView.setTextColor(ContextCompat.getColor(context, R.color.breaking_news_text));
        }
        TextView textView2 = this.breakingLabel;
        if (textView2 != null) {
            if (hasAppliedBreakingStyle) {
                // This runs after the headline was styled, so in this branch the headline ends
                // with the regular font and theme colour. It also resets heroBody and the
                // timestamp, and the steps below overwrite the timestamp colour and icon again.
                // The call happens only when breakingLabel exists.
                applyDefaultTheme(context);
                textView2.setTextColor(ContextCompat.getColor(context, R.color.breaking_news_last_updated));
                textView2.setBackgroundResource(R.color.breaking_news_hero_text);
            }
            else {
                textView2.setTextColor(ContextCompat.getColor(context, R.color.breaking_news_hero_text));
                textView2.setBackgroundResource(R.color.breaking_news_hero_background);
            }
        }
        TextView textView3 = this.lastUpdatedView;
        if (textView3 != null) {
            textView3.setTextColor(ContextCompat.getColor(context, R.color.breaking_news_last_updated));
        }
        ImageView imageView = this.lastUpdatedIcon;
        if (imageView == null)
            return;
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_clock_breaking));
    }
}
