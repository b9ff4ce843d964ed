/*
 * Handles DiscoverTabAction using BottomNavController state and TabSelector. When
 * isDiscoverTabActive holds, openDiscoverTab saves the discover tab's tracking id as the
 * selection. handle then clears the index name in every case, so an immediate repeat of the action
 * only clears the name again.
 */
package actionhandlers;

import android.app.Activity;

import com.welravel.skynews.android.data.tab.Tab;

import app.browse.BottomNavController;

import app.config2.TabSelector;

import app.action.Action;

import app.tabs.TabAction.DiscoverTabAction;

import px.s_2;

public final class TabDiscoverActionHandler implements ActionHandler {

    public final BottomNavController tabNavigationController;
    public final TabSelector tabService;

    public TabDiscoverActionHandler(BottomNavController tabNavigationController, TabSelector tabService){
        super();
        s_2.g(tabNavigationController, "tabNavigationController");
        s_2.g(tabService, "tabService");
        this.tabNavigationController = tabNavigationController;
        this.tabService = tabService;
    }

    @Override
    public void handle(Activity activity, Action action) {
        s_2.g(activity, "activity");
        s_2.g(action, "action");
        if(action instanceof DiscoverTabAction) {
            if(this.isDiscoverTabActive()) {
                this.openDiscoverTab();
            }

            // Runs on every DiscoverTabAction, even when the check above failed.
            this.tabNavigationController.setIndexName("");
        }

    }

    @Override
    public boolean canHandle(Action action) {
        s_2.g(action, "action");
        return action instanceof DiscoverTabAction;
    }

    public final boolean isDiscoverTabActive() {
        String tabId = this.tabNavigationController.getSelectedTabState().getSelectedTab();
        CharSequence index = this.tabNavigationController.getIndexName();
        // Requires both a passing s_2.b on the selected tab id and "discover" and a non-empty
        // index name. An empty name, such as the one handle leaves behind, fails this test.
        return s_2.b(tabId, "discover") && index.length() > 0;
    }

    public final void openDiscoverTab() {
        Tab discoverTab = this.tabService.getDiscoverTab();
        // When TabSelector returns no discover tab, saving is skipped and the selection is left
        // unchanged.
        if(discoverTab != null) {
            this.tabNavigationController.saveTabSelection("discover", discoverTab.getTrackingId());
        }

    }
}
