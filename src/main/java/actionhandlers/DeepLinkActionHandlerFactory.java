/*
 * Dagger factory for DeepLinkActionHandler: on each call, get takes an IntentLaunchHelper from the
 * stored a_2 field and builds a new handler through newInstance.
 */
package actionhandlers;

import app.core2.IntentLaunchHelper;

import ax.a_2;

import dagger.internal.Factory;

public final class DeepLinkActionHandlerFactory implements Factory<DeepLinkActionHandler> {

    public final a_2<IntentLaunchHelper> provider;

    public DeepLinkActionHandlerFactory(a_2<IntentLaunchHelper> provider) {
        this.provider = provider;
    }


    @Override
    public DeepLinkActionHandler get() {
        return newInstance(provider.get());
    }

    /**
     * create and the constructor only store the a_2 value; nothing is fetched until get is called.
     */
    public static DeepLinkActionHandlerFactory create(a_2<IntentLaunchHelper> provider) {
        return new DeepLinkActionHandlerFactory(provider);
    }

    public static DeepLinkActionHandler newInstance(IntentLaunchHelper intentLaunchHelper) {
        return new DeepLinkActionHandler(intentLaunchHelper);
    }
}
