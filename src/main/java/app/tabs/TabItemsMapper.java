/*
 * Flattens a list of Tab objects into index entries. mapTabs joins three passes over the same
 * input. Live tabs become Index.Live entries, index tabs become Index.Editorial entries, and the
 * index-action items of the first Discover tab become further Index.Editorial entries. Tabs of
 * other kinds are skipped, and within each pass the input order is kept.
 */
package app.tabs;

import com.welravel.skynews.android.data.index.v1.Index;
import com.welravel.skynews.android.data.tab.DiscoverAction;
import com.welravel.skynews.android.data.tab.DiscoverItem;
import com.welravel.skynews.android.data.tab.Tab;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import px.s_2;

public final class TabItemsMapper {
    public final List mapTabs(final List tabItems) {
        s_2.g(tabItems, "tabs");
        // The order of these addAll calls fixes the result order: live entries come before index
        // tabs, which come before Discover items.
        final List finalIndexList = new ArrayList();
        finalIndexList.addAll(toLiveItems(tabItems));
        finalIndexList.addAll(toIndexItems(tabItems));
        finalIndexList.addAll(toEditorialIndexes(tabItems));
        return finalIndexList;
    }

    public final List toIndexItems(final List tabs) {
        final Iterable tabsIterable = tabs;
        final Collection indexTabs = new ArrayList();
        for (final Object element : tabsIterable) {
            if (element instanceof Tab.Index) {
                indexTabs.add(element);
            }
        }
        final Iterable indexTabsIterable = (List) indexTabs;
        // collectionSizeOrDefault presizes to the filtered count and uses 10 only for a
        // non-Collection Iterable. Here it always gets an ArrayList, so the exact size is used.
        final Collection editorials = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexTabsIterable, 10));
        for (final Object item : indexTabsIterable) {
            final Tab.Index tab = (Tab.Index) item;
            // Every entry built here gets false as its fourth argument, the same value the
            // Discover entries below receive.
            final Index.Editorial editorial = new Index.Editorial(tab.getId(), tab.getTrackingId(), tab.getTitle(), false);
            editorials.add(editorial);
        }
        return (List) editorials;
    }

    /**
     * Only the first Discover tab contributes; later Discover tabs are ignored. Items whose action
     * is not an IndexAction are skipped. Example: items [index A, weblink B, index C] yield
     * editorials for A and C only.
     */
    public final List toEditorialIndexes(final List tabs) {
        final Iterable tabsIterable = tabs;
        final Collection discoverTabs = new ArrayList();
        for (final Object element : tabsIterable) {
            if (element instanceof Tab.Discover) {
                discoverTabs.add(element);
            }
        }
        // The Discover tab whose items are read is the one this call picks from the filtered list.
        // When it yields null, the method returns the value from CollectionsKt.emptyList().
        final Tab.Discover discover = (Tab.Discover) CollectionsKt.firstOrNull((List) discoverTabs);
        if (discover != null) {
            final Iterable discoverItems = discover.getItems();
            final Collection editorials = new ArrayList();
            for (final Object element : discoverItems) {
                final Object action = ((DiscoverItem) element).getAction();
                final DiscoverAction.IndexAction indexAction;
                if (action instanceof DiscoverAction.IndexAction) {
                    indexAction = (DiscoverAction.IndexAction) action;
                } else {
                    indexAction = null;
                }
                if (indexAction == null) {
                    continue;
                }
                final String id = indexAction.getId();
                final String trackingId = indexAction.getTrackingId();
                final String title = ((DiscoverItem) element).getTitle();
                final Index.Editorial editorial = new Index.Editorial(id, trackingId, title, false);
                editorials.add(editorial);
            }
            return (List) editorials;
        }
        // With no Discover tab, this pass adds nothing to the result of mapTabs.
        return CollectionsKt.emptyList();
    }

    public final List toLiveItems(final List tabs) {
        final Iterable tabsIterable = tabs;
        final Collection liveTabs = new ArrayList();
        for (final Object element : tabsIterable) {
            if (element instanceof Tab.Live) {
                liveTabs.add(element);
            }
        }
        final Collection liveTabsList = (List) liveTabs;
        final Collection liveItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(liveTabsList, 10));
        for (final Object item : liveTabsList) {
            final Tab.Live live = (Tab.Live) item;
            // Unlike index tabs, live entries carry the tab's live stream type as their fourth
            // value.
            final Index.Live liveItem = new Index.Live(live.getId(), live.getTrackingId(), live.getTitle(), live.getLiveStreamType());
            liveItems.add(liveItem);
        }
        return (List) liveItems;
    }
}
