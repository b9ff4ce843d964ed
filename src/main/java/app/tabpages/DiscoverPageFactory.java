/*
 * Builds the Discover tab's page. The tab's items go through DiscoverItemMapper and are wrapped in
 * a single TextButtonList inside a ComponentList. That list, the index selector, the A/B flags and
 * the index view model then go to a new DiscoverIndexModel. The four collaborators are stored once
 * at construction and shared by every page this factory creates.
 */
package app.tabpages;

import app.component.ComponentList;
import app.config2.IndexSelector;
import app.core2.AbTestFlags;
import app.discover.DiscoverIndexModel;
import app.feed.IndexViewModel;
import app.tabs.DiscoverItemMapper;
import app.textlist.TextButtonList;

import com.welravel.skynews.android.data.tab.Tab;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function3;

import px.Intrinsics;

public final class DiscoverPageFactory {
    public final DiscoverItemMapper itemMapper;
    public final IndexSelector indexService;
    public final AbTestFlags abConfigBridge;
    public final IndexViewModel factoryListViewModel;

    public DiscoverPageFactory(
        DiscoverItemMapper itemMapper,
        IndexSelector indexService,
        AbTestFlags abConfigBridge,
        IndexViewModel factoryListViewModel) {
        Intrinsics.g(itemMapper, "itemMapper");
        Intrinsics.g(indexService, "indexService");
        Intrinsics.g(abConfigBridge, "abConfigBridge");
        Intrinsics.g(factoryListViewModel, "factoryListViewModel");
        this.itemMapper = itemMapper;
        this.indexService = indexService;
        this.abConfigBridge = abConfigBridge;
        this.factoryListViewModel = factoryListViewModel;
    }

    public final DiscoverIndexModel createPage(Tab.Discover tab, Function3 onEvent) {
        Intrinsics.g(tab, "tab");
        Intrinsics.g(onEvent, "onEvent");

        List items = itemMapper.mapItems(tab.getItems());
        // listOf makes a one-element list, so the TextButtonList of mapped items is the page's
        // only component.
        ComponentList componentList = new ComponentList(CollectionsKt.listOf(new TextButtonList(items)));
        
        // onEvent is not called here; it is handed to the model as is.
        return new DiscoverIndexModel(componentList, indexService, abConfigBridge, factoryListViewModel, onEvent);
    }
}
