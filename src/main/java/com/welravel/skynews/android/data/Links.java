package com.welravel.skynews.android.data;

/**
 * A _links block: self (an index's own URL) and url (an image's URL template).
 */
public class Links {
    public ImageUrl self;
    public ImageUrl url;
}
