/*
 * Declares lifecycle attachment and a connection check whose default bodies forward to static
 * helpers in Defaults, giving implementers a null-checked no-op attach and a false connection
 * result.
 */
package app.network2;

import androidx.lifecycle.Lifecycle;

import px.Intrinsics;

public interface LifecycleConnector {

    default void attachLifecycle(Lifecycle lifecycle) { Defaults.attachLifecycle(this, lifecycle); }

    default boolean isConnected() { return Defaults.defaultIsConnected(this); }

    abstract class Defaults {

        public static void attachLifecycle(LifecycleConnector connector, Lifecycle lifecycle) {
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        }

        public static boolean defaultIsConnected(LifecycleConnector connector) {
            return false;
        }
    }
}
