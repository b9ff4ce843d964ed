package menu2;

import android.content.Context;

import com.welravel.skynews.android.data.MenuItem;

import px.Intrinsics;

import app.consent2.ConsentController;

import host.ConsentHost;

import app.actions.MenuActions;

/**
 * Menu action under the "cmp" key. It counts as handled only while the consent controller reports
 * the consent menu as enabled.
 */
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
        return consentManager.isConsentMenuEnabled();
    }

    @Override
    public void performMenuAction(Context context, MenuItem menuItem) {
        Intrinsics.g(context, "context");
        Intrinsics.g(menuItem, "menuItem");
        // A context that is not a ConsentHost is ignored, so the action then does nothing.
        ConsentHost consentHost = null;
        if (context instanceof ConsentHost) {
            consentHost = (ConsentHost) context;
        }
        if (consentHost != null) {
            consentManager.showConsentSettings(consentHost);
        }
    }

    @Override
    public String getMenuLabel() {
        return key;
    }
}
