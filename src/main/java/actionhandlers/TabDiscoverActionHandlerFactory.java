/*
 * Dagger factory for TabDiscoverActionHandler: get fetches a BottomNavController and a TabSelector
 * from the two stored a_2 fields, in that order. On each call it builds a new handler through
 * newInstance.
 */
package actionhandlers;

import app.browse.BottomNavController;

import app.config2.TabSelector;

import ax.a_2;

import dagger.internal.Factory;

public final class TabDiscoverActionHandlerFactory implements Factory<TabDiscoverActionHandler> {

    public final a_2<BottomNavController> tabNavigationControllerProvider;
    public final a_2<TabSelector> tabServiceProvider;

    public TabDiscoverActionHandlerFactory(
            a_2<BottomNavController> tabNavigationControllerProvider,
            a_2<TabSelector> tabServiceProvider){
        this.tabNavigationControllerProvider = tabNavigationControllerProvider;
        this.tabServiceProvider = tabServiceProvider;
    }

    @Override
    public TabDiscoverActionHandler get() {
        return newInstance(tabNavigationControllerProvider.get(), tabServiceProvider.get());
    }

    /**
     * create is the static counterpart of the constructor; both only keep the a_2 values and fetch
     * nothing until get is called.
     */
    public static TabDiscoverActionHandlerFactory create(
            a_2<BottomNavController> tabNavigationControllerProvider,
            a_2<TabSelector> tabServiceProvider) {
        return new TabDiscoverActionHandlerFactory(tabNavigationControllerProvider, tabServiceProvider);
    }


    /**
     * The argument order matches the handler constructor: controller first, then tab selector.
     */
    public static TabDiscoverActionHandler newInstance(BottomNavController tabNavigationController, TabSelector tabService) {
        return new TabDiscoverActionHandler(tabNavigationController, tabService);
    }
}
