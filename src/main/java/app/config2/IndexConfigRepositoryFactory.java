/*
 * Dagger factory for IndexConfigRepository. get takes the deserializer from its provider and
 * passes it to newInstance, so each get call builds a new repository around it.
 */
package app.config2;

import com.welravel.skynews.android.data.deserializers.IndexConfigDeserializer;

import ax.a_2;

import dagger.internal.Factory;

public final class IndexConfigRepositoryFactory implements Factory {
    public final a_2 deserializerProvider;

    public IndexConfigRepositoryFactory(a_2 deserializerProvider) {
        this.deserializerProvider = deserializerProvider;
    }

    public static IndexConfigRepositoryFactory create(a_2 deserializerProvider) {
        return new IndexConfigRepositoryFactory(deserializerProvider);
    }

    public static IndexConfigRepository newInstance(IndexConfigDeserializer deserializer) {
        return new IndexConfigRepository(deserializer);
    }

    @Override
    public IndexConfigRepository get() {
        return newInstance((IndexConfigDeserializer) this.deserializerProvider.get());
    }
}
