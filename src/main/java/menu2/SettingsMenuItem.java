/*
 * Menu action for the "settings" entry. It accepts every menu item and, when performed, starts the
 * intent returned by preferencesIntent. getMenuLabel returns the fixed key.
 */
package menu2;

import android.content.Context;

import com.welravel.skynews.android.data.MenuItem;

import app.core2.IntentLaunchHelper;

import px.Intrinsics;

import app.actions.MenuActions;

public final class SettingsMenuItem implements MenuActions {
    public final IntentLaunchHelper intentLaunchHelper;
    public final String key;

    public SettingsMenuItem(IntentLaunchHelper intentLaunchHelper2) {
        Intrinsics.g(intentLaunchHelper2, "intentLaunchHelper");
        intentLaunchHelper = intentLaunchHelper2;
        key = "settings";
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
        // Unlike the about-page actions, this one ignores the item's title and value.
        context.startActivity(intentLaunchHelper.preferencesIntent(context));
    }

    @Override
    public String getMenuLabel() {
        return key;
    }
}
