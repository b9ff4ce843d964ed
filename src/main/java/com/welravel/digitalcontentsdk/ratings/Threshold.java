package com.welravel.digitalcontentsdk.ratings;

/**
 * Which launch threshold applies: the regular one, or the longer one after the dialog was shown.
 */
public enum Threshold {
    REGULAR,
    POSTPONED
}
