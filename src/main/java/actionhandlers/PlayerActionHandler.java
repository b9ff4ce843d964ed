/*
 * Routes PeldeRioAction to VideoPlaybackManager.showCarousel, passing the Activity along with the
 * action's carousel and index. handle ignores any other action type.
 */
package actionhandlers;

import android.app.Activity;

import app.actions.PeldeRioAction;

import livetv.VideoPlaybackManager;

import app.action.Action;

import px.s_2;

/**
 * Opens the carousel from a PeldeRioAction at the action's index; unlike VideoActionHandler,
 * it makes no network check.
 */
public final class PlayerActionHandler implements ActionHandler {

    /**
     * This is the only dependency, and it is the same manager type that VideoActionHandler uses
     * for startVideo.
     */
    public final VideoPlaybackManager playerManager;

    public PlayerActionHandler(VideoPlaybackManager playerManager){
        super();
        s_2.g(playerManager, "playerManager");
        this.playerManager = playerManager;
    }

    @Override
    public void handle(Activity activity, Action action) {
        s_2.g(activity, "activity");
        s_2.g(action, "action");
        if(action instanceof PeldeRioAction) {
            this.playVideo(activity, (PeldeRioAction)action);
        }

    }

    @Override
    public boolean canHandle(Action action) {
        s_2.g(action, "action");
        return action instanceof PeldeRioAction;
    }

    /**
     * Public and final, so a caller holding a PeldeRioAction can call it directly and skip the
     * type test in handle.
     */
    public final void playVideo(Activity activity, PeldeRioAction peldeRioAction) {
        playerManager.showCarousel(activity, peldeRioAction.getCarousel(), peldeRioAction.getIndex());
    }

}
