/*
 * Copies an Image's caption, link url and portrait flag into a Parcelable, so gallery items can be
 * passed between Android components. writeToParcel and the private Parcel constructor must keep
 * the same field order.
 */
package com.welravel.skynews.android.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable gallery item holding an image's caption, url and orientation.
 */
public class ParcelableGalleryItem implements Parcelable {
    /**
     * Android uses CREATOR to rebuild items from a Parcel and to allocate arrays of them.
     */
    public static final Creator<ParcelableGalleryItem> CREATOR = new Creator<ParcelableGalleryItem>() {
        public ParcelableGalleryItem createFromParcel(Parcel parcel) {
            return new ParcelableGalleryItem(parcel);
        }

        public ParcelableGalleryItem[] newArray(int size) {
            return new ParcelableGalleryItem[size];
        }
    };
    private String mCaption;
    private String mUrl;
    private boolean portraitImage;

    public int describeContents() {
        return 0;
    }

    public ParcelableGalleryItem(Image image) {
        // A null image leaves caption and url null and the portrait flag false.
        if (image != null) {
            this.mCaption = image.caption;
            this.mUrl = image._links.url.href;
            this.portraitImage = image.isPortrait();
        }
    }

    private ParcelableGalleryItem(Parcel parcel) {
        this.mCaption = parcel.readString();
        this.mUrl = parcel.readString();
        // The boolean travels as an int: 1 for portrait, 0 otherwise.
        this.portraitImage = parcel.readInt() != 0;
    }

    public String getCaption() {
        return this.mCaption;
    }

    public boolean isPortraitItem() {
        return this.portraitImage;
    }

    public String getUrl() {
        return this.mUrl;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The order caption, url, portrait flag must match the Parcel constructor.
        parcel.writeString(this.mCaption);
        parcel.writeString(this.mUrl);
        parcel.writeInt(this.portraitImage ? 1 : 0);
    }
}
