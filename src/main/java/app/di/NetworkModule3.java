/*
 * Builds two networking pieces: a Gson configured with the app's custom deserializers and
 * adapters, and a NetworkDataSource that combines an OkHttp client, an EtagRequestFactory and the
 * application. Both methods run their parameters through Intrinsics.checkNotNullParameter and keep
 * no state, so each call returns a new object. GsonFactory and NetworkServiceFactory2 call these
 * methods and add Dagger's null check on the result.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.data.BodyChunk;
import com.welravel.skynews.android.data.Config;
import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.Embedded;
import com.welravel.skynews.android.data.StringGsonTypeAdapter;
import com.welravel.skynews.android.data.Topic;
import com.welravel.skynews.android.data.deserializers.BodyChunkDeserializer;
import com.welravel.skynews.android.data.deserializers.ConfigDeserializer;
import com.welravel.skynews.android.data.deserializers.ContentDeserializer;
import com.welravel.skynews.android.data.deserializers.DateTimeAdapter;
import com.welravel.skynews.android.data.deserializers.EmbeddedDeserializer;
import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter;
import com.welravel.skynews.android.data.deserializers.TopicDeserializer;
import com.welravel.skynews.android.data.types.ArticleType;
import com.welravel.skynews.android.data.types.ContentType;
import com.welravel.skynews.android.data.types.IndexType;
import com.welravel.skynews.android.data.types.NewsType;
import com.welravel.skynews.android.data.types.OrientationType;

import java.time.Instant;

import app.config2.EtagRequestFactory;
import app.config2.NetworkDataSource;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.OkHttpClient;
import px.Intrinsics;

/**
 * The class and createNetworkService are both non-final, so a subclass can replace how the
 * NetworkDataSource is built. createGson is final and cannot be overridden.
 */
public class NetworkModule3 {
    public final Gson createGson(BodyChunkDeserializer bodyChunkDeserializer, ContentDeserializer contentDeserializer, TopicDeserializer topicDeserializer, StringGsonTypeAdapter stringGsonTypeAdapter, EnumTypeAdapter newsTypeAdapter, EnumTypeAdapter contentTypeAdapter, EnumTypeAdapter articleTypeAdapter, EnumTypeAdapter orientationType, EnumTypeAdapter newsIndexTypeAdapter, ConfigDeserializer configDeserializer, EmbeddedDeserializer embeddedDeserializer) {
        Intrinsics.checkNotNullParameter(bodyChunkDeserializer, "bodyChunkDeserializer");
        Intrinsics.checkNotNullParameter(contentDeserializer, "contentDeserializer");
        Intrinsics.checkNotNullParameter(topicDeserializer, "topicDeserializer");
        Intrinsics.checkNotNullParameter(stringGsonTypeAdapter, "stringGsonTypeAdapter");
        Intrinsics.checkNotNullParameter(newsTypeAdapter, "newsTypeAdapter");
        Intrinsics.checkNotNullParameter(contentTypeAdapter, "contentTypeAdapter");
        Intrinsics.checkNotNullParameter(articleTypeAdapter, "articleTypeAdapter");
        Intrinsics.checkNotNullParameter(orientationType, "orientationType");
        Intrinsics.checkNotNullParameter(newsIndexTypeAdapter, "newsIndexTypeAdapter");
        Intrinsics.checkNotNullParameter(configDeserializer, "configDeserializer");
        Intrinsics.checkNotNullParameter(embeddedDeserializer, "embeddedDeserializer");
        // Gson applies each adapter only to its exact registered type, so the five EnumTypeAdapter
        // instances stay separate. newsTypeAdapter serves NewsType, contentTypeAdapter
        // ContentType, articleTypeAdapter ArticleType, orientationType OrientationType and
        // newsIndexTypeAdapter IndexType. Instant values use a DateTimeAdapter created here on
        // each call. Because String.class has an adapter, every String value parsed or written
        // goes through stringGsonTypeAdapter.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Instant.class, new DateTimeAdapter())
                .registerTypeAdapter(BodyChunk.class, bodyChunkDeserializer)
                .registerTypeAdapter(Content.class, contentDeserializer)
                .registerTypeAdapter(Topic.class, topicDeserializer)
                .registerTypeAdapter(String.class, stringGsonTypeAdapter)
                .registerTypeAdapter(NewsType.class, newsTypeAdapter)
                .registerTypeAdapter(ContentType.class, contentTypeAdapter)
                .registerTypeAdapter(ArticleType.class, articleTypeAdapter)
                .registerTypeAdapter(OrientationType.class, orientationType)
                .registerTypeAdapter(IndexType.class, newsIndexTypeAdapter)
                .registerTypeAdapter(Config.class, configDeserializer)
                .registerTypeAdapter(Embedded.class, embeddedDeserializer)
                .create();
        Intrinsics.checkNotNullExpressionValue(gson, "create(...)");
        return gson;
    }

    public NetworkDataSource createNetworkService(OkHttpClient okHttpClient, EtagRequestFactory networkCacheService, SkyNewsApplication context) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(networkCacheService, "networkCacheService");
        Intrinsics.checkNotNullParameter(context, "context");
        // The EtagRequestFactory arrives here as networkCacheService. NetworkServiceFactory2
        // supplies it from its etagRequestFactoryProvider field.
        return new NetworkDataSource(okHttpClient, networkCacheService, context);
    }
}
