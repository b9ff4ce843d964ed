package app.di;

import com.welravel.skynews.android.data.StringGsonTypeAdapter;
import hv.e_2;
import hv.f_2;

/**
 * Provides the string type adapter from a DeserializerModule.
 */
public final class StringAdapterFactory implements f_2 {
    public final DeserializerModule module;

    public StringAdapterFactory(DeserializerModule deserializerModule) {
        this.module = deserializerModule;
    }

    public static StringAdapterFactory create(DeserializerModule deserializerModule) {
        return new StringAdapterFactory(deserializerModule);
    }

    public static StringGsonTypeAdapter provideStringTypeAdapter(DeserializerModule deserializerModule) {
        return (StringGsonTypeAdapter) e_2.d(deserializerModule.createStringGsonTypeAdapter());
    }

    @Override
    public StringGsonTypeAdapter get() {
        return provideStringTypeAdapter(this.module);
    }
}
