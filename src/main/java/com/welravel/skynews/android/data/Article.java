package com.welravel.skynews.android.data;

import com.welravel.skynews.android.data.types.ArticleType;

/**
 * A story's article: its type, byline, intro and body chunks.
 */
public class Article {
    public ArticleType type;
    public String byline;
    public String intro;
    public BodyChunk[] body;
}
