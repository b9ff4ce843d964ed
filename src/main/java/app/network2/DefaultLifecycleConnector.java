/*
 * Reports an always-connected state and ignores the lifecycle beyond rejecting null, overriding
 * both interface defaults.
 */
package app.network2;

import androidx.lifecycle.Lifecycle;

import px.Intrinsics;

public final class DefaultLifecycleConnector implements LifecycleConnector {

    @Override
    public void attachLifecycle(Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    @Override
    public boolean isConnected() {
        return true;
    }
}
