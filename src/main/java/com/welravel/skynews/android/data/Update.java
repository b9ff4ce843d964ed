package com.welravel.skynews.android.data;

/**
 * The config's forcedUpdate block. ignoreSdkAndBelow arrives as text (the converter writes
 * "null" when the source has no fromOSVersion); text that is not a number asks for no update.
 */
public class Update {
    private boolean enabled;
    private String ignoreSdkAndBelow;
    private String title;
    private String message;

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getIgnoreSdkAndBelow() {
        try {
            return Integer.parseInt(String.valueOf(this.ignoreSdkAndBelow).trim());
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    public String getTitle() {
        return this.title;
    }

    public String getMessage() {
        return this.message;
    }
}
