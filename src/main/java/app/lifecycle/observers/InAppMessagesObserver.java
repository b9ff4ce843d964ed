/*
 * Ties in-app message visibility to the activity being in the foreground. Messages are shown on
 * resume and hidden on both pause and stop.
 */
package app.lifecycle.observers;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import app.config3.InAppMessages;

public final class InAppMessagesObserver implements LifecycleObserver {

    public final InAppMessages inAppMessages;

    public InAppMessagesObserver(InAppMessages inAppMessages) {
        Intrinsics.checkNotNullParameter(inAppMessages, "inAppMessages");
        this.inAppMessages = inAppMessages;
    }

    @Override
    public void onCreate(AppCompatActivity activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnCreate(this, activity);
    }

    @Override
    public void onStop(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Android calls onPause before onStop, so this second hide follows the one already made in
        // onPause.
        inAppMessages.hide();
    }

    @Override
    public void onResume(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        inAppMessages.show();
    }

    @Override
    public void onPause(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        inAppMessages.hide();
    }
}
