/*
 * Supplies an EnumTypeAdapter. get() calls provideNewsTypeAdapter with the held
 * DeserializerModule, which returns createIndexTypeAdapter()'s result after Dagger's
 * checkNotNullFromProvides rejects null.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter;

public final class NewsTypeAdapterFactory implements dagger.internal.Factory {
    public final DeserializerModule module;

    public NewsTypeAdapterFactory(DeserializerModule module) {
        this.module = module;
    }

    public static NewsTypeAdapterFactory create(DeserializerModule module) {
        return new NewsTypeAdapterFactory(module);
    }

    public static EnumTypeAdapter provideNewsTypeAdapter(DeserializerModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createIndexTypeAdapter());
    }

    @Override
    public EnumTypeAdapter get() {
        return provideNewsTypeAdapter(this.module);
    }
}
