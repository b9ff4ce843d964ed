/*
 * Static helpers that read a map value as a string and merge two maps into a new one, accepting
 * null maps.
 */
package conviva.bridge;

import java.util.HashMap;
import java.util.Map;

public abstract class MapUtils {
    /**
     * Returns null for a null or empty map, an absent key or a null value; otherwise returns the
     * value's toString().
     */
    public static String getString(Map map, String key) {
        String value = null;
        if (map != null && !map.isEmpty() && map.containsKey(key)) {
            Object valueObj = map.get(key);
            if (valueObj != null) {
                value = valueObj.toString();
            }
        }
        return value;
    }
    /**
     * Copies map1 and then map2 into a new HashMap, so map2 wins on a duplicate key; returns null
     * only when both maps are null.
     */
    @SuppressWarnings("unchecked")
    public static Map mergeMaps(Map map1, Map map2) {
        if (map1 == null && map2 == null) {
            return null;
        }

        Map outputMap = new HashMap();

        if (map1 != null) {
            outputMap.putAll(map1);
        }
        if (map2 != null) {
            outputMap.putAll(map2);
        }
        return outputMap;
    }
}
