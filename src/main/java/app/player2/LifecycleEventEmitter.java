package app.player2;

import androidx.lifecycle.k_2;
import androidx.lifecycle.r_2;

import px.s_2;

/**
 * Forwards lifecycle callbacks to Brightcove's EventEmitter as the matching "activity*" events.
 */
public final class LifecycleEventEmitter implements androidx.lifecycle.e_2 {

    /**
     * Set once in the constructor; every event goes to this one emitter.
     */
    public final com.brightcove.player.event.EventEmitter emitter;

    public LifecycleEventEmitter(final com.brightcove.player.event.EventEmitter eventEmitter) {
        s_2.g(eventEmitter, "eventEmitter");
        emitter = eventEmitter;
    }

    /**
     * Hands this instance to the given lifecycle. Each callback below emits exactly one event per
     * call.
     */
    public final void observeLifecycle(final k_2 lifecycle) {
        s_2.g(lifecycle, "lifecycle");
        lifecycle.a(this);
    }

    /**
     * Each callback emits a fixed "activity*" name. Listeners match on these literal strings, so
     * renaming one silently breaks them.
     */
    @Override
    public void f(final r_2 owner) {
        s_2.g(owner, "owner");
        emitter.emit("activityCreated");
    }

    @Override
    public void onDestroy(final r_2 owner) {
        s_2.g(owner, "owner");
        emitter.emit("activityDestroyed");
    }

    @Override
    public void onStart(final r_2 owner) {
        s_2.g(owner, "owner");
        emitter.emit("activityStarted");
    }

    @Override
    public void onStop(final r_2 owner) {
        s_2.g(owner, "owner");
        emitter.emit("activityStopped");
    }

    @Override
    public void n(final r_2 owner) {
        s_2.g(owner, "owner");
        emitter.emit("activityResumed");
    }

    @Override
    public void q(final r_2 owner) {
        s_2.g(owner, "owner");
        emitter.emit("activityPaused");
    }
}
