/*
 * Holds the current PlaybackStage, starting at NONE. Each setter overwrites it with no check of
 * the previous stage, so any order of calls is accepted and reset returns the stage to NONE.
 */
package app.util;

public final class ContentPhaseTracker {
    public PlaybackStage stage = PlaybackStage.NONE;

    public final void setBeforeContent() {
        this.stage = PlaybackStage.BEFORE_CONTENT;
    }

    public final PlaybackStage getStage() {
        return this.stage;
    }

    public final void setDuringContent() {
        this.stage = PlaybackStage.DURING_CONTENT;
    }

    public final void setEnded() {
        this.stage = PlaybackStage.END;
    }

    public final void setError() {
        this.stage = PlaybackStage.ERROR;
    }

    public final void reset() {
        this.stage = PlaybackStage.NONE;
    }
}
