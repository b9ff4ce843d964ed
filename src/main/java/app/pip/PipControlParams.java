/*
 * Immutable value of three flags: playing, live controls and error. equals and hashCode compare
 * all three, so instances built with the same flags are equal and hash alike.
 */
package app.pip;

public final class PipControlParams {

    public final boolean isPlaying;
    public final boolean isLiveControls;
    public final boolean hasError;

    public PipControlParams(boolean isPlaying, boolean isLiveControls, boolean hasError) {
        this.isPlaying = isPlaying;
        this.isLiveControls = isLiveControls;
        this.hasError = hasError;
    }

    public final boolean getHasError() {
        return this.hasError;
    }

    public final boolean getIsLiveControls() {
        return this.isLiveControls;
    }

    public final boolean getIsPlaying() {
        return this.isPlaying;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipControlParams)) {
            return false;
        }
        PipControlParams pipControlParams = (PipControlParams) obj;
        if (this.isPlaying != pipControlParams.isPlaying) {
            return false;
        }
        if (this.isLiveControls != pipControlParams.isLiveControls) {
            return false;
        }
        return this.hasError == pipControlParams.hasError;
    }

    @Override
    public int hashCode() {
        // Combines the flags with multiplier 31; Boolean.hashCode gives 1231 for true and 1237 for
        // false, so (true, false, false) hashes to (1231*31+1237)*31+1237 = 1222575.
        return (((Boolean.hashCode(this.isPlaying) * 31) + Boolean.hashCode(this.isLiveControls)) * 31) + Boolean.hashCode(this.hasError);
    }

    @Override
    public String toString() {
        return "PipControlParams(isPlaying=" + this.isPlaying + ", isLiveControls=" + this.isLiveControls + ", hasError=" + this.hasError + ")";
    }
}
