package com.welravel.digitalcontentsdk.ratings;

/**
 * Told when the user picks "send feedback" in the rating dialog; the dialog's host activity
 * implements it.
 */
public interface FeedbackActionListener {
    void onFeedbackAction();
}
