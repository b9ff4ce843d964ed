/*
 * Dagger factory for VideoActionHandler: get fetches a NetworkDataSource, a VideoPlaybackManager,
 * an AppLinkErrorReporter and a ToastHelper from the four stored a_2 fields. It passes them to
 * newInstance, which builds a new handler on each call. create and the constructor only store the
 * a_2 values.
 */
package actionhandlers;

import app.config2.NetworkDataSource;

import app.core2.AppLinkErrorReporter;

import app.core2.ToastHelper;

import ax.a_2;

import dagger.internal.Factory;

import livetv.VideoPlaybackManager;

public final class VideoActionHandlerFactory implements Factory<VideoActionHandler> {

    public final a_2<NetworkDataSource> networkServiceProvider;
    public final a_2<VideoPlaybackManager> playerManagerProvider;
    public final a_2<AppLinkErrorReporter> firebaseCrashlyticsBridgeProvider;
    public final a_2<ToastHelper> toastHelperProvider;

    /**
     * The parameters are a_2 values under plain names; each goes into the field with the same stem
     * plus a Provider suffix.
     */
    public VideoActionHandlerFactory(
            a_2<NetworkDataSource> networkService,
            a_2<VideoPlaybackManager> playerManager,
            a_2<AppLinkErrorReporter> firebaseCrashlyticsBridge,
            a_2<ToastHelper> toastHelper){
        this.networkServiceProvider = networkService;
        this.playerManagerProvider = playerManager;
        this.firebaseCrashlyticsBridgeProvider = firebaseCrashlyticsBridge;
        this.toastHelperProvider = toastHelper;
    }

    /**
     * The fetch order here must match the parameter order of newInstance: network, player,
     * reporter, toast.
     */
    @Override
    public VideoActionHandler get() {
        return newInstance(
                 networkServiceProvider.get(),
                 playerManagerProvider.get(),
                 firebaseCrashlyticsBridgeProvider.get(),
                 toastHelperProvider.get());
    }

    public static VideoActionHandlerFactory create(
            a_2<NetworkDataSource> networkService,
            a_2<VideoPlaybackManager> playerManager,
            a_2<AppLinkErrorReporter> firebaseCrashlyticsBridge,
            a_2<ToastHelper> toastHelper) {
        return new VideoActionHandlerFactory(networkService, playerManager, firebaseCrashlyticsBridge, toastHelper);
    }


    /**
     * Takes ready values in the same order as the VideoActionHandler constructor.
     */
    public static VideoActionHandler newInstance(
            NetworkDataSource networkService,
            VideoPlaybackManager playerManager,
            AppLinkErrorReporter firebaseCrashlyticsBridge,
            ToastHelper toastHelper) {
        return new VideoActionHandler(networkService, playerManager, firebaseCrashlyticsBridge, toastHelper);
    }
}
