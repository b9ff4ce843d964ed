// Stand-in for the push SDK's NotificationActionButtonInfo, which is not served here: the tapped button.
package com.urbanairship.push;

public final class NotificationActionButtonInfo {
    private final String buttonId;
    private final boolean isForeground;

    public NotificationActionButtonInfo(String buttonId, boolean isForeground) {
        this.buttonId = buttonId;
        this.isForeground = isForeground;
    }

    public String getButtonId() {
        return buttonId;
    }

    public boolean isForeground() {
        return isForeground;
    }
}
