package imageutil;

import android.content.res.Configuration;

/**
 * The configuration qualifiers that change which resource an android.resource URI resolves to.
 */
public final class ResourceQualifiers {
    private ResourceQualifiers() {}

    /**
     * The night-mode bits of the configuration (the qualifier that can change at run time while
     * the URI stays the same), so day and night variants get different cache keys.
     */
    public static int qualifiers(Configuration configuration) {
        return configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }
}
