package analytics2;

import java.util.HashMap;
import java.util.Map;

/** The device part of an AnalyticsEvent; toMap() holds only the fields that are set. */
public class DeviceData {
    public String manufacturer;
    public String model;
    public String type;

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        if (null != manufacturer) map.put("manufacturer", manufacturer);
        if (null != model) map.put("model", model);
        if (null != type) map.put("type", type);
        return map;
    }
}
