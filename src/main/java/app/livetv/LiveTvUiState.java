/*
 * Immutable UI state for the live TV player holding the overlaid and reloading flags, with value
 * equality over both fields.
 */
package app.livetv;

public final class LiveTvUiState {
    public final boolean overlaid;
    public final boolean reloading;

    public LiveTvUiState(boolean overlaid, boolean reloading) {
        this.overlaid = overlaid;
        this.reloading = reloading;
    }

    public final boolean isOverlaid() {
        return this.overlaid;
    }

    public final boolean isReloading() {
        return this.reloading;
    }

    @Override
    public String toString() {
        return "LiveTVUiState(overlaid=" + this.overlaid + ", reloading=" + this.reloading + ')';
    }

    @Override
    public int hashCode() {
        // Uses Boolean.hashCode, which is 1231 for true and 1237 for false: overlaid=true,
        // reloading=false gives 1231*31 + 1237 = 39398, so equal states hash alike.
        return (Boolean.hashCode(this.overlaid) * 31) + Boolean.hashCode(this.reloading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveTvUiState)) {
            return false;
        }
        LiveTvUiState liveTvUiState = (LiveTvUiState) other;
        // Two states are equal only when both flags match; any other type is unequal.
        if (this.overlaid != liveTvUiState.overlaid) {
            return false;
        }
        if (this.reloading != liveTvUiState.reloading) {
            return false;
        }
        return true;
    }
}
