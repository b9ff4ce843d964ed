package app.playback

import io.reactivex.subjects.PublishSubject

/** Tells whoever listens that a video ad has started in a player. */
object AdStateNotifier {
    val adStarted: PublishSubject<Unit> = PublishSubject.create()

    @JvmStatic
    fun onAdStarted() {
        adStarted.onNext(Unit)
    }
}
