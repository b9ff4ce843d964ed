/*
 * Contract for one participant in activity lifecycle dispatch, covering create, stop, resume and
 * pause. The nested LifecycleObserverDefaults supplies no-op bodies that only reject a null
 * activity. Implementations call them for the callbacks they do not use.
 */
package app.lifecycle.observers;

import androidx.appcompat.app.AppCompatActivity;

public interface LifecycleObserver {

    void onCreate(AppCompatActivity activity);
    void onStop(AppCompatActivity activity);
    void onResume(AppCompatActivity activity);
    void onPause(AppCompatActivity activity);

    /**
     * Each helper ignores its observer argument, which lets callers pass this. Its only effect is
     * to throw when the activity is null.
     */
    abstract class LifecycleObserverDefaults {
        public static void defaultOnCreate(LifecycleObserver lifecycleObserver, AppCompatActivity activity) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void defaultOnStop(LifecycleObserver lifecycleObserver, AppCompatActivity activity) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void defaultOnResume(LifecycleObserver lifecycleObserver, AppCompatActivity activity) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void defaultOnPause(LifecycleObserver lifecycleObserver, AppCompatActivity activity) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        }
    }
}
