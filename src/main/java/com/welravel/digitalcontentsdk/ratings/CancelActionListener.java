package com.welravel.digitalcontentsdk.ratings;

/**
 * Told when the user leaves the rating dialog without rating or giving feedback, with the screen
 * they left; the dialog's host activity implements it.
 */
public interface CancelActionListener {
    void onCancelAction(RatingState state);
}
