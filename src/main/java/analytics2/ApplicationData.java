package analytics2;

import java.util.HashMap;
import java.util.Map;

/** The application part of an AnalyticsEvent; toMap() holds only the fields that are set. */
public class ApplicationData {
    public String id;
    public String name;
    public String version;

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        if (null != id) map.put("id", id);
        if (null != name) map.put("name", name);
        if (null != version) map.put("version", version);
        return map;
    }
}
