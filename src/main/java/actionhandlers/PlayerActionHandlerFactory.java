/*
 * Dagger factory for PlayerActionHandler: get fetches a VideoPlaybackManager from the stored a_2
 * field and builds a new handler through newInstance.
 */
package actionhandlers;

import ax.a_2;

import dagger.internal.Factory;

import livetv.VideoPlaybackManager;

public final class PlayerActionHandlerFactory implements Factory<PlayerActionHandler> {

    public final a_2<VideoPlaybackManager> provider;

    /**
     * The parameter named playerManager is stored in the provider field; it is an a_2 value, not
     * the manager itself.
     */
    public PlayerActionHandlerFactory(
            a_2<VideoPlaybackManager> playerManager){
        this.provider = playerManager;
    }

    @Override
    public PlayerActionHandler get() {
        return newInstance(
                provider.get());
    }

    public static PlayerActionHandlerFactory create(
            a_2<VideoPlaybackManager> playerManager) {
        return new PlayerActionHandlerFactory(playerManager);
    }


    public static PlayerActionHandler newInstance(
            VideoPlaybackManager playerManager) {
        return new PlayerActionHandler(playerManager);
    }
}
