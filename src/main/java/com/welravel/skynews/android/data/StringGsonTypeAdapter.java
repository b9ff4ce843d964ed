/*
 * Gson deserializer for String values that trims leading and trailing whitespace from each JSON
 * value when registered for String on a GsonBuilder.
 */
package com.welravel.skynews.android.data;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * To make sure we get the trimmed string, without leading and trailing white spaces
 */
public final class StringGsonTypeAdapter implements JsonDeserializer<String> {
    public static final int $stable = 0;

    /* (non-Javadoc)
     * @see com.google.gson.JsonDeserializer#deserialize(com.google.gson.JsonElement, java.lang.reflect.Type, com.google.gson.JsonDeserializationContext)
     */
   
    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The Kotlin checks throw on a null argument before any conversion runs.
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        // getAsString also turns a JSON number or boolean into text, so " 42 " and 42 both become
        // "42".
        return StringsKt.trim((CharSequence) json.getAsString()).toString();
    }
}
