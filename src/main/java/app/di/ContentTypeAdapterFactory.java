/*
 * Supplies an EnumTypeAdapter. get() calls provideContentTypeAdapter with the held
 * DeserializerModule, which returns module.createNewsTypeAdapter() once Dagger's
 * checkNotNullFromProvides confirms it is non-null. No other dependencies are involved.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter;

public final class ContentTypeAdapterFactory implements dagger.internal.Factory {
    public final DeserializerModule module;

    public ContentTypeAdapterFactory(DeserializerModule module) {
        this.module = module;
    }

    public static ContentTypeAdapterFactory create(DeserializerModule module) {
        return new ContentTypeAdapterFactory(module);
    }

    public static EnumTypeAdapter provideContentTypeAdapter(DeserializerModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createNewsTypeAdapter());
    }

    @Override
    public EnumTypeAdapter get() {
        return provideContentTypeAdapter(this.module);
    }
}
