/*
 * Hook that AirshipBridgeImpl calls for each plugin after Airship is ready, passing the context,
 * the bridge and the config options.
 */
package app.push;

import android.content.Context;

import com.urbanairship.AirshipConfigOptions;

public interface AirshipPlugin {
    void configure(Context context, AirshipBridge airshipBridge, AirshipConfigOptions airshipConfigOptions);
}
