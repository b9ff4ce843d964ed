/*
 * Supplies the app's Gson. The constructor stores a NetworkModule3 and eleven dependency fields.
 * get() reads each field, casts it, and calls provideGson, which forwards to
 * NetworkModule3.createGson and null-checks the result with Dagger's checkNotNullFromProvides.
 * createGson builds a new Gson through GsonBuilder, so each get() returns a separate Gson with the
 * same registrations. Five dependencies share the EnumTypeAdapter type, so their position alone
 * ties each adapter to the model type it serves.
 */
package app.di;

import com.welravel.skynews.android.data.StringGsonTypeAdapter;
import com.welravel.skynews.android.data.deserializers.BodyChunkDeserializer;
import com.welravel.skynews.android.data.deserializers.ConfigDeserializer;
import com.welravel.skynews.android.data.deserializers.ContentDeserializer;
import com.welravel.skynews.android.data.deserializers.EmbeddedDeserializer;
import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter;
import com.welravel.skynews.android.data.deserializers.TopicDeserializer;
import com.google.gson.Gson;

public final class GsonFactory implements dagger.internal.Factory {
    public final NetworkModule3 module;
    public final ax.a_2 bodyChunkDeserializerProvider;
    public final ax.a_2 contentDeserializerProvider;
    public final ax.a_2 topicDeserializerProvider;
    public final ax.a_2 stringGsonTypeAdapterProvider;
    /**
     * The five EnumTypeAdapter fields are read in this order. They reach createGson as the
     * adapters for NewsType, ContentType, ArticleType, OrientationType and IndexType in turn.
     * Swapping two still compiles and casts, but registers each adapter under the other's type.
     */
    public final ax.a_2 newsTypeAdapterProvider;
    public final ax.a_2 contentTypeAdapterProvider;
    public final ax.a_2 articleTypeAdapterProvider;
    public final ax.a_2 orientationTypeAdapterProvider;
    public final ax.a_2 newsIndexTypeAdapterProvider;
    public final ax.a_2 configDeserializerProvider;
    public final ax.a_2 embeddedDeserializerProvider;

    public GsonFactory(NetworkModule3 module, ax.a_2 bodyChunkDeserializerProvider, ax.a_2 contentDeserializerProvider, ax.a_2 topicDeserializerProvider, ax.a_2 stringGsonTypeAdapterProvider, ax.a_2 newsTypeAdapterProvider, ax.a_2 contentTypeAdapterProvider, ax.a_2 articleTypeAdapterProvider, ax.a_2 orientationTypeAdapterProvider, ax.a_2 newsIndexTypeAdapterProvider, ax.a_2 configDeserializerProvider, ax.a_2 embeddedDeserializerProvider) {
        this.module = module;
        this.bodyChunkDeserializerProvider = bodyChunkDeserializerProvider;
        this.contentDeserializerProvider = contentDeserializerProvider;
        this.topicDeserializerProvider = topicDeserializerProvider;
        this.stringGsonTypeAdapterProvider = stringGsonTypeAdapterProvider;
        this.newsTypeAdapterProvider = newsTypeAdapterProvider;
        this.contentTypeAdapterProvider = contentTypeAdapterProvider;
        this.articleTypeAdapterProvider = articleTypeAdapterProvider;
        this.orientationTypeAdapterProvider = orientationTypeAdapterProvider;
        this.newsIndexTypeAdapterProvider = newsIndexTypeAdapterProvider;
        this.configDeserializerProvider = configDeserializerProvider;
        this.embeddedDeserializerProvider = embeddedDeserializerProvider;
    }

    public static GsonFactory create(NetworkModule3 module, ax.a_2 bodyChunkDeserializerProvider, ax.a_2 contentDeserializerProvider, ax.a_2 topicDeserializerProvider, ax.a_2 stringGsonTypeAdapterProvider, ax.a_2 newsTypeAdapterProvider, ax.a_2 contentTypeAdapterProvider, ax.a_2 articleTypeAdapterProvider, ax.a_2 orientationTypeAdapterProvider, ax.a_2 newsIndexTypeAdapterProvider, ax.a_2 configDeserializerProvider, ax.a_2 embeddedDeserializerProvider) {
        return new GsonFactory(module, bodyChunkDeserializerProvider, contentDeserializerProvider, topicDeserializerProvider, stringGsonTypeAdapterProvider, newsTypeAdapterProvider, contentTypeAdapterProvider, articleTypeAdapterProvider, orientationTypeAdapterProvider, newsIndexTypeAdapterProvider, configDeserializerProvider, embeddedDeserializerProvider);
    }

    /**
     * Parameter order must match createGson's: three deserializers, the String adapter, the five
     * enum adapters, then the Config and Embedded deserializers. No Instant adapter is taken,
     * because createGson creates its own DateTimeAdapter.
     */
    public static Gson provideGson(NetworkModule3 module, BodyChunkDeserializer bodyChunkDeserializer, ContentDeserializer contentDeserializer, TopicDeserializer topicDeserializer, StringGsonTypeAdapter stringGsonTypeAdapter, EnumTypeAdapter newsTypeAdapter, EnumTypeAdapter contentTypeAdapter, EnumTypeAdapter articleTypeAdapter, EnumTypeAdapter orientationTypeAdapter, EnumTypeAdapter newsIndexTypeAdapter, ConfigDeserializer configDeserializer, EmbeddedDeserializer embeddedDeserializer) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createGson(bodyChunkDeserializer, contentDeserializer, topicDeserializer, stringGsonTypeAdapter, newsTypeAdapter, contentTypeAdapter, articleTypeAdapter, orientationTypeAdapter, newsIndexTypeAdapter, configDeserializer, embeddedDeserializer));
    }

    @Override
    public Gson get() {
        // Every field's get() runs on each call, so the deserializers and adapters are requested
        // again for every new Gson.
        return provideGson(this.module, (BodyChunkDeserializer) this.bodyChunkDeserializerProvider.get(), (ContentDeserializer) this.contentDeserializerProvider.get(), (TopicDeserializer) this.topicDeserializerProvider.get(), (StringGsonTypeAdapter) this.stringGsonTypeAdapterProvider.get(), (EnumTypeAdapter) this.newsTypeAdapterProvider.get(), (EnumTypeAdapter) this.contentTypeAdapterProvider.get(), (EnumTypeAdapter) this.articleTypeAdapterProvider.get(), (EnumTypeAdapter) this.orientationTypeAdapterProvider.get(), (EnumTypeAdapter) this.newsIndexTypeAdapterProvider.get(), (ConfigDeserializer) this.configDeserializerProvider.get(), (EmbeddedDeserializer) this.embeddedDeserializerProvider.get());
    }
}
