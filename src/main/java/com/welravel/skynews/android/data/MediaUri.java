package com.welravel.skynews.android.data;

import android.content.Context;
import android.net.Uri;

import app.core2.UriUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Wraps a uri together with its media type.
 */
public final class MediaUri {
    private final Uri uri;
    private final String type;

    /**
     * Get a media uri from an android uri
     *
     * @param context The android context
     * @param uri     The android uri to use
     * @return The media uri
     */
    public static MediaUri from(Context context, Uri uri) {
        return new MediaUri(uri, UriUtils.getMimeType(context, uri));
    }

    private static MediaUri from(Uri uri) {
        return new MediaUri(uri, UriUtils.getMimeType(null, uri));
    }

    private MediaUri(Uri uri, String type) {
        this.uri = uri;
        this.type = type;
    }

    /**
     * A null string gives null rather than a MediaUri.
     */
    public static MediaUri parse(String uri) {
        if (uri != null) {
            return from(Uri.parse(uri));
        }
        return null;
    }


    public Uri getUri() {
        return this.uri;
    }

    /**
     * Substring test: "video/mp4" counts as video. A null type never does.
     */
    public boolean isVideoUri() {
        String type = this.type;
        return type != null && type.contains("video");
    }

    /**
     * A null uri prints as an empty string.
     */
    @Override
    public String toString() {
        Uri uri = this.uri;
        if (uri != null) {
            return uri.toString();
        }
        return "";
    }

    /**
     * Keeps the original order. The list itself must be non-null.
     */
    public static ArrayList<Uri> toNativeUriList(ArrayList<MediaUri> list) {
        ArrayList<Uri> arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((MediaUri) it.next()).getUri());
        }
        return arrayList;
    }
}
