/*
 * Holder with final fields for a titled set of recommended content and its themes. getContent
 * returns the same list that was passed to the constructor, so changes to that list show through
 * it.
 */
package com.welravel.skynews.android.data;

import java.util.ArrayList;

import px.Intrinsics;

public class Recommendations {
    public static final int $stable = 8;
    private final ArrayList<RecommendationContent> content;
    private final Themes themes;
    private final String title;

    public Recommendations(String title, Themes themes, ArrayList<RecommendationContent> content) {
        Intrinsics.g(title, "title");
        Intrinsics.g(themes, "themes");
        this.title = title;
        this.themes = themes;
        this.content = content;
    }

    public final ArrayList<RecommendationContent> getContent() {
        return this.content;
    }

    public final Themes getThemes() {
        return this.themes;
    }

    public final String getTitle() {
        return this.title;
    }
}
