/*
 * Menu action for the "weblink" entry. It accepts every menu item, and when performed it opens the
 * item's value as an article link. getMenuLabel returns the fixed key.
 */
package menu2;

import android.content.Context;

import com.welravel.skynews.android.data.MenuItem;

import app.core2.IntentLaunchHelper;

import px.Intrinsics;

import app.ui.ContextExtensions;

import app.actions.MenuActions;

public final class WeblinkMenuItem implements MenuActions {
    public final IntentLaunchHelper intentLaunchHelper;
    public final String key;

    public WeblinkMenuItem(IntentLaunchHelper intentLaunchHelper2) {
        Intrinsics.g(intentLaunchHelper2, "intentLaunchHelper");
        intentLaunchHelper = intentLaunchHelper2;
        key = "weblink";
    }

    @Override
    public boolean handleMenuItem(MenuItem menuItem) {
        Intrinsics.g(menuItem, "menuItem");
        return true;
    }

    @Override
    public void performMenuAction(Context context, MenuItem menuItem) {
        Intrinsics.g(context, "context");
        Intrinsics.g(menuItem, "menuItem");
        String value = menuItem.getValue();
        // An item with a null value does nothing. Otherwise the value goes to articleLinkIntent,
        // and the intent is started through ContextExtensions.startActivitySafely rather than
        // context.startActivity.
        if (value != null) {
            ContextExtensions.startActivitySafely(context, intentLaunchHelper.articleLinkIntent(context, value));
        }
    }

    @Override
    public String getMenuLabel() {
        return key;
    }
}
