/*
 * Bridges an AndroidX Lifecycle to an EventEmitter. Once observeLifecycle registers this observer,
 * each of the six lifecycle callbacks emits one fixed event name on the emitter stored by the
 * constructor. Because that emitter is shared by every callback, all transitions of one lifecycle
 * reach the same emitter.
 */
package app.player2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import px.s_2;

/**
 * Forwards lifecycle callbacks to Brightcove's EventEmitter as the matching "activity*" events.
 */
public final class LifecycleEventEmitter implements androidx.lifecycle.DefaultLifecycleObserver {

    /**
     * The field is final, so the target emitter cannot be swapped after construction; a new
     * instance is needed for another emitter.
     */
    public final com.brightcove.player.event.EventEmitter emitter;

    public LifecycleEventEmitter(final com.brightcove.player.event.EventEmitter eventEmitter) {
        s_2.g(eventEmitter, "eventEmitter");
        emitter = eventEmitter;
    }

    /**
     * Nothing is emitted until this call registers the observer; constructing the object alone
     * sends no events.
     */
    public final void observeLifecycle(final Lifecycle lifecycle) {
        s_2.g(lifecycle, "lifecycle");
        lifecycle.addObserver(this);
    }

    @Override
    public void onCreate(final LifecycleOwner owner) {
        s_2.g(owner, "owner");
        emitter.emit("activityCreated");
    }

    @Override
    public void onDestroy(final LifecycleOwner owner) {
        s_2.g(owner, "owner");
        emitter.emit("activityDestroyed");
    }

    @Override
    public void onStart(final LifecycleOwner owner) {
        s_2.g(owner, "owner");
        emitter.emit("activityStarted");
    }

    @Override
    public void onStop(final LifecycleOwner owner) {
        s_2.g(owner, "owner");
        emitter.emit("activityStopped");
    }

    @Override
    public void onResume(final LifecycleOwner owner) {
        s_2.g(owner, "owner");
        emitter.emit("activityResumed");
    }

    @Override
    public void onPause(final LifecycleOwner owner) {
        s_2.g(owner, "owner");
        emitter.emit("activityPaused");
    }
}
