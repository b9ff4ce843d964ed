// Stand-in for the push SDK's AirshipConfigOptions, which is not served here. applyDefaultProperties
// reads airshipconfig.properties from the app's assets when there is one, as the SDK does.
package com.urbanairship;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class AirshipConfigOptions {
    public static final String DEFAULT_NOTIFICATION_CHANNEL = "com.urbanairship.default";

    public final Properties properties;
    public final String notificationChannel;

    private AirshipConfigOptions(Builder builder) {
        this.properties = builder.properties;
        this.notificationChannel = builder.properties.getProperty("notificationChannel", DEFAULT_NOTIFICATION_CHANNEL);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final Properties properties = new Properties();

        public Builder applyDefaultProperties(Context context) {
            try (InputStream in = context.getAssets().open("airshipconfig.properties")) {
                properties.load(in);
            } catch (IOException | RuntimeException missing) {
                // no properties file: the defaults stay
            }
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
