// Stand-in: the video player SDK's ExoAdPlayer (not served). It plays nothing: a loaded ad
// stays loaded, play/pause/stop move its state and tell the listeners; no media is fetched.
package com.brightcove.player.ads;

import android.view.ViewGroup;

import com.brightcove.player.event.EventEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * The container, emitter and settings are only stored. Unlike the SDK's player, nothing is drawn
 * into the container, and no progress, completion, skip or error is ever reported.
 */
public class ExoAdPlayer implements AdPlayer {
    private final ViewGroup container;
    private final EventEmitter eventEmitter;
    private final AdPlayerSettings settings;
    private final List<Listener> listeners = new ArrayList<>();
    private AdAsset current;
    private boolean playing;

    protected ExoAdPlayer(ViewGroup container, EventEmitter eventEmitter, AdPlayerSettings settings) {
        this.container = container;
        this.eventEmitter = eventEmitter;
        this.settings = settings;
    }

    public static ExoAdPlayer create(ViewGroup container, EventEmitter eventEmitter, AdPlayerSettings settings) {
        return new ExoAdPlayer(container, eventEmitter, settings);
    }

    @Override
    public void addListener(Listener listener) { listeners.add(listener); }

    @Override
    public void loadAd(AdAsset adAsset) { current = adAsset; playing = false; }

    @Override
    public void playAd() {
        if (current == null) return;
        playing = true;
        for (Listener l : new ArrayList<>(listeners)) l.onAdStarted(current);
    }

    @Override
    public void pauseAd() {
        if (current == null || !playing) return;
        playing = false;
        for (Listener l : new ArrayList<>(listeners)) l.onAdPaused(current);
    }

    @Override
    public void stop() {
        playing = false;
        current = null;
    }

    @Override
    public void release() {
        stop();
        listeners.clear();
    }
}
