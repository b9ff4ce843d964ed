/*
 * Supplies a StringGsonTypeAdapter by calling DeserializerModule.createStringGsonTypeAdapter on
 * each get(). The module is the only state and nothing is cached. A null from the module becomes a
 * NullPointerException through checkNotNullFromProvides.
 */
package app.di;

import com.welravel.skynews.android.data.StringGsonTypeAdapter;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class StringAdapterFactory implements Factory {
    public final DeserializerModule module;

    public StringAdapterFactory(DeserializerModule deserializerModule) {
        this.module = deserializerModule;
    }

    public static StringAdapterFactory create(DeserializerModule deserializerModule) {
        return new StringAdapterFactory(deserializerModule);
    }

    public static StringGsonTypeAdapter provideStringTypeAdapter(DeserializerModule deserializerModule) {
        return (StringGsonTypeAdapter) Preconditions.checkNotNullFromProvides(deserializerModule.createStringGsonTypeAdapter());
    }

    @Override
    public StringGsonTypeAdapter get() {
        return provideStringTypeAdapter(this.module);
    }
}
