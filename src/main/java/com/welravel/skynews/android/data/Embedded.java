package com.welravel.skynews.android.data;

/**
 * An index's _embedded block: its items.
 */
public class Embedded {
    public Content[] contents;
}
