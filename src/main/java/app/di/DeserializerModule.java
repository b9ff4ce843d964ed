/*
 * Builds the JSON deserializers and type adapters for content, returning a fresh object from each
 * create method on every call. The body-chunk and content deserializers both take a
 * VideoDeserializer from the caller, so one instance can be shared between them. Each enum adapter
 * gets a default constant plus a static parse function that maps a string through the enum's
 * valueOf. These functions are separate static methods referenced by method reference. The config
 * deserializer is the only one given a collaborator built here, a StringDecryptor with the default
 * codec.
 */
package app.di;

import com.welravel.skynews.android.data.StringGsonTypeAdapter;
import com.welravel.skynews.android.data.deserializers.BodyChunkDeserializer;
import com.welravel.skynews.android.data.deserializers.ConfigDeserializer;
import com.welravel.skynews.android.data.deserializers.ContentDeserializer;
import com.welravel.skynews.android.data.deserializers.DateTimeMapper;
import com.welravel.skynews.android.data.deserializers.EmbeddedDeserializer;
import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter;
import com.welravel.skynews.android.data.deserializers.TopicDeserializer;
import com.welravel.skynews.android.data.deserializers.VideoDeserializer;
import com.welravel.skynews.android.data.types.ArticleType;
import com.welravel.skynews.android.data.types.ContentType;
import com.welravel.skynews.android.data.types.IndexType;
import com.welravel.skynews.android.data.types.NewsType;
import com.welravel.skynews.android.data.types.OrientationType;

import app.core2.StringDecryptor;

public final class DeserializerModule {
    public final EmbeddedDeserializer createEmbeddedDeserializer() {
        return new EmbeddedDeserializer();
    }

    /**
     * The VideoDeserializer is passed in rather than created, so its lifetime and sharing are
     * decided by the caller.
     */
    public final BodyChunkDeserializer createBodyChunkDeserializer(VideoDeserializer videoDeserializer) {
        px.s_2.g(videoDeserializer, "videoDeserializer");
        return new BodyChunkDeserializer(videoDeserializer);
    }

    public final ContentDeserializer createContentDeserializer(VideoDeserializer videoDeserializer) {
        px.s_2.g(videoDeserializer, "videoDeserializer");
        return new ContentDeserializer(videoDeserializer);
    }

    public final TopicDeserializer createTopicDeserializer() {
        return new TopicDeserializer();
    }

    public final DateTimeMapper createDateTimeMapper() {
        return new DateTimeMapper();
    }

    public final ConfigDeserializer createConfigDeserializer() {
        // Each ConfigDeserializer gets its own new StringDecryptor, so no decryptor instance is
        // shared between the deserializers made by separate calls.
        return new ConfigDeserializer(new StringDecryptor("YOUR_CONFIG_DECRYPTION_KEY", StringDecryptor.Companion.createDefaultCodec()));
    }

    /**
     * Returns the raw EnumTypeAdapter type, so the element type is not visible to callers.
     * ArticleType.UNKNOWN is the constant handed to the adapter alongside the parser.
     */
    public final EnumTypeAdapter createArticleTypeAdapter() {
        return new EnumTypeAdapter<>(ArticleType.UNKNOWN, DeserializerModule::createArticleTypeAdapter$lambda$0);
    }

    public final EnumTypeAdapter createNewsTypeAdapter() {
        // Unlike the other four adapters, news types get NORMAL rather than UNKNOWN as the
        // constant passed with the parser.
        return new EnumTypeAdapter<>(NewsType.NORMAL, DeserializerModule::createNewsTypeAdapter$lambda$1);
    }

    public final EnumTypeAdapter createIndexTypeAdapter() {
        return new EnumTypeAdapter<>(IndexType.UNKNOWN, DeserializerModule::createIndexTypeAdapter$lambda$2);
    }

    public final EnumTypeAdapter createContentTypeAdapter() {
        return new EnumTypeAdapter<>(ContentType.UNKNOWN, DeserializerModule::createContentTypeAdapter$lambda$3);
    }

    public final EnumTypeAdapter createOrientationTypeAdapter() {
        return new EnumTypeAdapter<>(OrientationType.UNKNOWN, DeserializerModule::createOrientationTypeAdapter$lambda$4);
    }

    /**
     * Enum.valueOf matches the exact constant name, case included, and throws
     * IllegalArgumentException for any other string. A lowercase form of a constant's name is
     * therefore rejected here, and the adapter decides what happens after that.
     */
    public static final ArticleType createArticleTypeAdapter$lambda$0(String it) {
        px.s_2.g(it, "it");
        return ArticleType.valueOf(it);
    }

    public static final NewsType createNewsTypeAdapter$lambda$1(String it) {
        px.s_2.g(it, "it");
        return NewsType.valueOf(it);
    }

    public static final IndexType createIndexTypeAdapter$lambda$2(String it) {
        px.s_2.g(it, "it");
        return IndexType.valueOf(it);
    }

    public static final ContentType createContentTypeAdapter$lambda$3(String it) {
        px.s_2.g(it, "it");
        return ContentType.valueOf(it);
    }

    /**
     * Follows the same exact-name rule as the parsers above. The string reaches valueOf unchanged,
     * with no trimming or case folding.
     */
    public static final OrientationType createOrientationTypeAdapter$lambda$4(String it) {
        px.s_2.g(it, "it");
        return OrientationType.valueOf(it);
    }

    public final StringGsonTypeAdapter createStringGsonTypeAdapter() {
        return new StringGsonTypeAdapter();
    }
}
