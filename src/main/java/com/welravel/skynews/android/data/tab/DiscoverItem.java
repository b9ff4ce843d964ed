/*
 * Immutable pairing of a display title with its DiscoverAction; both values are set once in the
 * constructor and are only read afterwards.
 */
package com.welravel.skynews.android.data.tab;

public final class DiscoverItem {
    public static final int $stable = 8;
    private final DiscoverAction action;
    private final String title;

    public DiscoverItem(String title, DiscoverAction action) {
        this.title = title;
        this.action = action;
    }

    public final DiscoverAction getAction() {
        return this.action;
    }

    public final String getTitle() {
        return this.title;
    }
}
