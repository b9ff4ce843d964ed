/*
 * Gson TypeAdapter that reads ISO zoned date-time strings into Instant; it only reads, and write
 * always throws NoSuchMethodError.
 */
package com.welravel.skynews.android.data.deserializers;

import java.io.IOException;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import timber.log.Timber;

public class DateTimeAdapter extends TypeAdapter<Instant> {
    @Override public void write(JsonWriter out, Instant value) throws IOException {
        throw new java.lang.NoSuchMethodError();
    }

    @Override public Instant read(JsonReader in) throws IOException {
        // A JSON null is consumed and yields null; any other non-string token is skipped so the
        // reader stays positioned on the next value.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        if (in.peek() != JsonToken.STRING) {
            in.skipValue();
            return null;
        }

        Instant instant = null;

        String date = in.nextString();
        try {
            // ZonedDateTime.parse expects a date, time and offset such as a trailing Z or +01:00;
            // a date alone fails, is logged, and null is returned.
            instant = ZonedDateTime.parse(date).toInstant();
        } catch (DateTimeParseException e) {
            Timber.e(e, "Invalid date/time");
        }

        return instant;
    }
}
