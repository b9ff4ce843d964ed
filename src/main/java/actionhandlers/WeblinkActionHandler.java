/*
 * Handles WeblinkAction by opening the link together with the currently selected index. It reads
 * the selected Index from IndexSelector, logs the weblink id through AppLinkErrorReporter, and
 * starts the intent built by IntentLaunchHelper.weblinkWithIndexIntent. When no index is selected,
 * the action is dropped: nothing is logged and no activity is started.
 */
package actionhandlers;

import android.app.Activity;
import android.content.Context;

import com.welravel.skynews.android.data.index.v1.Index;

import app.actions.WeblinkAction;

import app.config2.IndexSelector;

import app.core2.AppLinkErrorReporter;

import app.core2.IntentLaunchHelper;

import app.action.Action;

import px.s_2;

public final class WeblinkActionHandler implements ActionHandler {

    public final IntentLaunchHelper intentLaunchHelper;
    public final IndexSelector indexService;
    public final AppLinkErrorReporter firebaseCrashlyticsBridge;

    public WeblinkActionHandler(IntentLaunchHelper intentLaunchHelper,
                                IndexSelector indexService,
                                AppLinkErrorReporter firebaseCrashlyticsBridge){

        super();
        s_2.g(intentLaunchHelper, "intentLaunchHelper");
        s_2.g(indexService, "indexService");
        s_2.g(firebaseCrashlyticsBridge, "firebaseCrashlyticsBridge");

        this.intentLaunchHelper = intentLaunchHelper;
        this.indexService = indexService;
        this.firebaseCrashlyticsBridge = firebaseCrashlyticsBridge;
    }

    @Override
    public void handle(Activity activity, Action action) {
        s_2.g(activity, "activity");
        s_2.g(action, "action");
        if(action instanceof WeblinkAction) {
            this.showWeblink(activity, (WeblinkAction)action);
        }

    }

    @Override
    public boolean canHandle(Action action) {
        s_2.g(action, "action");
        return action instanceof WeblinkAction;
    }

    public final void showWeblink(Context context, WeblinkAction weblinkAction) {
        Index index = this.indexService.getSelectedIndex();
        // The null check comes before logging, so only weblinks that are actually launched get
        // logged.
        if(index != null) {
            this.firebaseCrashlyticsBridge.logMessage("Showing weblink: " + weblinkAction.getWeblinkId());
            // The intent carries the URL and weblink id from the action, plus the id and name of
            // the index read above, and is started on the given Context.
            context.startActivity(this.intentLaunchHelper.weblinkWithIndexIntent(context, weblinkAction.getUrl(), weblinkAction.getWeblinkId(), index.getId(), index.getName()));
        }

    }
}
