/*
 * Dagger factory that builds a new OpenSourceMenuItem on each get, using the IntentLaunchHelper
 * taken from the stored provider.
 */
package menu2;

import app.core2.IntentLaunchHelper;

public final class OpenSourceMenuItemFactory implements dagger.internal.Factory {
    public final ax.a_2 provider;

    public OpenSourceMenuItemFactory(ax.a_2 provider2) {
        this.provider = provider2;
    }

    public static OpenSourceMenuItemFactory create(ax.a_2 provider2) {
        return new OpenSourceMenuItemFactory(provider2);
    }

    public static OpenSourceMenuItem newInstance(IntentLaunchHelper intentLaunchHelper) {
        return new OpenSourceMenuItem(intentLaunchHelper);
    }

    @Override
    public OpenSourceMenuItem get() {
        // The provider's result is cast, so a value of another type fails here with a
        // ClassCastException.
        return newInstance((IntentLaunchHelper) provider.get());
    }
}
