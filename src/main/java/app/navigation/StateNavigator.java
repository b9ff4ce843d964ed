/*
 * Holds one host and one image result and forwards the result to the host when navigate runs. Its
 * Factory has no state, so any two instances compare equal.
 */
package app.navigation;

import image.result.ErrorResult;
import image.result.ImageResult;
import image.result.SuccessResult;

/**
 * Picks the host call from the runtime type of the state: a SuccessResult goes to onSuccess, an
 * ErrorResult to onError.
 */
public final class StateNavigator implements Navigator {
    public final NavigationHost navigationHost;
    public final ImageResult state;

    public StateNavigator(NavigationHost navigationHost, ImageResult state) {
        this.navigationHost = navigationHost;
        this.state = state;
    }

    @Override
    public void navigate() {
        ImageResult state = this.state;
        // Any other ImageResult type leaves the host untouched.
        if (state instanceof SuccessResult) {
            navigationHost.onSuccess(((SuccessResult) state).getDrawable());
        } else if (state instanceof ErrorResult) {
            navigationHost.onError(state.getDrawable());
        }
    }

    public static final class Factory implements Navigator.Factory {
        @Override
        public Navigator create(NavigationHost navigationHost, ImageResult state) {
            return new StateNavigator(navigationHost, state);
        }

        @Override
        public boolean equals(Object other) {
            // equals and hashCode both depend on the class alone, so they stay consistent for
            // every instance.
            return other instanceof StateNavigator.Factory;
        }

        @Override
        public int hashCode() {
            return StateNavigator.Factory.class.hashCode();
        }
    }
}
