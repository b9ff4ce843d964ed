/*
 * Dagger Factory for TabItemsMapper. The provider itself is the single Holder.INSTANCE, while get
 * creates a new mapper on every call.
 */
package app.tabs;

import dagger.internal.Factory;

public final class TabItemsMapperProvider implements Factory {
    public static TabItemsMapperProvider getInstance() {
        return Holder.getInstance();
    }

    public static TabItemsMapper createMapper() {
        return new TabItemsMapper();
    }

    @Override
    public TabItemsMapper get() {
        return createMapper();
    }

    public abstract static class Holder {
        public static final TabItemsMapperProvider INSTANCE = new TabItemsMapperProvider();

        public static TabItemsMapperProvider getInstance() {
            return INSTANCE;
        }
    }
}
