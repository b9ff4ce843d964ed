package com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.template;

import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import lq.g_2;
import lq.h_2;
import lq.i_2;
import lq.o_2;

/**
 * Builds a HashMap from the entries of json.d().s(). Nested values are handed back to the context
 * as a List or a Map.
 */
public class MapDeserializer implements h_2 {

    @Override
    public Map deserialize(i_2 json, Type typeOfT, g_2 context) {
        Map<String, Object> map = new HashMap<>();
        Set<Map.Entry<String, i_2>> entries = json.d().s();
        for (Map.Entry<String, i_2> entry : entries) {
            String key = entry.getKey();
            Object value = null;
            i_2 elem = entry.getValue();
            if (elem.l()) {
                value = context.b(elem, List.class);

            } else if (elem.p()) {
                o_2 prim = elem.e();
                if (prim.t()) {
                    value = prim.a();
                } else if (prim.y()) {
                    value = prim.h();
                } else if (prim.x()) {
                    // This branch writes the map itself and then skips the shared put below, which
                    // would otherwise store null for the key.
                    Number num;
                    ParsePosition position = new ParsePosition(0);
                    String numberString = elem.h();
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

            } else if (elem.o()) {
                value = context.b(elem, Map.class);
            } else if (!elem.n()) {
                // An element that fails n() is dropped. A primitive matching none of t, y or x is
                // still stored, with a null value.
                continue;
            }

            map.put(key, value);
        }
        return map;
    }

}
