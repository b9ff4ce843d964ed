/*
 * Dagger Factory for DiscoverItemMapper. A single provider lives in Holder.INSTANCE, but get
 * builds a new mapper on every call.
 */
package app.tabs;

import dagger.internal.Factory;

public final class DiscoverMapperProvider implements Factory {
    public static DiscoverMapperProvider getInstance() {
        return Holder.getInstance();
    }

    public static DiscoverItemMapper createMapper() {
        return new DiscoverItemMapper();
    }

    @Override
    public DiscoverItemMapper get() {
        return createMapper();
    }

    public abstract static class Holder {
        public static final DiscoverMapperProvider INSTANCE = new DiscoverMapperProvider();

        public static DiscoverMapperProvider getInstance() {
            return INSTANCE;
        }
    }
}
