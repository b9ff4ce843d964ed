/*
 * Dagger Factory for TabIconMapper. One provider is held in Holder.INSTANCE, and each get call
 * constructs a fresh mapper that has no fields.
 */
package app.tabs;

import dagger.internal.Factory;

public final class TabIconMapperProvider implements Factory {
    public static TabIconMapperProvider getInstance() {
        return Holder.getInstance();
    }

    public static TabIconMapper createMapper() {
        return new TabIconMapper();
    }

    @Override
    public TabIconMapper get() {
        return createMapper();
    }

    public abstract static class Holder {
        public static final TabIconMapperProvider INSTANCE = new TabIconMapperProvider();

        public static TabIconMapperProvider getInstance() {
            return INSTANCE;
        }
    }
}
