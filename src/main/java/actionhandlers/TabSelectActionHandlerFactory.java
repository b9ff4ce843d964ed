/*
 * Dagger factory for TabSelectActionHandler: each call to get fetches a BottomNavController from
 * the stored a_2 field and returns a new handler via newInstance.
 */
package actionhandlers;

import app.browse.BottomNavController;

import ax.a_2;

import dagger.internal.Factory;

public final class TabSelectActionHandlerFactory implements Factory<TabSelectActionHandler> {

    public final a_2<BottomNavController> provider;

    public TabSelectActionHandlerFactory(a_2<BottomNavController> provider) {
        this.provider = provider;
    }

    @Override
    public TabSelectActionHandler get() {
        return newInstance(provider.get());
    }

    /**
     * Only wraps the a_2 value; no controller is fetched until get is called.
     */
    public static TabSelectActionHandlerFactory create(a_2<BottomNavController> provider) {
        return new TabSelectActionHandlerFactory(provider);
    }


    public static TabSelectActionHandler newInstance(BottomNavController tabNavigationController) {
        return new TabSelectActionHandler(tabNavigationController);
    }
}
