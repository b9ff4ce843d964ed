package com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.template;

import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

/**
 * Builds a HashMap from the entries of json.getAsJsonObject().entrySet(). Nested values are handed back to the context
 * as a List or a Map.
 */
public class MapDeserializer implements JsonDeserializer<Map> {

    @Override
    public Map deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Map<String, Object> map = new HashMap<>();
        Set<Map.Entry<String, JsonElement>> entries = json.getAsJsonObject().entrySet();
        for (Map.Entry<String, JsonElement> entry : entries) {
            String key = entry.getKey();
            Object value = null;
            JsonElement elem = entry.getValue();
            if (elem.isJsonArray()) {
                value = context.deserialize(elem, List.class);

            } else if (elem.isJsonPrimitive()) {
                JsonPrimitive prim = elem.getAsJsonPrimitive();
                if (prim.isBoolean()) {
                    value = prim.getAsBoolean();
                } else if (prim.isString()) {
                    value = prim.getAsString();
                } else if (prim.isNumber()) {
                    // This branch writes the map itself and then skips the shared put below, which
                    // would otherwise store null for the key.
                    Number num;
                    ParsePosition position = new ParsePosition(0);
                    String numberString = elem.getAsString();
                    try {
                        // Locale.ROOT keeps '.' as the decimal point whatever the device locale.
                        // The result is a Long when it fits, else a Double: "42" gives 42L and
                        // "1.5" gives 1.5.
                        num = NumberFormat.getInstance(Locale.ROOT).parse(numberString, position);
                        if (position.getErrorIndex() < 0 && numberString.length() == position.getIndex()) {
                            map.put(key, num);
                        }
                    } catch (Exception ignored) {
                        //not a number
                    }
                    // a number that does not parse completely is left out of the map
                    continue;
                }

            } else if (elem.isJsonObject()) {
                value = context.deserialize(elem, Map.class);
            } else if (!elem.isJsonNull()) {
                // An element that is not JSON null is dropped. A primitive matching none of boolean, string or number is
                // still stored, with a null value.
                continue;
            }

            map.put(key, value);
        }
        return map;
    }

}
