package cards;

/** The text size of a card's "last updated" timestamp, picked from the card's text size. */
public enum TimeStampSize {
    Small,
    Medium,
    Large
}
