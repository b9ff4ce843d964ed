/*
 * Dagger factory for VideoTabActionHandler: each call to get fetches a BottomNavController from
 * the stored a_2 field and builds a new handler through newInstance.
 */
package actionhandlers;

import app.browse.BottomNavController;

import ax.a_2;

import dagger.internal.Factory;

public final class VideoTabActionHandlerFactory implements Factory<VideoTabActionHandler> {

    public final a_2<BottomNavController> provider;

    /**
     * The a_2 passed as tabNavigationControllerProvider is kept in the provider field and not read
     * until get is called.
     */
    public VideoTabActionHandlerFactory(a_2<BottomNavController> tabNavigationControllerProvider) {
        this.provider = tabNavigationControllerProvider;
    }

    @Override
    public VideoTabActionHandler get() {
        return newInstance(provider.get());
    }

    public static VideoTabActionHandlerFactory create(a_2<BottomNavController> tabNavigationControllerProvider) {
        return new VideoTabActionHandlerFactory(tabNavigationControllerProvider);
    }


    public static VideoTabActionHandler newInstance(BottomNavController tabNavigationController) {
        return new VideoTabActionHandler(tabNavigationController);
    }
}
