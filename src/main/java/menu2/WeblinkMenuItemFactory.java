/*
 * Dagger factory that builds a new WeblinkMenuItem on each get, using the IntentLaunchHelper taken
 * from the stored provider.
 */
package menu2;

import app.core2.IntentLaunchHelper;

public final class WeblinkMenuItemFactory implements dagger.internal.Factory {
    public final ax.a_2 provider;

    public WeblinkMenuItemFactory(ax.a_2 provider2) {
        this.provider = provider2;
    }

    public static WeblinkMenuItemFactory create(ax.a_2 provider2) {
        return new WeblinkMenuItemFactory(provider2);
    }

    public static WeblinkMenuItem newInstance(IntentLaunchHelper intentLaunchHelper) {
        return new WeblinkMenuItem(intentLaunchHelper);
    }

    @Override
    public WeblinkMenuItem get() {
        // The provider's result is cast, so a value of another type fails here with a
        // ClassCastException.
        return newInstance((IntentLaunchHelper) provider.get());
    }
}
