/*
 * Static helpers that set a View to visible, invisible (hidden but still taking layout space), or
 * gone (hidden and taking no space).
 */
package app.ui;

import android.view.View;

import px.s_2;

/**
 * Extension functions for View to provide additional functionalities
 */

public abstract class ViewExtensions {
    public static final void visible(View view) {
        s_2.g(view, "<this>");
        view.setVisibility(View.VISIBLE);
    }

    public static final void invisible(View view) {
        s_2.g(view, "<this>");
        view.setVisibility(View.INVISIBLE);
    }

    public static final void gone(View view) {
        s_2.g(view, "<this>");
        view.setVisibility(View.GONE);
    }
}
