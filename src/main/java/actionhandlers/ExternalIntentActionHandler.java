/*
 * Handles ExternalLinkAction by building an article intent for the action's URL through
 * IntentLaunchHelper. The intent is then started from the given Activity with
 * ContextExtensions.startActivitySafely.
 */
package actionhandlers;

import android.app.Activity;

import app.core2.IntentLaunchHelper;

import app.actions.ExternalLinkAction;

import app.ui.ContextExtensions;

import app.action.Action;

import px.s_2;

public final class ExternalIntentActionHandler implements ActionHandler {

    public final IntentLaunchHelper intentLaunchHelper;

    public ExternalIntentActionHandler(IntentLaunchHelper intentLaunchHelper){
        super();
        s_2.g(intentLaunchHelper, "intentLaunchHelper");
        this.intentLaunchHelper = intentLaunchHelper;
    }

    @Override
    public void handle(Activity activity, Action action) {
        s_2.g(activity, "activity");
        s_2.g(action, "action");
        if(action instanceof ExternalLinkAction) {
            // Unlike DeepLinkActionHandler, this handler uses the Activity in two roles: as the
            // context for building the intent and as the component that starts it.
            ContextExtensions.startActivitySafely(activity,
                    this.intentLaunchHelper.articleIntent(activity, ((ExternalLinkAction)action).getUrl()));
        }

    }

    @Override
    public boolean canHandle(Action action) {
        s_2.g(action, "action");
        return action instanceof ExternalLinkAction;
    }
}
