/*
 * Publishes playback events onto the shared PlaybackEventBus subject. Each method pairs the given
 * VideoParams with one PlaybackState in a PlaybackStateChange, or in an ErrorEvent for errors. The
 * state for lifecycle-driven events comes from PipModeResolver, while the button, start and
 * completion methods use fixed states. Only subscribers present when a method is called receive
 * its event.
 */
package playback2;

import androidx.lifecycle.Lifecycle;

import com.brightcove.player.event.Event;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import px.Intrinsics;

import brightcove.PlaybackState;

import app.network2.PipModeResolver;

public final class PlaybackEvents {
    public static final PlaybackEvents instance = new PlaybackEvents();

    /**
     * lifecycleEvent is not checked here. It goes unchanged, together with pipMode, to
     * PipModeResolver.INSTANCE.resolve, and whatever state that returns becomes the event's state.
     */
    public final void publishPlaybackState(Lifecycle lifecycleEvent, boolean pipMode, VideoParams videoParams) {
        Intrinsics.g(videoParams, "videoParams");
        PlaybackEventBus.instance.getSubject().onNext(new PlaybackStateChange(PipModeResolver.INSTANCE.resolve(lifecycleEvent, pipMode), videoParams));
    }

    public final void publishCloseButtonPressed(VideoParams videoParams) {
        Intrinsics.g(videoParams, "videoParams");
        // The close, share and minimize methods differ only in the fixed state they send, so
        // subscribers tell them apart by getPlaybackState.
        PlaybackEventBus.instance.getSubject().onNext(new PlaybackStateChange(PlaybackState.CLOSE_BUTTON_PRESSED, videoParams));
    }

    public final void publishShareButtonPressed(VideoParams videoParams) {
        Intrinsics.g(videoParams, "videoParams");
        PlaybackEventBus.instance.getSubject().onNext(new PlaybackStateChange(PlaybackState.SHARE_BUTTON_PRESSED, videoParams));
    }

    public final void publishMinimized(VideoParams videoParams) {
        Intrinsics.g(videoParams, "videoParams");
        PlaybackEventBus.instance.getSubject().onNext(new PlaybackStateChange(PlaybackState.MINIMIZED_PRESSED, videoParams));
    }

    public final void publishError(VideoParams videoParams, Event event) {
        Intrinsics.g(videoParams, "videoParams");
        Intrinsics.g(event, "errorEvent");
        // Errors are sent as an ErrorEvent. Subscribers see state ERROR and can cast the event to
        // read the player Event through getErrorEvent.
        PlaybackEventBus.instance.getSubject().onNext(new ErrorEvent(event, PlaybackState.ERROR, videoParams));
    }

    public final void publishVideoStarted(VideoParams videoParams) {
        Intrinsics.g(videoParams, "videoParams");
        PlaybackEventBus.instance.getSubject().onNext(new PlaybackStateChange(PlaybackState.VIDEO_STARTED, videoParams));
    }

    public final void publishVideoCompleted(VideoParams videoParams) {
        Intrinsics.g(videoParams, "videoParams");
        PlaybackEventBus.instance.getSubject().onNext(new PlaybackStateChange(PlaybackState.VIDEO_COMPLETED, videoParams));
    }
}
