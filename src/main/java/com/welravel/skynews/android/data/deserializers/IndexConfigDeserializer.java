/*
 * Parses index configuration JSON into IndexConfig with a Gson that registers the injected
 * deserializers for Tab, Index, LocalDateTime and DiscoverAction. The parsed tabs are then mapped
 * through TabItemsMapper, and a new IndexConfig is built holding both the mapped tabs and the raw
 * ones. All five collaborators are required by the constructor and are shared by every Gson this
 * class builds.
 */
package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.data.index.v1.Index;
import com.welravel.skynews.android.data.index.v1.IndexConfig;
import com.welravel.skynews.android.data.tab.DiscoverAction;
import com.welravel.skynews.android.data.tab.Tab;

import java.time.LocalDateTime;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.tabs.TabItemsMapper;

public final class IndexConfigDeserializer {
    public static final int $stable = 0;
    private final TabDeserializer tabDeserializer;
    private final IndexV1Deserializer indexV1Deserializer;
    private final LocalDateTimeDeserializer localDateTimeDeserializer;
    private final ActionDeserializer actionDeserializer;
    private final TabItemsMapper tabIndexMapper;

    /**
     * A new Gson is built on each fromJson call, but the registered adapters are the same
     * instances every time, so any state they hold carries across calls.
     */
    private Gson provideGson() {
        Gson gson = (new GsonBuilder()).registerTypeAdapter(Tab.class, this.tabDeserializer).registerTypeAdapter(Index.class, this.indexV1Deserializer).registerTypeAdapter(LocalDateTime.class, this.localDateTimeDeserializer).registerTypeAdapter(DiscoverAction.class, this.actionDeserializer).create();
        Intrinsics.checkNotNullExpressionValue(gson, "create(...)");
        return gson;
    }

    public final IndexConfig fromJson(String json) {
        // A null json string throws here before parsing.
        Intrinsics.checkNotNullParameter(json, "json");
        IndexConfig indexConfig = this.provideGson().fromJson(json, IndexConfig.class);
        // getTabs is read twice from the parsed object: once mapped, once passed through as-is.
        return new IndexConfig(this.tabIndexMapper.mapTabs(indexConfig.getTabs()), indexConfig.getTabs());
    }

    public IndexConfigDeserializer(TabDeserializer tabDeserializer, IndexV1Deserializer indexV1Deserializer, LocalDateTimeDeserializer localDateTimeDeserializer, ActionDeserializer actionDeserializer, TabItemsMapper tabIndexMapper) {
        Intrinsics.checkNotNullParameter(tabDeserializer, "tabDeserializer");
        Intrinsics.checkNotNullParameter(indexV1Deserializer, "indexV1Deserializer");
        Intrinsics.checkNotNullParameter(localDateTimeDeserializer, "localDateTimeDeserializer");
        Intrinsics.checkNotNullParameter(actionDeserializer, "actionDeserializer");
        Intrinsics.checkNotNullParameter(tabIndexMapper, "tabIndexMapper");
        this.tabDeserializer = tabDeserializer;
        this.indexV1Deserializer = indexV1Deserializer;
        this.localDateTimeDeserializer = localDateTimeDeserializer;
        this.actionDeserializer = actionDeserializer;
        this.tabIndexMapper = tabIndexMapper;
    }
}
