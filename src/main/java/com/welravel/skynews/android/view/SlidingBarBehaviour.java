/*
 * Coordinator behaviour that slides a LinearLayout bar vertically with nested scrolling. Every
 * nested scroll is accepted, and each onNestedScroll shifts the bar's translationY by the consumed
 * vertical delta, clamped between 0 and the bar's height. While isTalkBackEnabled returns true,
 * downward scrolls leave the bar in place, but upward scrolls still bring it back.
 */
package com.welravel.skynews.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.ContextExtensions;

public final class SlidingBarBehaviour extends CoordinatorLayout.Behavior {

    public SlidingBarBehaviour(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public static final boolean isAtTop(int dy, LinearLayout child) {
        // True when applying dy would put the bar at or above its resting position.
        return 0.0f >= ((float) dy) + child.getTranslationY();
    }

    public static final boolean isBeyondBottom(int dy, LinearLayout child, int barHeight) {
        // True when applying dy would move the bar down by at least its full height.
        return ((float) dy) + child.getTranslationY() >= ((float) barHeight);
    }

    public static final boolean isScrollingDown(int dy) {
        return dy > 0;
    }

    public static final boolean isScrollingUp(int dy) {
        return dy < 0;
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        // The cast means this behaviour can only sit on a LinearLayout; any other child throws
        // ClassCastException.
        return acceptsNestedScroll(coordinatorLayout, (LinearLayout) child, directTargetChild, target, axes, type);
    }

    public boolean acceptsNestedScroll(CoordinatorLayout coordinatorLayout, LinearLayout child, View directTargetChild, View target, int axes, int type) {
        return true;
    }

    public void slideBar(CoordinatorLayout coordinatorLayout, LinearLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        Context context = coordinatorLayout.getContext();
        boolean barLocked = ContextExtensions.isTalkBackEnabled(context);
        // With height 100 and translation 40: dy 30 gives 70, dy 80 clamps to 100, dy -50 clamps
        // to 0, dy -10 gives 30, and dy 0 keeps 40. When locked, dy 30 keeps 40.
        int height = child.getHeight();
        // Slides the bar out while scrolling down (unless locked) and back in while scrolling up, clamped to [0, height]
        child.setTranslationY((!isScrollingDown(dyConsumed) || !isBeyondBottom(dyConsumed, child, height) || barLocked) ? (!isScrollingDown(dyConsumed) || barLocked) ? (!isScrollingUp(dyConsumed) || !isAtTop(dyConsumed, child)) ? !isScrollingUp(dyConsumed) ? child.getTranslationY() : ((float) dyConsumed) + child.getTranslationY() : 0.0f : ((float) dyConsumed) + child.getTranslationY() : height);
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        slideBar(coordinatorLayout, (LinearLayout) child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }
}
