/*
 * Immutable action holding an id and a tracking id, equal to another only when both strings match.
 */
package app.actions;

import java.util.Objects;

import app.action.Action;

public final class IndexButtonAction implements Action {
    public final String id;
    public final String trackingId;

    public IndexButtonAction(String id, String trackingId) {
        this.id = id;
        this.trackingId = trackingId;
    }

    /**
     * getId and getActionId return the same id field.
     */
    public final String getId() {
        return id;
    }

    /** The name that TabSelectActionHandler reads. */
    public final String getActionId() {
        return id;
    }

    public final String getTrackingId() {
        return trackingId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexButtonAction)) {
            return false;
        }
        IndexButtonAction action = (IndexButtonAction) other;
        // Either field may be null; Objects.equals counts two nulls as equal.
        if (!Objects.equals(id, action.id)) {
            return false;
        }
        if (!Objects.equals(trackingId, action.trackingId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps null to 0, so with both fields null the hash is 0 * 31 + 0 = 0.
        return Objects.hashCode(id) * 31 + Objects.hashCode(trackingId);
    }

    @Override
    public String toString() {
        return "OnIndexButtonAction(id=" + id + ", trackingId=" + trackingId + ")";
    }
}
