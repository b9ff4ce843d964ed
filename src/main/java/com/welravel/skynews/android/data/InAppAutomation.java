package com.welravel.skynews.android.data;

/**
 * The config's inAppAutomation block: the delay before in-app messages may show.
 */
public class InAppAutomation {
    private int delay;

    public int getDelay() {
        return this.delay;
    }
}
