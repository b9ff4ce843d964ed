/*
 * Handles IndexButtonAction by steering the bottom navigation to the action id. It first tells the
 * current tab callback, if there is one, to navigate to that id. It then saves the id and tracking
 * id as the tab selection and records the id as the index name.
 */
package actionhandlers;

import android.app.Activity;

import app.browse.BottomNavController;

import app.discover.DiscoverIndexModel;

import app.actions.IndexButtonAction;

import app.action.Action;

import px.s_2;

public final class TabSelectActionHandler implements ActionHandler {

    public final BottomNavController tabNavigationController;

    public TabSelectActionHandler(BottomNavController tabNavigationController){
        super();
        s_2.g(tabNavigationController, "tabNavigationController");
        this.tabNavigationController = tabNavigationController;
    }

    @Override
    public void handle(Activity activity, Action action) {
        s_2.g(activity, "activity");
        s_2.g(action, "action");
        if(action instanceof IndexButtonAction) {
            BottomNavController controller = this.tabNavigationController;
            DiscoverIndexModel currentTabCallback = controller.getCurrentTabCallback();
            // With no current tab callback, navigation is skipped, but the selection and index
            // name below are still updated.
            if(currentTabCallback != null) {
                currentTabCallback.navigateToIndex(((IndexButtonAction)action).getActionId());
            }

            controller.saveTabSelection(((IndexButtonAction)action).getActionId(), ((IndexButtonAction)action).getTrackingId());
            // A non-empty id stored here is what later lets
            // TabDiscoverActionHandler.isDiscoverTabActive pass its length check.
            controller.setIndexName(((IndexButtonAction)action).getActionId());
        }

    }

    @Override
    public boolean canHandle(Action action) {
        s_2.g(action, "action");
        return action instanceof IndexButtonAction;
    }
}
