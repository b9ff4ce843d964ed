/*
 * Dagger factory for AirshipFactory. One provider instance is shared through Holder, while get and
 * createAirshipFactory return a new AirshipFactory on every call.
 */
package app.push;

import dagger.internal.Factory;

public final class AirshipFactoryProvider implements Factory {

    public static AirshipFactoryProvider getInstance() {
        return Holder.instance();
    }

    public static AirshipFactory createAirshipFactory() {
        return new AirshipFactory();
    }

    @Override
    public AirshipFactory get() {
        return createAirshipFactory();
    }

    public abstract static class Holder {

        public static final AirshipFactoryProvider INSTANCE = new AirshipFactoryProvider();

        public static AirshipFactoryProvider instance() {
            return INSTANCE;
        }
    }
}
