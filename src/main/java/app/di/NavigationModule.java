/*
 * Provider methods that return, on every call, a new GlideRequestManagerFactory and a new
 * AlwaysEnabledPolicy exposed as FeatureToggle.
 */
package app.di;

import app.core2.FeatureToggle;
import app.core2.GlideRequestManagerFactory;

public final class NavigationModule {
    public final GlideRequestManagerFactory provideNavigationState() {
        return new GlideRequestManagerFactory();
    }
    public final FeatureToggle provideAlwaysEnabledPolicy() {
        return new AlwaysEnabledPolicy();
    }
}
