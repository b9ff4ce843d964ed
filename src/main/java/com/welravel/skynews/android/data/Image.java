package com.welravel.skynews.android.data;

/**
 * An image item (content type "image"): its URL template in _links.url, caption and aspect ratio.
 */
public class Image extends Content {
    public Links _links;

    /** True for a 9:16 image. */
    public boolean isPortrait() {
        return getAspectRatio() == AspectRatio.PORTRAIT;
    }
}
