/*
 * FeatureToggle whose isEnabled answers true on every call and holds no state.
 */
package app.di;

import app.core2.FeatureToggle;

public final class AlwaysEnabledPolicy implements FeatureToggle {
    @Override
    public boolean isEnabled() {
        return true;
    }
}
