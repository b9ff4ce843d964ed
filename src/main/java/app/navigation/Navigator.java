package app.navigation;

import image.result.h_2;

public interface Navigator {
    void navigate();

    interface Factory {
        Holder HOLDER = Holder.INSTANCE;
        /**
         * Default factory. It builds a new StateNavigator for each host and state pair.
         */
        Factory DEFAULT = new StateNavigator.Factory();

        Navigator create(NavigationHost navigationHost, h_2 state);

        final class Holder {
            public static final Holder INSTANCE = new Holder();
        }
    }
}
