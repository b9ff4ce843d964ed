/*
 * Reads optional members from Gson trees. optMember returns a member or null, and optString builds
 * on it to return a primitive member as text, with "" as the fallback.
 */
package app.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import px.Intrinsics;

public abstract class JsonUtils {

    // Returns the named primitive member of a JSON object as a string, or "" when there is none.
    public static final String optString(JsonElement element, String name) {
        Intrinsics.g(element, "<this>");
        Intrinsics.g(name, "name");
        if (!element.isJsonObject()) {
            // A non-object element, such as an array or a primitive, yields "" instead of an
            // exception.
            return "";
        }
        JsonObject jsonObject = element.getAsJsonObject();
        Intrinsics.f(jsonObject, "getAsJsonObject(...)");
        JsonElement member = optMember(jsonObject, name);
        // An explicit JSON null, a nested object and an array all read as "" too. For {"a":5} with
        // name a, the result is "5", because getAsString renders numbers and booleans as text.
        if (member == null || member.isJsonNull() || !member.isJsonPrimitive()) {
            return "";
        }
        String value = member.getAsString();
        Intrinsics.d(value);
        return value;
    }

    public static final JsonElement optMember(JsonObject jsonObject, String name) {
        Intrinsics.g(jsonObject, "<this>");
        Intrinsics.g(name, "name");
        // The has check comes first, so a missing key returns null.
        if (jsonObject.has(name)) {
            return jsonObject.get(name);
        }
        return null;
    }

}
