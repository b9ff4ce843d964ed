/*
 * Supplies an EnumTypeAdapter. get() passes the held DeserializerModule to
 * provideArticleTypeAdapter, which returns the module's createOrientationTypeAdapter() result
 * after Dagger's checkNotNullFromProvides rejects null.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter;

public final class ArticleTypeAdapterFactory implements dagger.internal.Factory {
    public final DeserializerModule module;

    public ArticleTypeAdapterFactory(DeserializerModule module) {
        this.module = module;
    }

    public static ArticleTypeAdapterFactory create(DeserializerModule module) {
        return new ArticleTypeAdapterFactory(module);
    }

    public static EnumTypeAdapter provideArticleTypeAdapter(DeserializerModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createOrientationTypeAdapter());
    }

    @Override
    public EnumTypeAdapter get() {
        return provideArticleTypeAdapter(this.module);
    }
}
