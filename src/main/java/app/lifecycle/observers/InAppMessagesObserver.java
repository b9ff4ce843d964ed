package app.lifecycle.observers;

import host.ConsentHost;
import kotlin.jvm.internal.Intrinsics;
import app.config3.InAppMessages;

/**
 * In-app messages are shown on resume and hidden on both pause and stop. They are visible only
 * while the host is resumed.
 */
public final class InAppMessagesObserver implements LifecycleObserver {

    public final InAppMessages inAppMessages;

    public InAppMessagesObserver(InAppMessages inAppMessages) {
        Intrinsics.checkNotNullParameter(inAppMessages, "inAppMessages");
        this.inAppMessages = inAppMessages;
    }

    @Override
    public void onCreate(ConsentHost activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnCreate(this, activity);
    }

    @Override
    public void onStop(ConsentHost activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        inAppMessages.hide();
    }

    @Override
    public void onResume(ConsentHost activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        inAppMessages.show();
    }

    @Override
    public void onPause(ConsentHost activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        inAppMessages.hide();
    }
}
