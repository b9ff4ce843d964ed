package app.navigation;

import image.result.e_2;
import image.result.h_2;
import image.result.o_2;

/**
 * Picks the host call from the runtime type of the state: an o_2 goes to host method a, an e_2 to
 * host method c.
 */
public final class StateNavigator implements Navigator {
    public final NavigationHost navigationHost;
    public final h_2 state;

    public StateNavigator(NavigationHost navigationHost, h_2 state) {
        this.navigationHost = navigationHost;
        this.state = state;
    }

    @Override
    public void navigate() {
        h_2 state = this.state;
        // Any other state type matches neither branch, so no navigation happens.
        if (state instanceof o_2) {
            navigationHost.a(((o_2) state).a());
        } else if (state instanceof e_2) {
            navigationHost.c(state.a());
        }
    }

    public static final class Factory implements Navigator.Factory {
        @Override
        public Navigator create(NavigationHost navigationHost, h_2 state) {
            return new StateNavigator(navigationHost, state);
        }

        /**
         * All Factory instances compare equal and share one hash code, because the class holds no
         * fields.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof StateNavigator.Factory;
        }

        @Override
        public int hashCode() {
            return StateNavigator.Factory.class.hashCode();
        }
    }
}
