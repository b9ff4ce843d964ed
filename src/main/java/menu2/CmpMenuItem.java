/*
 * Menu action for the consent entry, with key "cmp". It is offered only while the
 * ConsentController reports that it is enabled. Performing it forces the consent screen to show on
 * the hosting activity.
 */
package menu2;

import android.content.Context;

import com.welravel.skynews.android.data.MenuItem;

import px.Intrinsics;

import app.consent2.ConsentController;

import androidx.appcompat.app.AppCompatActivity;

import app.actions.MenuActions;

public final class CmpMenuItem implements MenuActions {
    public final ConsentController consentManager;
    public final String key;

    public CmpMenuItem(ConsentController consentController) {
        Intrinsics.g(consentController, "consentManager");
        consentManager = consentController;
        key = "cmp";
    }

    @Override
    public boolean handleMenuItem(MenuItem menuItem) {
        Intrinsics.g(menuItem, "menuItem");
        // The controller is asked on every call, so the entry can appear or vanish without this
        // object being rebuilt.
        return consentManager.isEnabled();
    }

    @Override
    public void performMenuAction(Context context, MenuItem menuItem) {
        Intrinsics.g(context, "context");
        Intrinsics.g(menuItem, "menuItem");
        // A context that is not an AppCompatActivity is ignored, so the action then does nothing.
        AppCompatActivity consentHost = null;
        if (context instanceof AppCompatActivity) {
            consentHost = (AppCompatActivity) context;
        }
        if (consentHost != null) {
            // The consent screen is shown on the activity itself rather than on a plain Context,
            // which is why the cast above is needed.
            consentManager.showConsentForced(consentHost);
        }
    }

    @Override
    public String getMenuLabel() {
        return key;
    }
}
