/*
 * Shows toasts for string resource ids, all with the same duration and gravity. It uses either the
 * injected application or a caller's context, and showToastFromView takes the context from a view.
 */
package app.core2;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.welravel.skynews.android.SkyNewsApplication;

public final class ToastHelper {
    public final SkyNewsApplication application;

    public ToastHelper(SkyNewsApplication application) {
        this.application = application;
    }

    /**
     * Uses the application as the context, so it needs no activity at hand.
     */
    public final void showToast(int i) {
        Toast makeText = Toast.makeText(this.application, i, 1);
        makeText.setGravity(87, 0, 0);
        makeText.show();
    }

    public final void showToast(Context context, int i) {
        Toast makeText = Toast.makeText(context, i, 1);
        makeText.setGravity(87, 0, 0);
        makeText.show();
    }

    public final void showToastFromView(int i, View parentView) {
        Context context = parentView.getContext();
        showToast(context, i);
    }
}
