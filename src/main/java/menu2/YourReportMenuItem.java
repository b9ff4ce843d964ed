/*
 * Menu action for the "yourReport" entry. It needs no dependencies and accepts every item. When
 * performed, it starts the intent from YourReportActivity.Companion.createIntent and ignores the
 * item's title and value.
 */
package menu2;

import android.content.Context;

import com.welravel.skynews.android.activity.YourReportActivity;
import com.welravel.skynews.android.data.MenuItem;

import px.Intrinsics;

import app.actions.MenuActions;

public final class YourReportMenuItem implements MenuActions {
    public final String key;

    public YourReportMenuItem() {
        key = "yourReport";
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
        // Only the context is used to build the intent, so two different menu items open the same
        // screen.
        context.startActivity(YourReportActivity.Companion.createIntent(context));
    }

    @Override
    public String getMenuLabel() {
        return key;
    }
}
