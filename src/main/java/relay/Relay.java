package relay;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * A hot stream of values that never completes or fails: onNext hands a value to every current
 * subscriber of observe().
 */
public final class Relay<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    private Relay() {
    }

    public static <T> Relay<T> create() {
        return new Relay<>();
    }

    public void onNext(T value) {
        subject.onNext(value);
    }

    public Observable<T> observe() {
        return subject;
    }
}
