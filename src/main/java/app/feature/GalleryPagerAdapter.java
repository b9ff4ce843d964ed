/*
 * Supplies one ImageFragment page per gallery item to a state-saving view pager. The item list is
 * read once from the gallery at construction, and both getCount and getItem work from that list.
 * Each page gets its item's URL and caption, an image size chosen by the item's orientation, the
 * gallery source tag, a position label and the adapter's fullscreen flag.
 */
package app.feature;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core2.ImageLoader;

import com.welravel.skynews.android.data.ParcelableGallery;
import com.welravel.skynews.android.data.ParcelableGalleryItem;

import java.util.List;
import java.util.Locale;

public class GalleryPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public final List<? extends ParcelableGalleryItem> items;
    public boolean fullscreen;

    public GalleryPagerAdapter(FragmentManager fragmentManager, ParcelableGallery parcelableGallery, boolean fullscreen) {
        super(fragmentManager);
        this.items = parcelableGallery.getGalleryItems();
        this.fullscreen = fullscreen;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Fragment getItem(int position) {
        ParcelableGalleryItem parcelableGalleryItem = this.items.get(position);
        // The label is one-based: position 0 of 5 items gives "1/5". Locale.UK fixes the digit
        // format whatever the device locale is.
        String format = String.format(Locale.UK, "%d/%d", Integer.valueOf(position + 1), Integer.valueOf(this.items.size()));
        ImageLoader.ImageSize imageSize = ImageLoader.ImageSize.STORY_HERO_ITEM_IMAGE_FULLSCREEN;
        if (parcelableGalleryItem.isPortraitItem()) {
            imageSize = ImageLoader.ImageSize.STORY_INLINE_IMAGE_PORTRAIT_FULLSCREEN;
        }
        return ImageFragment.newInstance(parcelableGalleryItem.getUrl(), parcelableGalleryItem.getCaption(), imageSize, ImageFragment.ImageSource.GALLERY, format, this.fullscreen);
    }
}
