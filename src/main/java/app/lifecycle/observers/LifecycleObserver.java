package app.lifecycle.observers;

import host.ConsentHost;

/**
 * Callbacks a host forwards at each lifecycle stage. Every implementation here rejects a null
 * host, even at stages where it does nothing else.
 */
public interface LifecycleObserver {

    void onCreate(ConsentHost activity);
    void onStop(ConsentHost activity);
    void onResume(ConsentHost activity);
    void onPause(ConsentHost activity);

    /**
     * Static bodies for stages an observer ignores. Each only rejects a null host and has no other
     * effect.
     */
    abstract class LifecycleObserverDefaults {
        public static void defaultOnCreate(LifecycleObserver lifecycleObserver, ConsentHost activity) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void defaultOnStop(LifecycleObserver lifecycleObserver, ConsentHost activity) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void defaultOnResume(LifecycleObserver lifecycleObserver, ConsentHost activity) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void defaultOnPause(LifecycleObserver lifecycleObserver, ConsentHost activity) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        }
    }
}
