package app.network2;

import androidx.lifecycle.Lifecycle;

import px.Intrinsics;

public interface LifecycleConnector {

    void attachLifecycle(Lifecycle lifecycle);

    boolean isConnected();

    abstract class Defaults {

        /**
         * The default only rejects a null lifecycle and attaches nothing.
         */
        public static void attachLifecycle(LifecycleConnector connector, Lifecycle lifecycle) {
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        }

        /**
         * Reports false, while DefaultLifecycleConnector reports true.
         */
        public static boolean defaultIsConnected(LifecycleConnector connector) {
            return false;
        }
    }
}
