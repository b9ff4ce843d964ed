/*
 * Dagger factory for PeldeRioFactory. The provider is one shared instance, created when the nested
 * holder class is first initialized, while get() returns a new PeldeRioFactory on every call,
 * because it delegates to newFactory.
 */
package app.feature;

import dagger.internal.Factory;

public final class PeldeRioFactoryProvider implements Factory<PeldeRioFactory> {

    public abstract static class SingletonHolder {

        public static final PeldeRioFactoryProvider INSTANCE = new PeldeRioFactoryProvider();

        public static PeldeRioFactoryProvider getInstance() {
            return INSTANCE;
        }
    }

    public static PeldeRioFactoryProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static PeldeRioFactory newFactory() {
        return new PeldeRioFactory();
    }

    @Override
    public PeldeRioFactory get() {
        return newFactory();
    }
}
