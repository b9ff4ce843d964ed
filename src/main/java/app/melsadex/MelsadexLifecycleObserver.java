/*
 * Holds one Melsadex view and, on the destroy callback, walks its direct children and calls clean
 * on each InReadAdView.
 */
package app.melsadex;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import tv.melsadex.sdk.renderer.InReadAdView;

/**
 * Cleans the in-read ad views held by a Melsadex view when its lifecycle owner is destroyed.
 */
public final class MelsadexLifecycleObserver implements DefaultLifecycleObserver {

    public final MelsadexView melsadexView;

    public MelsadexLifecycleObserver(MelsadexView melsadexView) {
        this.melsadexView = melsadexView;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The default onDestroy runs first, then the view's ads are cleaned.
        DefaultLifecycleObserver.super.onDestroy(owner);
        clearAdViews(melsadexView);
    }

    public final void clearAdViews(MelsadexView view) {
        // Child count is read once before the loop, and only direct children are scanned, not
        // views nested inside them.
        int childCount = view.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = view.getChildAt(index);
            // Children that are not InReadAdView are left untouched.
            if (child instanceof InReadAdView) {
                ((InReadAdView) child).clean();
            }
        }
    }
}
