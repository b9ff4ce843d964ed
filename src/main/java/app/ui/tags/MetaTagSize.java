package app.ui.tags;

/** The sizes a meta tag is drawn in; cards pick one from the text size (see MetaTagDisplayInfoKt). */
public enum MetaTagSize {
    Small,
    Medium,
    Large,
    XLarge
}
