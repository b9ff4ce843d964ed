package com.welravel.digitalcontentsdk.ratings;

/**
 * The screen the rating dialog shows; value is the screen's child index in the dialog's flipper.
 */
public enum RatingState {
    INITIAL_SCREEN(0),
    RATING_SCREEN(1),
    FEEDBACK_SCREEN(2);

    private final int value;

    RatingState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
