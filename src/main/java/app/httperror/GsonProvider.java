/*
 * Builds Gson instances that decode String-typed values with ErrorResponseDeserializer, reached
 * through the shared INSTANCE.
 */
package app.httperror;

import com.welravel.digitalcontent.videoauth.repository.deserializers.ErrorResponseDeserializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import support.Checks;

public final class GsonProvider {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public final Gson createGson() {
        // Builds a new Gson on every call. new String().getClass() is String.class.
        Gson gson = new GsonBuilder().registerTypeAdapter(new String().getClass(), new ErrorResponseDeserializer()).create();
        Checks.checkValueNotNull(gson, "create(...)");
        return gson;
    }
}
