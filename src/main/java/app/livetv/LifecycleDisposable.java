/*
 * Dispose half of LiveTvPage's lifecycle effect: dispose removes the page's view model, taken
 * through LiveTvPage.viewModelOf, from the lifecycle of the same owner that observeLifecycle added
 * it to.
 */
package app.livetv;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleDisposable implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final LiveTvPage page;

    public LifecycleDisposable(LifecycleOwner lifecycleOwner, LiveTvPage page) {
        this.lifecycleOwner = lifecycleOwner;
        this.page = page;
    }

    @Override
    public void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(LiveTvPage.viewModelOf(this.page));
    }
}
