// Stand-in for the push SDK's InAppAutomation, which is not served here: keeps whether it is paused.
package com.urbanairship.automation;

public final class InAppAutomation {
    private static final InAppAutomation SHARED = new InAppAutomation();

    private boolean paused;

    public static InAppAutomation shared() {
        return SHARED;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isPaused() {
        return paused;
    }
}
