/*
 * Dagger factory that builds a new CmpMenuItem on each get, using the ConsentController taken from
 * the stored provider.
 */
package menu2;

import app.consent2.ConsentController;

public final class CmpMenuItemFactory implements dagger.internal.Factory {
    public final ax.a_2 provider;

    public CmpMenuItemFactory(ax.a_2 provider2) {
        this.provider = provider2;
    }

    public static CmpMenuItemFactory create(ax.a_2 provider2) {
        return new CmpMenuItemFactory(provider2);
    }

    public static CmpMenuItem newInstance(ConsentController consentController) {
        return new CmpMenuItem(consentController);
    }

    @Override
    public CmpMenuItem get() {
        // The provider's result is cast, so a value of another type fails here with a
        // ClassCastException.
        return newInstance((ConsentController) provider.get());
    }
}
