package com.welravel.digitalcontentsdk.ratings;

/**
 * Told when the user picks "rate" in the rating dialog; the dialog's host activity implements it.
 */
public interface RatingActionListener {
    void onRatedAction();
}
