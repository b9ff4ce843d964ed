/*
 * Shows an update only when one exists, it is enabled, and i is above getIgnoreSdkAndBelow, so 29
 * against 28 passes and 28 does not.
 */
package app.core2;

import com.welravel.skynews.android.data.Update;

public final class UpdatePolicy {
    public final boolean shouldShowUpdate(Update update, int i) {
        return update != null && update.isEnabled() && i > update.getIgnoreSdkAndBelow();
    }
}
