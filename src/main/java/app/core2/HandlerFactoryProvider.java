/*
 * Dagger factory whose get() builds a new HandlerFactory on every call. The factory itself is one
 * shared instance, created when InstanceHolder is first loaded.
 */
package app.core2;

public final class HandlerFactoryProvider implements dagger.internal.Factory {
    public static HandlerFactoryProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static HandlerFactory createHandlerFactory() {
        return new HandlerFactory();
    }

    @Override
    public HandlerFactory get() {
        return createHandlerFactory();
    }

    public abstract static class InstanceHolder {
        public static final HandlerFactoryProvider instance = new HandlerFactoryProvider();

        public static HandlerFactoryProvider getInstance() {
            return instance;
        }
    }
}
