/*
 * Dagger factory that builds a new TermsMenuItem on each get, using the IntentLaunchHelper taken
 * from the stored provider.
 */
package menu2;

import app.core2.IntentLaunchHelper;

public final class TermsMenuItemFactory implements dagger.internal.Factory {
    public final ax.a_2 provider;

    public TermsMenuItemFactory(ax.a_2 provider2) {
        this.provider = provider2;
    }

    public static TermsMenuItemFactory create(ax.a_2 provider2) {
        return new TermsMenuItemFactory(provider2);
    }

    public static TermsMenuItem newInstance(IntentLaunchHelper intentLaunchHelper) {
        return new TermsMenuItem(intentLaunchHelper);
    }

    @Override
    public TermsMenuItem get() {
        // The provider's result is cast, so a value of another type fails here with a
        // ClassCastException.
        return newInstance((IntentLaunchHelper) provider.get());
    }
}
