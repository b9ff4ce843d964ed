/*
 * Builds sized image URLs and loads them into ImageViews through Glide. Each ImageSize supplies
 * width and height dimensions plus a placeholder. The load methods read the pixel sizes from the
 * view's context, substitute them into a URL template's {width} and {height} tokens, and hand the
 * result to a RequestManager from GlideRequestManagerFactory. Placeholders that are theme
 * attributes are resolved to resource ids through ThemePreferences. NetworkDataSource is read only
 * by loadImageWithListener, which drops fullscreen sizes when offline.
 */
package app.core2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.config2.NetworkDataSource;

import com.welravel.skynews.android.data.Image;
import com.welravel.skynews.android.data.Links;
import com.welravel.skynews.android.data.Quote;
import com.welravel.tg24.android.R;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageLoader 
{
    // width and height are dimension resource ids
    public enum ImageSize 
    {
        /**
         * Some constants share the same dimensions and differ only in placeholder, such as
         * INDEX_ITEM_IMAGE and INDEX_ITEM_IMAGE_TABLET; QUOTE_IMAGE keeps a drawable id in the
         * placeholder slot instead of a theme attribute.
         */
        INDEX_HERO_ITEM_IMAGE(2131165518, 2131165504, R.attr.skynews_16x9_placeholder),
        INDEX_ITEM_IMAGE(2131165520, 2131165506, R.attr.skynews_4x3_placeholder_small),
        INDEX_ITEM_IMAGE_TABLET(2131165520, 2131165506, R.attr.skynews_16x9_placeholder),
        INDEX_VIDEO_IMAGE(2131165529, 2131165515, R.attr.skynews_16x9_placeholder),
        INDEX_VIDEO_IMAGE_SQUARE(2131165522, 2131165508, R.attr.skynews_1x1_placeholder),
        VIDEO_CAROUSEL_IMAGE(2131165522, 2131165508, R.attr.skynews_1x1_placeholder_small),
        INDEX_SKY_VIEWS_IMAGE(2131165521, 2131165507, R.attr.skynews_default_skyviews_placeholder),
        INDEX_SKY_VIEWS_IMAGE_TABLET(2131165521, 2131165507, R.attr.skynews_default_skyviews_placeholder_tablet),
        STORY_HERO_ITEM_IMAGE(2131165523, 2131165509, R.attr.skynews_16x9_placeholder),
        STORY_HERO_ITEM_IMAGE_FULLSCREEN(2131165519, 2131165505, R.attr.skynews_16x9_placeholder),
        STORY_INLINE_IMAGE_PORTRAIT(2131165526, 2131165512, R.attr.skynews_3x4_placeholder),
        STORY_INLINE_IMAGE_PORTRAIT_FULLSCREEN(2131165527, 2131165513, R.attr.skynews_3x4_placeholder),
        STORY_INLINE_IMAGE(2131165524, 2131165510, R.attr.skynews_16x9_placeholder),
        STORY_INLINE_IMAGE_FULLSCREEN(2131165525, 2131165511, R.attr.skynews_16x9_placeholder),
        STORY_INLINE_WEBLINK(2131165528, 2131165514, R.attr.skynews_4x3_placeholder_small),
        WIDGET_THUMBNAIL(2131165530, 2131165516, R.attr.skynews_16x9_placeholder),
        QUOTE_IMAGE(R.dimen.quote_image_width, R.dimen.quote_image_height, R.drawable.quote_default_bg);
        
        public final int widthRes;
        public final int heightRes;
        /**
         * Holds a theme attribute that is resolved against the current theme, except for
         * QUOTE_IMAGE, where it holds a drawable id.
         */
        public final int placeholderAttr;
        
        ImageSize(int widthRes, int heightRes, int placeholderAttr) 
        {
            this.widthRes = widthRes;
            this.heightRes = heightRes;
            this.placeholderAttr = placeholderAttr;
        }
        
        /**
         * getDimensionPixelSize converts the dimension to whole pixels for the display density, so
         * the same constant yields different URL sizes on different screens.
         */
        public int getWidth(Context context) {
            return context.getResources().getDimensionPixelSize(widthRes);
        }
        
        public int getHeight(Context context) {
            return context.getResources().getDimensionPixelSize(heightRes);
        }
        
        public int getPlaceholderAttr() {
            return placeholderAttr;
        }
        
        /**
         * Maps the three story sizes to their fullscreen twins; every other constant, including
         * those already fullscreen, maps to itself, so calling it twice changes nothing more.
         */
        public ImageSize withFullscreen() {
            switch (this) {
                case STORY_HERO_ITEM_IMAGE:
                    return STORY_HERO_ITEM_IMAGE_FULLSCREEN;
                case STORY_INLINE_IMAGE:
                    return STORY_INLINE_IMAGE_FULLSCREEN;
                case STORY_INLINE_IMAGE_PORTRAIT:
                    return STORY_INLINE_IMAGE_PORTRAIT_FULLSCREEN;
                default:
                    return this;
            }
        }
        
        /**
         * Reverses withFullscreen: STORY_INLINE_IMAGE_FULLSCREEN becomes STORY_INLINE_IMAGE, while
         * INDEX_ITEM_IMAGE stays as it is.
         */
        public ImageSize withoutFullscreen() {
            switch (this) {
                case STORY_HERO_ITEM_IMAGE_FULLSCREEN:
                    return STORY_HERO_ITEM_IMAGE;
                case STORY_INLINE_IMAGE_FULLSCREEN:
                    return STORY_INLINE_IMAGE;
                case STORY_INLINE_IMAGE_PORTRAIT_FULLSCREEN:
                    return STORY_INLINE_IMAGE_PORTRAIT;
                default:
                    return this;
            }
        }
    }
    public final GlideRequestManagerFactory glideFactory;
    public final NetworkDataSource settings;
    /**
     * Resolves placeholder attributes for every load except loadQuoteImage and loadUri.
     */
    public final ThemePreferences themePrefs;
    
    public ImageLoader(GlideRequestManagerFactory glideFactory, NetworkDataSource settings, ThemePreferences themePrefs) {
        this.glideFactory = glideFactory;
        this.settings = settings;
        this.themePrefs = themePrefs;
    }
    
    /**
     * Any exception while reading image._links.url.href, such as a null link in the chain, becomes
     * an empty URL instead of propagating to the caller.
     */
    public String buildImageUrl(Image image, int width, int height) {
        try {
            return replaceDimensions(image._links.url.href, width, height);
        } catch (Exception e) {
            return "";
        }
    }
    
    /**
     * Works like buildImageUrl but reads the href from a Links object; loadQuoteImage uses it.
     */
    public String buildLinksUrl(Links links, int width, int height) {
        try {
            return replaceDimensions(links.url.href, width, height);
        } catch (Exception e) {
            return "";
        }
    }
    
    /**
     * Blank or null URLs become an empty string; otherwise every {width} and {height} token is
     * replaced. For example, "img_{width}x{height}.jpg" with 320 and 180 gives "img_320x180.jpg",
     * and a URL with no tokens comes back unchanged.
     */
    public final String replaceDimensions(String url, int width, int height) {
        if (TextFormatUtils.isNotBlank(url)) {
            return url.replace("{width}", Integer.toString(width))
                     .replace("{height}", Integer.toString(height));
        }
        return "";
    }
    
    /**
     * Uses the view's context as the Glide scope, AUTOMATIC disk caching, and a placeholder
     * resolved from the size's theme attribute, which becomes transparent when the attribute is
     * missing.
     */
    public void loadImage(Image image, ImageView imageView, ImageSize imageSize) {
        Context context = imageView.getContext();
        ((RequestBuilder) ((RequestBuilder) glideFactory.getRequestManager(imageView.getContext())
                .load(buildImageUrl(image, imageSize.getWidth(context), imageSize.getHeight(context)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .placeholder(themePrefs.resolveAttrResourceId(imageView.getContext(), imageSize.getPlaceholderAttr())))
                .into(imageView);
    }
    
    /**
     * Delegates to loadThumbnail, which builds the same request as loadImage.
     */
    public void loadInlineImage(Image image, ImageView imageView, ImageSize imageSize) {
        loadThumbnail(image, imageView, imageSize);
    }

    /**
     * Unlike the other loaders, passes the placeholder value to Glide without theme resolution,
     * and crops the result to a circle.
     */
    public void loadQuoteImage(Quote quote, ImageView quoteImageView, ImageSize imageSize) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) glideFactory
                .getRequestManager(quoteImageView.getContext()).load(buildLinksUrl(quote._links,
                imageSize.getWidth(quoteImageView.getContext()), imageSize.getHeight(quoteImageView.getContext())))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .placeholder(imageSize.getPlaceholderAttr()))
                .circleCrop())
                .into(quoteImageView);
    }
    
    /**
     * Loads a URL that is already templated, scoped to the fragment, so Glide ties the request to
     * that fragment's lifecycle. Without network, a fullscreen size is swapped for its regular
     * size, so the URL asks for the smaller dimensions.
     */
    public void loadImageWithListener(String fullImageUrl, ImageView imageView, ImageSize imageSize, final zh.k_2 zoomView, Fragment fragment) {
        Context context = imageView.getContext();
        if (!settings.isNetworkAvailable()) {
            imageSize = imageSize.withoutFullscreen();
        }

        ((RequestBuilder) ((RequestBuilder) glideFactory.getRequestManager(fragment)
                .load(replaceDimensions(fullImageUrl, imageSize.getWidth(context), imageSize.getHeight(context)))
                .placeholder(themePrefs.resolveAttrResourceId(context, imageSize.getPlaceholderAttr())))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable obj, Object obj2, Target<Drawable> target, DataSource dataSource, boolean z) {
                        return onImageReady((Drawable) obj, obj2, target, dataSource, z);
                    }

                    @Override
                    public boolean onLoadFailed(GlideException exception, Object obj, Target<Drawable> target, boolean z) {
                        applyLoadedStyle();
                        // Both callbacks return false, so Glide still delivers the drawable or the
                        // error to the ImageView target; returning true would consume the event.
                        return false;
                    }

                    public boolean onImageReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean z) {
                        applyLoadedStyle();
                        return false;
                    }

                    // Runs on both success and failure: calls l0(true) and S(1.5f) on zoomView,
                    // then removes the image's click listener so later taps do nothing.
                    private void applyLoadedStyle() {
                        zoomView.l0(true);
                        zoomView.S(1.5f);
                        imageView.setOnClickListener(null);
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(imageView);
    }

    /**
     * Builds the same request as loadImage: context scope, AUTOMATIC disk cache and a
     * theme-resolved placeholder.
     */
    public void loadThumbnail(Image image, ImageView imageView, ImageSize imageSize) {
        Context context = imageView.getContext();
        ((RequestBuilder) ((RequestBuilder) glideFactory.getRequestManager(imageView.getContext())
                .load(buildImageUrl(image, imageSize.getWidth(context), imageSize.getHeight(context)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .placeholder(themePrefs.resolveAttrResourceId(imageView.getContext(), imageSize.getPlaceholderAttr())))
                .into(imageView);
    }

    /**
     * Loads the Uri with no sizing, cache options or placeholder, and scales it to fill the view,
     * cropping any overflow.
     */
    public void loadUri(Uri uri, ImageView imageView) {
        Context context = imageView.getContext();
        ((RequestBuilder) glideFactory.getRequestManager(context)
                .load(uri)
                .centerCrop())
                .into(imageView);
    }
    
    /**
     * Skips only Glide's memory cache; the disk cache stays AUTOMATIC, so a repeat load can come
     * from disk but never from memory.
     */
    public void loadImageWithoutCache(Image image, ImageView imageView, ImageSize imageSize) {
        Context context = imageView.getContext();
        int placeholderAttr = themePrefs.resolveAttrResourceId(context, imageSize.getPlaceholderAttr());
        
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) glideFactory
                .getRequestManager(imageView.getContext())
                .load(buildImageUrl(image, imageSize.getWidth(context), imageSize.getHeight(context)))
                .skipMemoryCache(true))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .placeholder(placeholderAttr))
                .into(imageView);
    }
}
