/*
 * Builds VideoPlatforms from two named tables in the JSON, one read as the news VideoProvider and
 * one as the VASProvider, each delegated to the Gson context. Either provider stays null when the
 * element, its table or the context is null, so the result may hold none, one or both.
 */
package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.data.VASProvider;
import com.welravel.skynews.android.data.VideoPlatforms;
import com.welravel.skynews.android.data.VideoProvider;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.table.TableLookup;

public final class VideoPlatformsDeserializer implements JsonDeserializer<VideoPlatforms> {
    public static final int $stable = 0;

    @Override
    public VideoPlatforms deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        VideoProvider newsProvider = null;

        // A missing news table leaves newsProvider null but does not stop the VAS lookup below.
        JsonObject newsTable = json != null ? TableLookup.getTableOrNull(json, "brightcove-news-gb") : null;

        if (newsTable != null && context != null) {
            newsProvider = context.deserialize(newsTable, VideoProvider.class);
        }

        VASProvider vasProvider = null;

        if (json != null) {
            JsonObject vasTable = TableLookup.getTableOrNull(json, "brightcoveAuthenticated");

            if (vasTable != null && context != null) {
                vasProvider = context.deserialize(vasTable, VASProvider.class);
            }
        }

        // Both providers are passed even when null, so callers of VideoPlatforms must handle a
        // null for either.
        return new VideoPlatforms(newsProvider, vasProvider);
    }
}
