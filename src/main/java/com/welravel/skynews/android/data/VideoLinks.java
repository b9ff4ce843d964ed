package com.welravel.skynews.android.data;

import com.google.gson.annotations.SerializedName;

/**
 * A video's _links block: its MP4 renditions.
 */
public class VideoLinks {
    @SerializedName("mp4-374")
    public ImageUrl mp4374;
    @SerializedName("mp4-700")
    public ImageUrl mp4700;
}
