/*
 * Dagger factory for ExternalIntentActionHandler: each call to get fetches an IntentLaunchHelper
 * from the stored a_2 field and returns a new handler via newInstance.
 */
package actionhandlers;

import app.core2.IntentLaunchHelper;

import ax.a_2;

import dagger.internal.Factory;

public final class ExternalIntentActionHandlerFactory implements Factory<ExternalIntentActionHandler> {

    public final a_2<IntentLaunchHelper> provider;

    public ExternalIntentActionHandlerFactory(a_2<IntentLaunchHelper> provider) {
        this.provider = provider;
    }

    @Override
    public ExternalIntentActionHandler get() {
        return newInstance(provider.get());
    }


    public static ExternalIntentActionHandlerFactory create(a_2<IntentLaunchHelper> provider) {
        return new ExternalIntentActionHandlerFactory(provider);
    }


    /**
     * Builds a handler straight from a ready IntentLaunchHelper, without going through the a_2
     * field.
     */
    public static ExternalIntentActionHandler newInstance(IntentLaunchHelper intentLaunchHelper) {
        return new ExternalIntentActionHandler(intentLaunchHelper);
    }
}
