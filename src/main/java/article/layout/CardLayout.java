package article.layout;

/**
 * How an article card fills its height: Grow lets the body take its own height; Constrained makes
 * the body row take the weighted remaining height (cards laid side by side in a row).
 */
public enum CardLayout {
    Grow,
    Constrained
}
