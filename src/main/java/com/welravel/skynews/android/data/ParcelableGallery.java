/*
 * Wraps a gallery's images as ParcelableGalleryItem entries so they can be written to and rebuilt
 * from a Parcel. writeToParcel writes the typed list, and CREATOR rebuilds it through the private
 * Parcel constructor into the same field, so both sides must keep the same item type and order.
 */
package com.welravel.skynews.android.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A gallery's pictures in a form that travels in an intent.
 */
public class ParcelableGallery implements Parcelable {
    public static final Creator<ParcelableGallery> CREATOR = new Creator<ParcelableGallery>() {
        public ParcelableGallery createFromParcel(Parcel parcel) {
            return new ParcelableGallery(parcel);
        }

        public ParcelableGallery[] newArray(int size) {
            return new ParcelableGallery[size];
        }
    };
    private final ArrayList<ParcelableGalleryItem> galleryItems = new ArrayList<>();

    public ParcelableGallery(Gallery gallery) {
        // A null gallery yields an empty list rather than failing.
        if (gallery != null) {
            for (Image image : gallery.getImages()) {
                this.galleryItems.add(new ParcelableGalleryItem(image));
            }
        }
    }

    private ParcelableGallery(Parcel parcel) {
        // readTypedList fills the list that the field initializer already created.
        parcel.readTypedList(this.galleryItems, ParcelableGalleryItem.CREATOR);
    }

    /**
     * Returns the live list, so changes made by callers are what later gets parcelled.
     */
    public List<ParcelableGalleryItem> getGalleryItems() {
        return this.galleryItems;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.galleryItems);
    }
}
