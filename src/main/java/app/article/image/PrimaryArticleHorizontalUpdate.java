/*
 * Keeps the arguments and flags of one PrimaryArticleHorizontal call in final fields, set once by
 * the constructor, so that call can be replayed any number of times. invoke passes them, in
 * constructor order, to PrimaryArticleHorizontalKt.access$recomposePrimaryArticleHorizontal
 * together with the composer and flag value it receives at that moment.
 */
package app.article.image;

import androidx.compose.runtime.Composer;

import config.ABConfigBridge;
import app.article.theme.ArticleTheme;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.functions.Function2;

import support.CardRenderer;

import androidx.compose.ui.text.TextStyle;

import z0.m_2;

/**
 * Restart lambda. It captures every argument and flag of one PrimaryArticleHorizontal call and
 * replays that call with the supplied composer and flags (layout is the card's separator,
 * spacing its content height and paddingProvider its click callback).
 */
public final class PrimaryArticleHorizontalUpdate implements Function2 {
    public final kotlin.jvm.functions.Function0 paddingProvider;
    public final String title;
    public final LocalDateTime publishedAt;
    public final Object imageData;
    public final List items;
    public final ArticleTheme theme;
    public final CardRenderer imageLoader;
    public final TextStyle textStyle;
    public final ABConfigBridge layout;
    public final float spacing;
    public final String contentDescription;
    /**
     * changedFlags, changedFlags2 and defaultFlags are the caller's flag words and default mask,
     * stored as given and passed back unchanged on every replay.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * paddingProvider is declared first among the fields but is the eleventh constructor argument,
     * after content; callers must follow this parameter order, not the field order.
     */
    public PrimaryArticleHorizontalUpdate(String title, LocalDateTime publishedAt, Object imageData, List list,
            ArticleTheme theme, CardRenderer cardRenderer, TextStyle textStyle, ABConfigBridge layout, float spacing,
            String content, kotlin.jvm.functions.Function0 paddingProvider, int changedFlags, int changedFlags2, int defaultFlags) {
        this.title = title;
        this.publishedAt = publishedAt;
        this.imageData = imageData;
        this.items = list;
        this.theme = theme;
        this.imageLoader = cardRenderer;
        this.textStyle = textStyle;
        this.layout = layout;
        this.spacing = spacing;
        this.contentDescription = content;
        this.paddingProvider = paddingProvider;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return PrimaryArticleHorizontalKt.access$recomposePrimaryArticleHorizontal(this.title, this.publishedAt, this.imageData,
                this.items, this.theme, this.imageLoader, this.textStyle, this.layout, this.spacing,
                this.contentDescription, this.paddingProvider, this.changedFlags, this.changedFlags2,
                this.defaultFlags, (Composer) p1, (Integer) p2);
    }
}
