// Stand-in for the video player SDK's (com.brightcove.player, not served) BaseVideoView. It decodes nothing: it
// keeps its video list, the current index and the playhead position, and emits the player's events on its
// EventEmitter (didSetVideo, videoDurationChanged, readyToPlay, captionsLanguages, play, didPlay, progress with
// playheadPositionLong once a second while playing, pause/didPause, seekTo/didSeekTo, completed at the end of
// the duration, stop/didStop, and error with error_code for a video without a playable source). As the SDK does,
// it pauses on the host's activityPaused event and plays on again at activityResumed.
package com.brightcove.player.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.brightcove.player.analytics.Analytics;
import com.brightcove.player.controller.BrightcoveClosedCaptioningController;
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.display.VideoDisplayComponent;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;
import com.brightcove.player.playback.ExoPlayback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseVideoView extends FrameLayout {
    static final long PROGRESS_INTERVAL_MS = 1000L;

    private final EventEmitter eventEmitter = new EventEmitterImpl();
    private final List<Video> videos = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BrightcoveSurfaceView renderView;
    private final ExoPlayerVideoDisplayComponent videoDisplay;
    private final Analytics analytics = new Analytics();
    private final ExoPlayback playback = new ExoPlayback();
    private final BrightcoveClosedCaptioningController closedCaptioningController;
    private BrightcoveMediaController mediaController;
    private int currentIndex = -1;
    private long position;
    private boolean playing;
    private boolean closedCaptioningEnabled;
    private boolean playOnResume;
    private final Runnable ticker = this::tick;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        renderView = new BrightcoveSurfaceView(context);
        addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoDisplay = new ExoPlayerVideoDisplayComponent(renderView, eventEmitter);
        closedCaptioningController = new BrightcoveClosedCaptioningController(eventEmitter);
        eventEmitter.on("activityPaused", event -> {
            playOnResume = playing;
            if (playing) {
                pause();
            }
        });
        eventEmitter.on("activityResumed", event -> {
            if (playOnResume) {
                playOnResume = false;
                start();
            }
        });
    }

    public EventEmitter getEventEmitter() { return eventEmitter; }

    public void finishInitialization() {
        eventEmitter.emit("activityCreated");
    }

    public void add(Video video) {
        videos.add(video);
        if (currentIndex < 0) {
            setCurrentIndex(0);
        }
    }

    public void addAll(List<Video> list) {
        for (Video video : list) {
            add(video);
        }
    }

    public void clear() {
        handler.removeCallbacks(ticker);
        videos.clear();
        currentIndex = -1;
        position = 0;
        playing = false;
    }

    public List<Video> getList() { return Collections.unmodifiableList(videos); }

    public int getCurrentIndex() { return currentIndex; }

    public Video getCurrentVideo() {
        return currentIndex >= 0 && currentIndex < videos.size() ? videos.get(currentIndex) : null;
    }

    public void setCurrentIndex(int index) {
        if (index < 0 || index >= videos.size()) {
            return;
        }
        handler.removeCallbacks(ticker);
        currentIndex = index;
        position = 0;
        playing = false;
        Video video = videos.get(index);
        playback.setLive(video.getDurationLong() <= 0);
        Map<String, Object> props = new HashMap<>();
        props.put("video", video);
        eventEmitter.emit("didSetVideo", props);
        Map<String, Object> duration = new HashMap<>();
        duration.put("video", video);
        duration.put("duration", (int) video.getDurationLong());
        duration.put("videoDurationLong", video.getDurationLong());
        eventEmitter.emit("videoDurationChanged", duration);
        Map<String, Object> ready = new HashMap<>();
        ready.put("video", video);
        eventEmitter.emit("readyToPlay", ready);
        // the caption languages of the video's caption sources (none: an empty list)
        java.util.List<String> languages = new ArrayList<>();
        Object sources = video.getProperties().get(Video.Fields.CAPTION_SOURCES);
        if (sources instanceof List) {
            for (Object source : (List<?>) sources) {
                if (source instanceof android.util.Pair && ((android.util.Pair<?, ?>) source).second instanceof com.brightcove.player.captioning.BrightcoveCaptionFormat) {
                    languages.add(((com.brightcove.player.captioning.BrightcoveCaptionFormat) ((android.util.Pair<?, ?>) source).second).language());
                }
            }
        }
        Map<String, Object> captions = new HashMap<>();
        captions.put("languages", languages);
        eventEmitter.emit("captionsLanguages", captions);
    }

    public void start() {
        Video video = getCurrentVideo();
        if (video == null) {
            return;
        }
        if (video.getStatus() != Video.Status.OK || video.getSourceUrl() == null) {
            Map<String, Object> props = new HashMap<>();
            props.put("video", video);
            props.put("error_code", "VIDEO_NOT_PLAYABLE");
            props.put("error", new IllegalStateException("Video has no playable source"));
            eventEmitter.emit("error", props);
            return;
        }
        eventEmitter.emit("play", positionProps());
        playing = true;
        eventEmitter.emit("didPlay", positionProps());
        eventEmitter.emit("progress", positionProps());
        handler.removeCallbacks(ticker);
        handler.postDelayed(ticker, PROGRESS_INTERVAL_MS);
    }

    public void pause() {
        eventEmitter.emit("pause", positionProps());
        playing = false;
        handler.removeCallbacks(ticker);
        eventEmitter.emit("didPause", positionProps());
    }

    public void seekTo(long positionMs) {
        Map<String, Object> props = positionProps();
        props.put("seekPosition", positionMs);
        props.put("seekPositionLong", positionMs);
        eventEmitter.emit("seekTo", props);
        long duration = getDurationLong();
        position = Math.max(0, duration > 0 ? Math.min(positionMs, duration) : positionMs);
        eventEmitter.emit("didSeekTo", positionProps());
        eventEmitter.emit("progress", positionProps());
    }

    public void seekTo(int positionMs) {
        seekTo((long) positionMs);
    }

    /**
     * Unlike the SDK, which moves a live stream to its live edge, this does nothing for a video
     * treated as live here (duration 0 or less). It only seeks to the end of a video with a known
     * duration.
     */
    public void seekToLive() {
        long duration = getDurationLong();
        if (duration > 0) {
            seekTo(duration);
        }
    }

    public void stopPlayback() {
        handler.removeCallbacks(ticker);
        eventEmitter.emit("stop", positionProps());
        playing = false;
        position = 0;
        eventEmitter.emit("didStop", positionProps());
    }

    public boolean isPlaying() { return playing; }

    public long getCurrentPositionLong() { return position; }

    public int getCurrentPosition() { return (int) position; }

    public long getDurationLong() {
        Video video = getCurrentVideo();
        return video != null ? video.getDurationLong() : 0L;
    }

    public int getDuration() { return (int) getDurationLong(); }

    public int getVideoWidth() { return renderView.getVideoWidth(); }

    public int getVideoHeight() { return renderView.getVideoHeight(); }

    public int getMeasuredVideoWidth() { return renderView.getMeasuredWidth(); }

    public int getMeasuredVideoHeight() { return renderView.getMeasuredHeight(); }

    public RenderView getRenderView() { return renderView; }

    public VideoDisplayComponent getVideoDisplay() { return videoDisplay; }

    public BrightcoveMediaController getBrightcoveMediaController() { return mediaController; }

    public void setMediaController(BrightcoveMediaController controller) { this.mediaController = controller; }

    public Analytics getAnalytics() { return analytics; }

    public ExoPlayback getPlayback() { return playback; }

    public BrightcoveClosedCaptioningController getClosedCaptioningController() { return closedCaptioningController; }

    public void setClosedCaptioningEnabled(boolean enabled) {
        closedCaptioningEnabled = enabled;
        Map<String, Object> props = new HashMap<>();
        props.put("boolean", enabled);
        eventEmitter.emit(enabled ? "toggleClosedCaptions" : "hideClosedCaptions", props);
    }

    public boolean isClosedCaptioningEnabled() { return closedCaptioningEnabled; }

    private Map<String, Object> positionProps() {
        Map<String, Object> props = new HashMap<>();
        props.put("video", getCurrentVideo());
        props.put("playheadPosition", (int) position);
        props.put("playheadPositionLong", position);
        props.put("duration", (int) getDurationLong());
        props.put("videoDurationLong", getDurationLong());
        return props;
    }

    /**
     * Unlike the SDK, which reads the playhead from the player, the position here only grows by
     * PROGRESS_INTERVAL_MS per tick while playing. A 2500 ms video gives progress at 1000 and
     * 2000, then progress at 2500 and completed. A duration of 0 or less never completes.
     */
    private void tick() {
        if (!playing) {
            return;
        }
        long duration = getDurationLong();
        position += PROGRESS_INTERVAL_MS;
        if (duration > 0 && position >= duration) {
            position = duration;
            eventEmitter.emit("progress", positionProps());
            playing = false;
            eventEmitter.emit("completed", positionProps());
            return;
        }
        eventEmitter.emit("progress", positionProps());
        handler.postDelayed(ticker, PROGRESS_INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }
}
