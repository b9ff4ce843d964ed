/*
 * Supplies HeaderRequestFactory objects by delegating get() to the static
 * provideBffRequestProvider with the held AppModule4. That module method uses new, so each get()
 * returns a distinct instance.
 */
package app.di;

import app.config2.HeaderRequestFactory;

public final class BffRequestProviderFactory implements dagger.internal.Factory {
    public final AppModule4 module;

    public BffRequestProviderFactory(AppModule4 module) {
        this.module = module;
    }

    /**
     * Equivalent to the constructor; it only forwards the module.
     */
    public static BffRequestProviderFactory create(AppModule4 module) {
        return new BffRequestProviderFactory(module);
    }

    /**
     * Takes no dependencies. The HeaderRequestFactory from AppModule4.provideBffRequestProvider
     * goes through dagger.internal.Preconditions.checkNotNullFromProvides before return.
     */
    public static HeaderRequestFactory provideBffRequestProvider(AppModule4 module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBffRequestProvider());
    }

    @Override
    public HeaderRequestFactory get() {
        return provideBffRequestProvider(this.module);
    }
}
