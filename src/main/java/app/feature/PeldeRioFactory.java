/*
 * Builds a PeldeRioAdapter by passing all six arguments straight to its constructor, so each call
 * returns a new adapter for the given PeldeRio and dependencies, with no caching or checks here.
 */
package app.feature;

import com.welravel.skynews.android.data.PeldeRio;

import app.config2.NetworkDataSource;
import app.core2.ImageLoader;
import app.core2.VideoAccessibilityHelper;
import app.events.EventSource;
import livetv.VideoPlaybackManager;

public final class PeldeRioFactory {

    public final PeldeRioAdapter create(PeldeRio peldeRio, ImageLoader imageHelper, EventSource rxBus, NetworkDataSource networkService, VideoPlaybackManager playerManager, VideoAccessibilityHelper accessibilityUtils) {
        return new PeldeRioAdapter(peldeRio, imageHelper, rxBus, networkService, playerManager, accessibilityUtils);
    }
}
