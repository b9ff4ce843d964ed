/*
 * Gson deserializer that turns a JSON value holding a UTC time string into LocalDateTime through
 * the injected DateTimeMapper.
 */
package com.welravel.skynews.android.data.deserializers;

import java.lang.reflect.Type;
import java.time.LocalDateTime;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class LocalDateTimeDeserializer implements JsonDeserializer<LocalDateTime> {
    public static final int $stable = 0;
    private final DateTimeMapper dateTimeMapper;

    @Override
    public LocalDateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            // A null element returns null; any exception from getAsString or the mapper is logged
            // and also returns null, so one bad date does not abort the surrounding parse.
            if (json != null) {
                DateTimeMapper mapper = this.dateTimeMapper;
                String value = json.getAsString();
                Intrinsics.checkNotNullExpressionValue(value, "getAsString(...)");
                return mapper.utcToLocalDateTime(value);
            }
        } catch (Exception e) {
            Timber.e(e, "Error parsing LocalDateTime");
            return null;
        }
        return null;
    }

    public LocalDateTimeDeserializer(DateTimeMapper dateTimeMapper) {
        Intrinsics.checkNotNullParameter(dateTimeMapper, "dateTimeMapper");
        this.dateTimeMapper = dateTimeMapper;
    }
}
