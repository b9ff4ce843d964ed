/*
 * Touch listener that swallows every touch while disabled and lets touches through while enabled;
 * it starts enabled.
 */
package app.player.controls;

import android.view.MotionEvent;
import android.view.View;

public final class TouchBlocker implements View.OnTouchListener {
    public boolean touchEnabled;

    public TouchBlocker() {
        this.touchEnabled = true;
    }

    public final void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true marks the event as consumed, so the view's own handling is skipped while
        // touch is disabled.
        return !this.touchEnabled;
    }
}
