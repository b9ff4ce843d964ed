/*
 * Gson TypeAdapter that reads an enum from a JSON string through a supplied name resolver, falling
 * back to a fixed default value. It only reads; write checks its argument and then throws
 * NoSuchMethodError.
 */
package com.welravel.skynews.android.data.deserializers;

import java.util.Locale;

import com.google.gson.TypeAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import timber.log.Timber;

public final class EnumTypeAdapter<T extends Enum<T>> extends TypeAdapter<T> {
    public static final int $stable = 0;

    /**
     * Returned for JSON null, non-string tokens, and names the resolver rejects.
     */
    private final T defaultValue;
    /**
     * Receives the upper-cased name; an unknown name is signalled by throwing
     * IllegalArgumentException, which read catches and logs.
     */
    private final Function1<String, T> valueResolver;

    @Override
    public T read(JsonReader reader) throws java.io.IOException {
        // A null reader also yields the default instead of throwing.
        if (reader == null || reader.peek() == JsonToken.NULL) {
            if(reader != null) reader.nextNull();
            return defaultValue;
        }

        T value = defaultValue;

        if (reader.peek() == JsonToken.STRING) {
            String name = reader.nextString();
            try {
                // The name is upper-cased with the root locale, so "video" resolves as VIDEO.
                // Under some locales, such as Turkish, 'i' does not map to 'I'.
                value = valueResolver.invoke(name.toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException e) {
                Timber.w("Got unknown article type %s", name);
            }
        } else {
            // Numbers, booleans, objects and arrays are skipped so the stream stays aligned; for
            // example 5 yields defaultValue.
            reader.skipValue();
        }

        return value;
    }

    @Override public void write(JsonWriter out, T value) {
        Intrinsics.checkNotNullParameter(value, "value");
        throw new NoSuchMethodError();
    }

    @SuppressWarnings("unchecked")
    public EnumTypeAdapter(T defaultValue, Function1<? super String, ? extends T> resolver) {

        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        Intrinsics.checkNotNullParameter(resolver, "valueResolver");
        this.defaultValue = defaultValue;

        // The unchecked cast narrows the resolver's variance, so the resolver has to return T.
        this.valueResolver = (Function1<String, T>)resolver;
    }
}
