// Stand-in for the push SDK's UAirship (com.urbanairship), which is not served here. No network:
// takeOff builds the one instance (a channel with a local id, the privacy and push managers) and
// hands it to the ready callback on the main thread.
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.push.PushManager;

public final class UAirship {
    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    private static UAirship instance;

    private final Context context;
    private final PrivacyManager privacyManager = new PrivacyManager();
    private final AirshipChannel channel = new AirshipChannel();
    private final PushManager pushManager;

    private UAirship(Context context) {
        this.context = context;
        this.pushManager = new PushManager(context);
    }

    public static void takeOff(Application application, OnReadyCallback readyCallback) {
        // one instance per application (a test's new application is a new process)
        if (instance == null || instance.context != application) {
            instance = new UAirship(application);
        }
        UAirship airship = instance;
        if (readyCallback != null) {
            new Handler(Looper.getMainLooper()).post(() -> readyCallback.onAirshipReady(airship));
        }
    }

    /** The instance made by takeOff; throws before takeOff, as the SDK does. */
    public static UAirship shared() {
        if (instance == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return instance;
    }

    public static boolean isFlying() {
        return instance != null;
    }

    public Context getApplicationContext() {
        return context;
    }

    public PrivacyManager getPrivacyManager() {
        return privacyManager;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public AirshipChannel getChannel() {
        return channel;
    }
}
