/*
 * Dagger factory that builds a new AboutMenuItem on each get, using the IntentLaunchHelper taken
 * from the stored provider.
 */
package menu2;

import app.core2.IntentLaunchHelper;

public final class AboutMenuItemFactory implements dagger.internal.Factory {
    public final ax.a_2 provider;

    public AboutMenuItemFactory(ax.a_2 provider2) {
        this.provider = provider2;
    }

    public static AboutMenuItemFactory create(ax.a_2 provider2) {
        return new AboutMenuItemFactory(provider2);
    }

    public static AboutMenuItem newInstance(IntentLaunchHelper intentLaunchHelper) {
        return new AboutMenuItem(intentLaunchHelper);
    }

    @Override
    public AboutMenuItem get() {
        // The provider's result is cast, so a value of another type fails here with a
        // ClassCastException.
        return newInstance((IntentLaunchHelper) provider.get());
    }
}
