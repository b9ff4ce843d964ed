/*
 * Handles NoOpAction by calling selectIndex("video") on BottomNavController; for any other action
 * type, handle does nothing.
 */
package actionhandlers;

import android.app.Activity;

import app.browse.BottomNavController;

import app.actions.NoOpAction;

import app.action.Action;

import px.s_2;

public final class VideoTabActionHandler implements ActionHandler {

    public final BottomNavController tabNavigationController;

    public VideoTabActionHandler(BottomNavController tabNavigationController){
        super();
        s_2.g(tabNavigationController, "tabNavigationController");
        this.tabNavigationController = tabNavigationController;
    }

    @Override
    public void handle(Activity activity, Action action) {
        s_2.g(activity, "activity");
        s_2.g(action, "action");
        if(action instanceof NoOpAction) {
            // The Activity argument plays no part here; the change goes only through the
            // controller.
            this.tabNavigationController.selectIndex("video");
        }

    }

    /**
     * Accepts every NoOpAction, so in an ActionHandlerSelector list, any later handler that also
     * accepts NoOpAction is never reached.
     */
    @Override
    public boolean canHandle(Action action) {
        s_2.g(action, "action");
        return action instanceof NoOpAction;
    }

}
