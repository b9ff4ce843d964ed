/*
 * Contract for handling a menu item: decide whether to handle it, perform its action with a
 * Context, and give a label.
 */
package app.actions;

import android.content.Context;

import com.welravel.skynews.android.data.MenuItem;

public interface MenuActions {
    boolean handleMenuItem(MenuItem menuItem);

    void performMenuAction(Context fragmentActivity, MenuItem menuItem);

    String getMenuLabel();
}
