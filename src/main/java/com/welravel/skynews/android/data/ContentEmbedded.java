package com.welravel.skynews.android.data;

/**
 * An item's _embedded block: a story's article, or a gallery's contents.
 */
public class ContentEmbedded {
    public Article article;
    public Content[] contents;
}
