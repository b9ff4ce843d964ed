package analytics2;

import java.util.HashMap;
import java.util.Map;

/** The environment part of an AnalyticsEvent; toMap() holds only the fields that are set. */
public class EnvironmentData {
    public String type;
    public String operatingSystem;
    public String operatingSystemVersion;

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        if (null != type) map.put("type", type);
        if (null != operatingSystem) map.put("operatingSystem", operatingSystem);
        if (null != operatingSystemVersion) map.put("operatingSystemVersion", operatingSystemVersion);
        return map;
    }
}
