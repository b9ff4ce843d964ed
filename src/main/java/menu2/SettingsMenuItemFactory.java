/*
 * Dagger factory that builds a new SettingsMenuItem on each get, using the IntentLaunchHelper
 * taken from the stored provider.
 */
package menu2;

import app.core2.IntentLaunchHelper;

public final class SettingsMenuItemFactory implements dagger.internal.Factory {
    public final ax.a_2 provider;

    public SettingsMenuItemFactory(ax.a_2 provider2) {
        this.provider = provider2;
    }

    public static SettingsMenuItemFactory create(ax.a_2 provider2) {
        return new SettingsMenuItemFactory(provider2);
    }

    public static SettingsMenuItem newInstance(IntentLaunchHelper intentLaunchHelper) {
        return new SettingsMenuItem(intentLaunchHelper);
    }

    @Override
    public SettingsMenuItem get() {
        // The provider's result is cast, so a value of another type fails here with a
        // ClassCastException.
        return newInstance((IntentLaunchHelper) provider.get());
    }
}
