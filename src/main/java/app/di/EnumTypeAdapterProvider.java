/*
 * Dagger factory whose EnumTypeAdapter comes from DeserializerModule.createArticleTypeAdapter(),
 * so the adapter it supplies parses ArticleType values. The module's other four enum adapters
 * cannot be reached through this factory.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter;

public final class EnumTypeAdapterProvider implements dagger.internal.Factory<EnumTypeAdapter> {
    public final DeserializerModule module;

    public EnumTypeAdapterProvider(DeserializerModule module) {
        this.module = module;
    }

    @Override
    public EnumTypeAdapter get() {
        return provideEnumTypeAdapter(module);
    }

    public static EnumTypeAdapterProvider create(DeserializerModule module) {
        return new EnumTypeAdapterProvider(module);
    }

    public static EnumTypeAdapter provideEnumTypeAdapter(DeserializerModule instance) {
        return dagger.internal.Preconditions.<EnumTypeAdapter>checkNotNullFromProvides(instance.createArticleTypeAdapter());
    }

}
