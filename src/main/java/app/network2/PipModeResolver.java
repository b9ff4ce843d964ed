/*
 * Maps a lifecycle's current state plus a picture-in-picture flag to a PlaybackState through the
 * shared INSTANCE.
 */
package app.network2;

import androidx.lifecycle.Lifecycle;

import brightcove.PlaybackState;

public final class PipModeResolver {

    public static final PipModeResolver INSTANCE = new PipModeResolver();

    /**
     * STARTED gives IN_PIP_MODE when pipEnabled and MAXIMIZED_PRESSED otherwise; CREATED gives
     * PIP_CLOSE_BUTTON_PRESSED; a null lifecycle or any other state, such as RESUMED, gives
     * NOT_IN_PIP_MODE.
     */
    public final PlaybackState resolve(
            Lifecycle lifecycle,
            boolean pipEnabled) {
        Lifecycle.State currentState = lifecycle != null ? lifecycle.getCurrentState() : null;
        if (currentState == Lifecycle.State.STARTED) {
            return pipEnabled
                    ? PlaybackState.IN_PIP_MODE
                    : PlaybackState.MAXIMIZED_PRESSED;
        } else {
            currentState = lifecycle != null ? lifecycle.getCurrentState() : null;
            if (currentState == Lifecycle.State.CREATED) {
                return PlaybackState.PIP_CLOSE_BUTTON_PRESSED;
            }
        }

        return PlaybackState.NOT_IN_PIP_MODE;
    }
}
