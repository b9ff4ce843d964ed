package com.welravel.skynews.android.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A gallery item (content type "gallery"): its pictures are the images in _embedded.contents.
 */
public class Gallery extends Content {

    /** The gallery's images in order; other entries are skipped. */
    public List<Image> getImages() {
        List<Image> images = new ArrayList<>();
        if (this._embedded != null && this._embedded.contents != null) {
            for (Content content : this._embedded.contents) {
                if (content instanceof Image) {
                    images.add((Image) content);
                }
            }
        }
        return images;
    }
}
