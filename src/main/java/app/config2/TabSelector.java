/*
 * Answers tab questions from the current index config: the tab list, the first Discover tab, the
 * first Live tab's id, and the tabs mapped to view states. Every method reads getConfig afresh, so
 * results follow the latest updateConfig call on the shared repository.
 */
package app.config2;

import app.tabs.TabViewStateMapper;

import com.welravel.skynews.android.data.tab.Tab;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

import px.s_2;

public final class TabSelector {

    public final IndexConfigRepository indexConfigRepository;
    public final TabViewStateMapper tabMapper;

    public TabSelector(IndexConfigRepository indexConfigRepository, TabViewStateMapper tabMapper) {
        s_2.g(indexConfigRepository, "indexConfigRepository");
        s_2.g(tabMapper, "tabMapper");
        this.indexConfigRepository = indexConfigRepository;
        this.tabMapper = tabMapper;
    }

    public final List<Tab> getTabs() {
        return this.indexConfigRepository.getConfig().getTabs();
    }

    /**
     * Collects the Discover instances and returns the first one, or null when there is none.
     */
    public final Tab.Discover getDiscoverTab() {
        Iterable tabs = getTabs();
        ArrayList discoverTabs = new ArrayList();
        for (Object element : tabs) {
            if (element instanceof Tab.Discover) {
                discoverTabs.add(element);
            }
        }
        return (Tab.Discover) CollectionsKt.firstOrNull(discoverTabs);
    }

    /**
     * Passes the current tabs and the unchanged onEvent callback to the mapper.
     */
    public final List mapTabs(Function3 onEvent) {
        s_2.g(onEvent, "onEvent");
        return this.tabMapper.mapTabs(getTabs(), onEvent);
    }

    /**
     * Walks the tabs in order and stops at the first Live tab, returning its id, or null if no tab
     * is Live. For tabs [Discover, Live a, Live b] the result is a's id.
     */
    public final String getLiveTabId() {
        Iterator iterator = getTabs().iterator();
        Object obj = null;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            Object item = iterator.next();
            if (((Tab) item) instanceof Tab.Live) {
                obj = item;
                break;
            }
        }
        Tab tab = (Tab) obj;
        if (tab != null) {
            return tab.getId();
        }
        return null;
    }
}
