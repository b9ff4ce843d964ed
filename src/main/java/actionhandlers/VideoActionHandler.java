/*
 * Handles VideoAction by logging the video id through AppLinkErrorReporter. If NetworkDataSource
 * reports a network, it starts the action's content in VideoPlaybackManager; without a network, it
 * shows a toast with the video error string instead. The log line is written before the network
 * check, so it appears even when playback does not start.
 */
package actionhandlers;

import android.app.Activity;
import android.content.Context;

import com.welravel.tg24.android.R;

import app.actions.VideoAction;

import app.config2.NetworkDataSource;

import app.core2.AppLinkErrorReporter;

import app.core2.ToastHelper;

import livetv.VideoPlaybackManager;

import app.action.Action;

import px.s_2;

public final class VideoActionHandler implements ActionHandler {

    public final NetworkDataSource networkService;
    public final VideoPlaybackManager playerManager;
    public final AppLinkErrorReporter firebaseCrashlyticsBridge;
    public final ToastHelper toastHelper;

    public VideoActionHandler(NetworkDataSource networkService,
                              VideoPlaybackManager playerManager,
                              AppLinkErrorReporter firebaseCrashlyticsBridge,
                              ToastHelper toastHelper){
        super();
        s_2.g(networkService, "networkService");
        s_2.g(playerManager, "playerManager");
        s_2.g(firebaseCrashlyticsBridge, "firebaseCrashlyticsBridge");
        s_2.g(toastHelper, "toastHelper");
        this.networkService = networkService;
        this.playerManager = playerManager;
        this.firebaseCrashlyticsBridge = firebaseCrashlyticsBridge;
        this.toastHelper = toastHelper;
    }

    @Override
    public void handle(Activity activity, Action action) {
        s_2.g(activity, "activity");
        s_2.g(action, "action");
        if(action instanceof VideoAction) {
            this.showVideo(activity, (VideoAction)action);
        }

    }

    @Override
    public boolean canHandle(Action action) {
        s_2.g(action, "action");
        return action instanceof VideoAction;
    }

    /**
     * Takes a Context rather than an Activity; handle passes its Activity, which is a Context.
     */
    public final void showVideo(Context context, VideoAction videoAction) {
        // For example, a video id of 42 logs "Showing video: 42".
        this.firebaseCrashlyticsBridge.logMessage("Showing video: " + videoAction.getVideoId());
        // The network state is read on every call, so availability is judged when the action
        // fires, not when the handler was built.
        if(this.networkService.isNetworkAvailable()) {
            this.playerManager.startVideo(videoAction.getContent(), context, false);
        } else {
            this.toastHelper.showToast(context, R.string.video_error_toast_text);
        }

    }
}
