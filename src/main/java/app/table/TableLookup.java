/*
 * Gson helpers that read a named member from a JsonElement or JsonObject. When the member is
 * missing, JSON null or of the wrong kind, they fall back to an empty array, null or an empty
 * string instead of failing. getArray and getTableOrNull first require an object, then go through
 * getChild.
 */
package app.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import px.s_2;

public abstract class TableLookup {
    /**
     * Never returns null. When the element fails o(), or the child is missing or fails its checks,
     * a newly constructed JsonArray is returned instead.
     */
    public static final JsonArray getArray(JsonElement element, String name) {
        s_2.g(element, "<this>");
        s_2.g(name, "name");
        JsonArray array = null;
        if (!element.isJsonObject()) {
            return new JsonArray();
        }
        JsonObject jsonObject = element.getAsJsonObject();
        s_2.d(jsonObject);
        JsonElement child = getChild(jsonObject, name);
        // A found array is the child itself, so changing it changes the parent. Each fallback is a
        // new JsonArray detached from the element.
        if (child != null && !child.isJsonNull() && child.isJsonArray()) {
            array = child.getAsJsonArray();
            s_2.d(array);
        }
        if (array != null) {
            return array;
        }
        return new JsonArray();
    }

    public static final JsonObject getTableOrNull(JsonElement element, String name) {
        s_2.g(element, "<this>");
        s_2.g(name, "name");
        if (!element.isJsonObject()) {
            return null;
        }
        JsonObject jsonObject = element.getAsJsonObject();
        s_2.d(jsonObject);
        return getChildObject(jsonObject, name);
    }

    public static final JsonObject getChildObject(JsonObject jsonObject, String name) {
        s_2.g(jsonObject, "<this>");
        s_2.g(name, "name");
        JsonElement child = getChild(jsonObject, name);
        if (child == null) {
            return null;
        }
        if (child.isJsonNull() || !child.isJsonObject()) {
            return null;
        }
        return child.getAsJsonObject();
    }

    /**
     * Returns null only for an absent key. An explicit JSON null comes back as a JsonNull element,
     * which is why callers test isJsonNull separately.
     */
    public static final JsonElement getChild(JsonObject jsonObject, String name) {
        s_2.g(jsonObject, "<this>");
        s_2.g(name, "name");
        if (jsonObject.has(name)) {
            return jsonObject.get(name);
        }
        return null;
    }

    public static final String getStringOrEmpty(JsonObject jsonObject, String name) {
        s_2.g(jsonObject, "<this>");
        s_2.g(name, "name");
        JsonElement child = getChild(jsonObject, name);
        if (child == null || child.isJsonNull() || !child.isJsonPrimitive()) {
            return "";
        }
        // Any primitive is accepted, so the number 42 yields "42" and true yields "true". Objects
        // and arrays give the empty string instead.
        String value = child.getAsString();
        s_2.d(value);
        return value;
    }
}
