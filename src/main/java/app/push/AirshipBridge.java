/*
 * Declares what the app does with Airship: starting it via initialize, replacing channel tags,
 * toggling analytics and privacy features, enabling user notifications, pausing in-app automation,
 * and installing the notification listener and provider.
 */
package app.push;

import android.app.Application;

import java.util.List;

import com.urbanairship.push.NotificationListener;
import com.urbanairship.push.notifications.NotificationProvider;

public interface AirshipBridge {
    void addTags(List<String> tags);

    void disableAnalytics();

    void disableLegacyFeature();

    void disablePrivacyFeatures();

    void enableAnalytics();

    void enablePrivacyFeatures();

    void enableUserNotifications();

    void initialize(Application application);

    void setAutomationPaused(boolean paused);

    void setNotificationListener(NotificationListener notificationListener);

    void setNotificationProvider(NotificationProvider notificationProvider);
}
