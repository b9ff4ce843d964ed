package app.livetv;

import androidx.lifecycle.r_2;

import z0.l0_2;

/**
 * Undoes observeLifecycle. `viewModel` is final, so the observer removed here is always the one
 * that was added.
 */
public final class LifecycleDisposable implements l0_2 {
    public final r_2 lifecycleOwner;
    public final LiveTvPage page;

    public LifecycleDisposable(r_2 lifecycleOwner, LiveTvPage page) {
        this.lifecycleOwner = lifecycleOwner;
        this.page = page;
    }

    @Override
    public void dispose() {
        this.lifecycleOwner.getLifecycle().d(LiveTvPage.viewModelOf(this.page));
    }
}
