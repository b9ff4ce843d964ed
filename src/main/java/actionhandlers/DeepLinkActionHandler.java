/*
 * Handles DeepLinkAction by passing the action's URL to IntentLaunchHelper.openWeblink. The
 * Activity argument goes only to s_2.g and is not otherwise used.
 */
package actionhandlers;

import android.app.Activity;

import app.core2.IntentLaunchHelper;

import app.actions.DeepLinkAction;

import app.action.Action;

import px.s_2;

public final class DeepLinkActionHandler implements ActionHandler {

    public final IntentLaunchHelper intentLaunchHelper;

    public DeepLinkActionHandler(IntentLaunchHelper intentLaunchHelper){
        super();
        s_2.g(intentLaunchHelper, "intentLaunchHelper");
        this.intentLaunchHelper = intentLaunchHelper;
    }

    @Override
    public void handle(Activity activity, Action action) {
        s_2.g(activity, "activity");
        s_2.g(action, "action");
        // handle repeats the type test from canHandle, so an action of another type is ignored
        // without a cast.
        if(action instanceof DeepLinkAction) {
            this.intentLaunchHelper.openWeblink(((DeepLinkAction)action).getUrl());
        }

    }

    @Override
    public boolean canHandle(Action action) {
        s_2.g(action, "action");
        return action instanceof DeepLinkAction;
    }
}
