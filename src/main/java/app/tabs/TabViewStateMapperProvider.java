/*
 * Dagger Factory that builds a TabViewStateMapper from two stored providers. Each get call calls
 * get on both providers and passes the results to a new mapper. Whether those dependencies are
 * fresh or shared depends on the providers given to of.
 */
package app.tabs;

import app.tabpages.TabPageFactory;

import dagger.internal.Factory;

import ax.a_2;

public final class TabViewStateMapperProvider implements Factory {
    public final a_2 iconMapperProvider;
    public final a_2 pageFactoryProvider;

    public TabViewStateMapperProvider(final a_2 iconMapperProvider, final a_2 pageFactoryProvider) {
        this.iconMapperProvider = iconMapperProvider;
        this.pageFactoryProvider = pageFactoryProvider;
    }

    public static TabViewStateMapperProvider of(final a_2 iconMapperProvider, final a_2 pageFactoryProvider) {
        return new TabViewStateMapperProvider(iconMapperProvider, pageFactoryProvider);
    }

    public static TabViewStateMapper createMapper(final TabIconMapper iconMapper, final TabPageFactory pageFactory) {
        return new TabViewStateMapper(iconMapper, pageFactory);
    }

    @Override
    public TabViewStateMapper get() {
        // The casts require the first provider to yield a TabIconMapper and the second a
        // TabPageFactory. If they are passed to of in swapped order, this line throws
        // ClassCastException.
        return createMapper((TabIconMapper) iconMapperProvider.get(), (TabPageFactory) pageFactoryProvider.get());
    }
}
