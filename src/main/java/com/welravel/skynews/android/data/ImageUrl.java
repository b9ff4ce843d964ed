package com.welravel.skynews.android.data;

/**
 * A link of a _links block: its href (image hrefs hold {width} and {height} placeholders).
 */
public class ImageUrl {
    public String href;
}
