/*
 * Each get() builds a new PririmexInterceptHandler, so the enabled flag and the stored callback
 * belong to that one handler. The two provider values are cast to PririmexSdk and PlayerControl,
 * and a value of another type fails with ClassCastException.
 */
package pririmex;

import dagger.internal.Factory;

import javax.inject.Provider;

import pip.PlayerControl;

/**
 * Factory to create instances of the intercept handler from the providers
 * of the Pririmex Sdk and of the Pip Manager.
 */
public final class PririmexInterceptHandlerFactory implements Factory {
    public final Provider sdkProvider;
    public final Provider pipManagerProvider;

    public PririmexInterceptHandlerFactory(Provider sdkProvider, Provider pipManagerProvider) {
        this.sdkProvider = sdkProvider;
        this.pipManagerProvider = pipManagerProvider;
    }

    public static PririmexInterceptHandlerFactory create(Provider sdkProvider, Provider pipManagerProvider) {
        return new PririmexInterceptHandlerFactory(sdkProvider, pipManagerProvider);
    }

    /**
     * Passing null for either argument fails in the handler's constructor checks.
     */
    public static PririmexInterceptHandler newInstance(PririmexSdk pririmexInstance, PlayerControl pipManager) {
        return new PririmexInterceptHandler(pririmexInstance, pipManager);
    }

    @Override
    public PririmexInterceptHandler get() {
        return newInstance(
                (PririmexSdk) sdkProvider.get(),
                (PlayerControl) pipManagerProvider.get()
        );
    }
}
