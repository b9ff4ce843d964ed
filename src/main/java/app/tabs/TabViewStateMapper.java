/*
 * Builds bottom-navigation TabItem entries from Tab objects, one per tab in the same order. Each
 * entry takes its title and tracking id from the tab. Both icon resources come from TabIconMapper
 * using the tab's icon name. Its page comes from TabPageFactory, which also receives the onEvent
 * callback.
 */
package app.tabs;

import com.welravel.skynews.android.data.tab.Tab;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.tabpages.TabPageFactory;

import kotlin.jvm.functions.Function3;

import px.s_2;

import bottomnav.TabItem;

public final class TabViewStateMapper {
    public final TabIconMapper iconMapper;
    public final TabPageFactory pageFactory;

    public TabViewStateMapper(final TabIconMapper iconMapper, final TabPageFactory pageFactory) {
        s_2.g(iconMapper, "iconMapper");
        s_2.g(pageFactory, "pageFactory");
        this.iconMapper = iconMapper;
        this.pageFactory = pageFactory;
    }

    public final List mapTabs(final List tabs, final Function3 onEvent) {
        s_2.g(tabs, "tabs");
        s_2.g(onEvent, "onEvent");
        final List tabList = tabs;
        final Collection tabItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabList, 10));
        for (final Object item : tabList) {
            final Tab tab = (Tab) item;
            // Every Discover tab gets the fixed id "discover" instead of its own id, so two
            // Discover tabs would yield TabItems with the same id.
            final TabItem tabItem = new TabItem(tab instanceof Tab.Discover ? "discover" : tab.getId(), tab.getTitle(), this.iconMapper.getIconResource(tab.getTabIcon()), this.iconMapper.getSelectedIconResource(tab.getTabIcon()), this.pageFactory.createPage(tab, onEvent), tab.getTrackingId());
            tabItems.add(tabItem);
        }
        return (List) tabItems;
    }
}
