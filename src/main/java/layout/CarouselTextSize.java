package layout;

/**
 * The layout size of cards and carousels, smallest first: callers compare sizes by order.
 */
public enum CarouselTextSize {
    ExtraSmall,
    Small,
    Medium,
    Large,
    ExtraLarge
}
