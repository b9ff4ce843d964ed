/*
 * Performs one navigation step. Its Factory builds navigators from a host and an image result,
 * with StateNavigator.Factory as DEFAULT.
 */
package app.navigation;

import image.result.ImageResult;

public interface Navigator {
    void navigate();

    interface Factory {
        Holder HOLDER = Holder.INSTANCE;
        Factory DEFAULT = new StateNavigator.Factory();

        Navigator create(NavigationHost navigationHost, ImageResult state);

        final class Holder {
            public static final Holder INSTANCE = new Holder();
        }
    }
}
