/*
 * Menu action for the "terms" entry. It accepts every menu item and, when performed, starts the
 * intent from aboutPageIntent for the TERMS page, passing the item's title. getMenuLabel returns
 * the fixed key.
 */
package menu2;

import android.content.Context;

import com.welravel.skynews.android.activity.AboutActivity;
import com.welravel.skynews.android.data.MenuItem;

import app.core2.IntentLaunchHelper;

import px.Intrinsics;

import app.actions.MenuActions;

public final class TermsMenuItem implements MenuActions {
    public final IntentLaunchHelper intentLaunchHelper;
    public final String key;

    public TermsMenuItem(IntentLaunchHelper intentLaunchHelper2) {
        Intrinsics.g(intentLaunchHelper2, "intentLaunchHelper");
        intentLaunchHelper = intentLaunchHelper2;
        key = "terms";
    }

    @Override
    public boolean handleMenuItem(MenuItem menuItem) {
        Intrinsics.g(menuItem, "menuItem");
        // Always true, so this action claims any item it is offered.
        return true;
    }

    @Override
    public void performMenuAction(Context context, MenuItem menuItem) {
        Intrinsics.g(context, "context");
        Intrinsics.g(menuItem, "menuItem");
        context.startActivity(intentLaunchHelper.aboutPageIntent(context, AboutActivity.Page.TERMS, menuItem.getTitle()));
    }

    @Override
    public String getMenuLabel() {
        return key;
    }
}
