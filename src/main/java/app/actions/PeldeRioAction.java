/*
 * Immutable action pairing a PeldeRio carousel with an index into it, used as a value in equality
 * and hashing.
 */
package app.actions;

import com.welravel.skynews.android.data.PeldeRio;

import java.util.Objects;

import app.action.Action;

/**
 * Value object: equal when the carousels are equal by PeldeRio's equals and the indexes
 * match.
 */
public final class PeldeRioAction implements Action {
    public final PeldeRio carousel;
    /**
     * Plain int with no range check here; equals compares it with == since it is a primitive.
     */
    public final int index;

    public PeldeRioAction(PeldeRio carousel, int index) {
        this.carousel = carousel;
        this.index = index;
    }

    public final PeldeRio getCarousel() {
        return carousel;
    }

    public final int getIndex() {
        return index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeldeRioAction)) {
            return false;
        }
        PeldeRioAction action = (PeldeRioAction) other;
        if (!Objects.equals(carousel, action.carousel)) {
            return false;
        }
        // Reached only when the carousels are equal, so the index decides the result.
        return index == action.index;
    }

    @Override
    public int hashCode() {
        // The carousel hash is scaled by 31 and the index added, since Integer.hashCode of an int
        // is the int itself; for example a carousel hash of 7 and index 2 give 7 * 31 + 2 = 219.
        return carousel.hashCode() * 31 + Integer.hashCode(index);
    }

    @Override
    public String toString() {
        PeldeRio carousel = this.carousel;
        int index = this.index;
        return "PeldeRioAction(carousel=" + carousel + ", index=" + index + ")";
    }
}
