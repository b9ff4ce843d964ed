/*
 * Starts the notification permission request when an activity is created. It registers a
 * permission-request launcher on the activity and passes it, with the activity, to the
 * PermissionRequester, which decides whether to launch it. The user's answer arrives in
 * onNotificationPermissionResult, which discards it. Stop, resume and pause only null-check the
 * activity.
 */
package app.lifecycle.observers;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.app.AppCompatActivity;
import app.notification.PermissionRequester;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationObserver implements LifecycleObserver {

    public final PermissionRequester notificationPopup;

    public NotificationObserver(PermissionRequester notificationPopup) {
        Intrinsics.checkNotNullParameter(notificationPopup, "notificationPopup");
        this.notificationPopup = notificationPopup;
    }

    @Override
    public void onCreate(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        requestNotificationPermission(activity);
    }

    @Override
    public void onStop(AppCompatActivity activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnResume(this, activity);
    }

    @Override
    public void onResume(AppCompatActivity activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnPause(this, activity);
    }

    @Override
    public void onPause(AppCompatActivity activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnStop(this, activity);
    }

    public final void requestNotificationPermission(AppCompatActivity activity) {
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why this happens in onCreate. Registering later throws IllegalStateException.
        ActivityResultLauncher launcher = activity.registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                result -> onNotificationPermissionResult((Boolean) result));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");

        notificationPopup.requestNotificationPermission(activity, launcher);
    }

    // The result is ignored.
    public static final void onNotificationPermissionResult(Boolean isGranted) {
    }
}
