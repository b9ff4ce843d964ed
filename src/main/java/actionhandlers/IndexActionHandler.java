/*
 * Handles WeblinkButtonAction by opening a web view with sharing. The URL and share URL come from
 * the action, and the label is the currently selected name from IndexSelector. That name is read
 * when handle runs, so it reflects whichever index is selected when the action fires.
 */
package actionhandlers;

import android.app.Activity;

import app.config2.IndexSelector;

import app.core2.IntentLaunchHelper;

import app.actions.WeblinkButtonAction;

import app.action.Action;

import px.s_2;

public final class IndexActionHandler implements ActionHandler {

    public final IntentLaunchHelper intentLaunchHelper;
    public final IndexSelector indexService;

    public IndexActionHandler(IntentLaunchHelper intentLaunchHelper,
                              IndexSelector indexService){

        super();

        s_2.g(intentLaunchHelper, "intentLaunchHelper");
        s_2.g(indexService, "indexService");

        this.intentLaunchHelper = intentLaunchHelper;
        this.indexService = indexService;
    }

    @Override
    public void handle(Activity activity, Action action) {
        s_2.g(activity, "activity");
        s_2.g(action, "action");
        if(action instanceof WeblinkButtonAction) {
            // Read just before the call and passed as the second argument to openWebViewWithShare.
            String indexLabel = this.indexService.getSelectedName();
            this.intentLaunchHelper.openWebViewWithShare(((WeblinkButtonAction)action).getUrl(), indexLabel, ((WeblinkButtonAction)action).getShareUrl());
        }

    }

    @Override
    public boolean canHandle(Action action) {
        s_2.g(action, "action");
        return action instanceof WeblinkButtonAction;
    }
}
