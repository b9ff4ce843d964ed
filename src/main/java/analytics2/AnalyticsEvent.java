/*
 * Holds the parts of one analytics event and flattens them into a map through toMap. A part is
 * left out when it is null, and a nested part is also left out when its own map is null or empty.
 * The setters only assign fields.
 */
package analytics2;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvent {
    public ApplicationData application;
    public DeviceData device;
    public EnvironmentData environment;
    public String eventType;
    public Date timestamp;

    /**
     * The possible keys are "application", "device", "environment", "eventType" and "timestamp".
     * Nested parts go in as maps, so an event with only eventType set gives a one-entry map.
     */
    public Map toMap() {
        Map map = new HashMap();
        if (null != application) {
            Map applicationMap = application.toMap();
            if (null != applicationMap && !applicationMap.isEmpty())
                map.put("application", applicationMap);
        }
        if (null != device) {
            Map deviceMap = device.toMap();
            if (null != deviceMap && !deviceMap.isEmpty())
                map.put("device", deviceMap);
        }
        if (null != environment) {
            Map environmentMap = environment.toMap();
            if (null != environmentMap && !environmentMap.isEmpty())
                map.put("environment", environmentMap);
        }
        if (null != eventType)
            map.put("eventType", eventType);
        // The timestamp is stored as the value returned by TimestampFormat.format, not as the Date
        // itself.
        if (null != timestamp)
            map.put("timestamp", TimestampFormat.format(timestamp));
        return map;
    }

    public void setApplication(ApplicationData application) {
        this.application = application;
    }

    public void setDevice(DeviceData device) {
        this.device = device;
    }

    public void setEnvironment(EnvironmentData environment) {
        this.environment = environment;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
}
