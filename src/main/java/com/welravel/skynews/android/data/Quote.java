package com.welravel.skynews.android.data;

/**
 * A quote body chunk: the quote, who said it, and an optional picture in _links.url.
 */
public class Quote {
    public String quote;
    public String citer;
    public Links _links;
}
