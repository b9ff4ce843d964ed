/*
 * Parses an index document and keeps only the contents it can show. fromJson never returns null: a
 * parse failure yields an index with an empty contents array. A successful parse goes through
 * removeUnknownAndInvalidStoryTypes, which first fills in any missing _embedded and contents and
 * then keeps the items that pass both the type check and the video-type check. getContent then
 * looks items up by id and throws ConfigException when the id is absent.
 */
package com.welravel.skynews.android.data;

import com.welravel.skynews.android.data.types.ArticleType;
import com.welravel.skynews.android.data.types.ContentType;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import app.core2.ConfigException;

import java.util.ArrayList;

import timber.log.Timber;

public class FullIndex
        extends BaseData {
    public Embedded _embedded;
    public Links _links;

    /**
     * Used by fromJson to build the empty fallback index.
     */
    private FullIndex() {
    }

    /**
     * Wraps a single story without running the validity filter.
     */
    public FullIndex(Story story) {
        this._embedded = new Embedded();
        this._embedded.contents = new Content[]{story};
    }

    private boolean hasValidVideoTypes(Content content) {
        if (content == null) {
            return false;
        }
        // A video primary must itself carry a videoType, otherwise the item is rejected.
        if (!(content.primary == null || content.primary.type != ContentType.VIDEO || content.primary.isValidVideoType())) {
            return false;
        }
        // The item itself passes unless it is a VIDEO that lacks a videoType.
        if (content.type != ContentType.VIDEO || content.isValidVideoType()) {
            return true;
        }
        return false;
    }

    private boolean isValidStoryAndArticleType(Content content) {
        if (content == null) {
            return false;
        }

        ContentType contentType = content.type;
        // A STORY passes only with an embedded article of type ARTICLE. Other items pass only if
        // they have one of the six listed types, so an unlisted type such as IMAGE is dropped.
        boolean result = contentType == ContentType.STORY ?
                (
                        content._embedded != null
                        && content._embedded.article != null
                        && content._embedded.article.type == ArticleType.ARTICLE
                ) : (
                        contentType == ContentType.VIDEO
                        || contentType == ContentType.WEBLINK
                        || contentType == ContentType.BANNERAD
                        || contentType == ContentType.MIDPAGEAD
                        || contentType == ContentType.BANNER
                        || contentType == ContentType.PELDERIO
                );

        return result;
    }

    private void removeUnknownAndInvalidStoryTypes() {
        // Missing sections become empty, so the loop and later lookups need no null checks.
        if (this._embedded == null) {
            this._embedded = new Embedded();
        }

        if (this._embedded.contents == null) {
            this._embedded.contents = new Content[0];
        }

        ArrayList validContents = new ArrayList();
        for (Content content : this._embedded.contents) {
            // Both checks reject null, so null entries never reach validContents.
            if (isValidStoryAndArticleType(content)
                    && hasValidVideoTypes(content)
            ) {
                validContents.add(content);
            }
        }

        // Either branch leaves a non-null array; if every item is invalid, the array ends with
        // length zero.
        if (!validContents.isEmpty()) {
            this._embedded.contents = new Content[validContents.size()];
            this._embedded.contents = (Content[]) validContents.toArray(this._embedded.contents);
            return;
        }

        this._embedded.contents = new Content[0];
    }

    public Content getContent(int id) throws ConfigException {
        // A linear scan returns the first item with the id; an empty or missing array goes
        // straight to the exception.
        if (!(this._embedded == null
                || this._embedded.contents == null
                || this._embedded.contents.length <= 0)
        ) {
            int i = 0;
            while (i < this._embedded.contents.length) {
                if (this._embedded.contents[i].id != id) {
                    i++;
                } else {
                    return this._embedded.contents[i];
                }
            }
        }
        throw new ConfigException("Content " + id + " not found");
    }

    public static String getSelfFromJson(String json) {
        try {
            // Reads _links.self.href; if any level is missing or has the wrong JSON type, the
            // chain throws and null is returned.
            return new JsonParser().parse(json).getAsJsonObject().getAsJsonObject("_links").getAsJsonObject("self").getAsJsonPrimitive("href").getAsString();
        } catch (Exception e) {
            return null;
        }
    }

    public static FullIndex fromJson(String json, Gson gson) {
        FullIndex fullIndex;
        try {
            fullIndex = gson.fromJson(json, FullIndex.class);
        } catch (Exception e) {
            Timber.e(e, "Can't decode FullIndex");
            fullIndex = null;
        }

        // Gson can also return null, for example for null input, so this branch covers that case
        // as well as a caught exception.
        if (fullIndex != null) {
            fullIndex.removeUnknownAndInvalidStoryTypes();
        } else {
            fullIndex = new FullIndex();
            fullIndex._embedded = new Embedded();
            fullIndex._embedded.contents = new Content[0];
        }
        return fullIndex;
    }
}
