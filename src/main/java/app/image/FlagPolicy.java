package app.image;

import coil.size.Size;

/**
 * Decides whether a feature (such as hardware bitmaps) may be used: at all, and for a request of a
 * given size.
 */
public interface FlagPolicy {
    boolean accepts(Size request);

    boolean isEnabled();
}
