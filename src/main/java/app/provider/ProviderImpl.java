/*
 * createFilter builds video analytics as a PlaybackAnalyticsReporter, given isFirstStart, wrapped
 * in a VideoErrorReporter. createDefaults narrows the return type to AdobeVideoTracker and builds
 * a new one on each call, around the tracker from MediaTrackerHolder.INSTANCE.
 */
package app.provider;

import analytics.adobe.AdobeVideoTracker;
import analytics.adobe.MediaTrackerHolder;
import app.analytics2.VideoAnalyticsInterface;
import app.video.analytics.PlaybackAnalyticsReporter;
import app.video.analytics.VideoErrorReporter;

public final class ProviderImpl implements Provider
{
    @Override
    public VideoAnalyticsInterface createFilter(boolean isFirstStart)
    {
        PlaybackAnalyticsReporter reporter = new PlaybackAnalyticsReporter(isFirstStart);
        VideoAnalyticsInterface errorDecorator = new VideoErrorReporter(reporter);
        return errorDecorator;
    }

    @Override
    public AdobeVideoTracker createDefaults()
    {
        return new AdobeVideoTracker(MediaTrackerHolder.INSTANCE.getTracker());
    }
}
