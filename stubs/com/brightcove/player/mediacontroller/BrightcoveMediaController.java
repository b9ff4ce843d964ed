// Stand-in for the video player SDK's (com.brightcove.player, not served) BrightcoveMediaController: inflates the
// given controls layout over the video view and shows or hides it, emitting the control events. As the SDK's does,
// it shows when the video starts playing and hides itself DEFAULT_TIMEOUT after it shows while the video plays.
package com.brightcove.player.mediacontroller;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import com.brightcove.player.event.EventType;
import com.brightcove.player.view.BaseVideoView;

public class BrightcoveMediaController {
    public static final int DEFAULT_TIMEOUT = 3000;

    private final BaseVideoView videoView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideWhilePlaying = this::hideWhilePlaying;
    private final View controlsView;
    private final BrightcoveControlBar controlBar;
    private boolean showing;

    public BrightcoveMediaController(BaseVideoView videoView) {
        this(videoView, 0);
    }

    /**
     * Unlike the SDK's controller, which drives playback from the control bar's buttons and seek
     * bar, this stub puts no listeners on the inflated views. It only shows and hides them and
     * emits the control events.
     */
    public BrightcoveMediaController(BaseVideoView videoView, int layoutResId) {
        this.videoView = videoView;
        View inflated = null;
        if (layoutResId != 0) {
            try {
                inflated = LayoutInflater.from(videoView.getContext()).inflate(layoutResId, videoView, false);
                videoView.addView(inflated);
            } catch (RuntimeException e) {
                inflated = null;
            }
        }
        this.controlsView = inflated;
        BrightcoveControlBar bar = null;
        if (inflated instanceof BrightcoveControlBar) {
            bar = (BrightcoveControlBar) inflated;
        } else if (inflated instanceof android.view.ViewGroup) {
            bar = findBar((android.view.ViewGroup) inflated);
        }
        this.controlBar = bar != null ? bar : new BrightcoveControlBar(videoView.getContext());
        videoView.getEventEmitter().on("didPlay", event -> {
            if (videoView.getBrightcoveMediaController() == this) {
                show();
            }
        });
    }

    private void hideWhilePlaying() {
        if (showing && videoView.isPlaying() && videoView.getBrightcoveMediaController() == this) {
            hide();
        }
    }

    private static BrightcoveControlBar findBar(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof BrightcoveControlBar) {
                return (BrightcoveControlBar) child;
            }
            if (child instanceof android.view.ViewGroup) {
                BrightcoveControlBar found = findBar((android.view.ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public BrightcoveControlBar getBrightcoveControlBar() { return controlBar; }

    public View getControlsView() { return controlsView; }

    public boolean isShowing() { return showing; }

    public void show() {
        showing = true;
        if (controlsView != null) {
            controlsView.setVisibility(View.VISIBLE);
        }
        videoView.getEventEmitter().emit(EventType.SHOW_MEDIA_CONTROLS);
        videoView.getEventEmitter().emit("didShowMediaControls");
        handler.removeCallbacks(hideWhilePlaying);
        handler.postDelayed(hideWhilePlaying, DEFAULT_TIMEOUT);
    }

    public void hide() {
        handler.removeCallbacks(hideWhilePlaying);
        showing = false;
        if (controlsView != null) {
            controlsView.setVisibility(View.GONE);
        }
        videoView.getEventEmitter().emit(EventType.HIDE_MEDIA_CONTROLS);
        videoView.getEventEmitter().emit(EventType.DID_HIDE_MEDIA_CONTROLS);
    }
}
