// Stand-in: the video player SDK's AdPlayer (not served): an ad player, its settings and the
// events it reports to a Listener.
package com.brightcove.player.ads;

public interface AdPlayer {
    void addListener(Listener listener);

    void loadAd(AdAsset adAsset);

    void playAd();

    void pauseAd();

    void stop();

    void release();

    interface Listener {
        void onAdStarted(Object adAsset);

        void onAdPaused(Object adAsset);

        void onAdResumed(Object adAsset);

        void onAdProgress(long position, Object adAsset);

        void onAdCompleted(Object adAsset);

        void onAdSkipped(Object adAsset);

        void onContentComplete();

        void onDurationChanged(long duration);

        void onError(Object adAsset, Exception exception);
    }

    final class AdPlayerSettings {
        public final boolean handleAdEvents;
        public final boolean showPlayPauseButton;

        AdPlayerSettings(boolean handleAdEvents, boolean showPlayPauseButton) {
            this.handleAdEvents = handleAdEvents;
            this.showPlayPauseButton = showPlayPauseButton;
        }

        public static final class Builder {
            private boolean handleAdEvents = true;
            private boolean showPlayPauseButton = true;

            public Builder handleAdEvents(boolean value) { handleAdEvents = value; return this; }

            public Builder showPlayPauseButton(boolean value) { showPlayPauseButton = value; return this; }

            public AdPlayerSettings build() { return new AdPlayerSettings(handleAdEvents, showPlayPauseButton); }
        }
    }
}
