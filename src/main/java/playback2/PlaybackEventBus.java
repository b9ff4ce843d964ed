package playback2;

import iw.a_2;

import px.Intrinsics;

public final class PlaybackEventBus {

    /**
     * Static shared bus. getSubject always returns the same static subject.
     */
    public static final PlaybackEventBus instance = new PlaybackEventBus();
    public static final a_2<PlaybackStateChange> subject;

    public final a_2<PlaybackStateChange> getSubject() {
        return subject;
    }

    static {
        // Created once, when the class is loaded.
        a_2<PlaybackStateChange> h = a_2.h();
        Intrinsics.f(h, "create(...)");
        subject = h;
    }
}
