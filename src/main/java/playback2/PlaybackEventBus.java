/*
 * Holds one process-wide PublishSubject of PlaybackStateChange. Publishers call onNext on it, and
 * each subscriber receives only the events sent after it subscribed.
 */
package playback2;

import io.reactivex.subjects.PublishSubject;

import px.Intrinsics;

public final class PlaybackEventBus {

    public static final PlaybackEventBus instance = new PlaybackEventBus();
    public static final PublishSubject<PlaybackStateChange> subject;

    public final PublishSubject<PlaybackStateChange> getSubject() {
        return subject;
    }

    static {
        // The subject is created once in the static initializer, so every caller of getSubject
        // shares the same stream.
        PublishSubject<PlaybackStateChange> h = PublishSubject.create();
        Intrinsics.f(h, "create(...)");
        subject = h;
    }
}
