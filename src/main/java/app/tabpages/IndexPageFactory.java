/*
 * Builds an index page for a tab id. The shared IndexSelector turns the id into a position. That
 * position, the shared view model, the A/B flags and the event callback go into a new IndexPage.
 */
package app.tabpages;

import app.config2.IndexSelector;
import app.core2.AbTestFlags;
import app.discover.IndexPage;
import app.feed.IndexViewModel;

import kotlin.jvm.functions.Function3;

import px.Intrinsics;

public final class IndexPageFactory {
    public final IndexSelector indexService;
    public final AbTestFlags abConfigBridge;
    public final IndexViewModel factoryListViewModel;

    public IndexPageFactory(IndexSelector indexService, AbTestFlags abConfigBridge, IndexViewModel factoryListViewModel) {
        Intrinsics.g(indexService, "indexService");
        Intrinsics.g(abConfigBridge, "abConfigBridge");
        Intrinsics.g(factoryListViewModel, "factoryListViewModel");
        this.indexService = indexService;
        this.abConfigBridge = abConfigBridge;
        this.factoryListViewModel = factoryListViewModel;
    }

    public final IndexPage createPage(String id, Function3 onEvent) {
        Intrinsics.g(id, "id");
        Intrinsics.g(onEvent, "onEvent");

        // The page keeps only the position, not the id, and the selector itself is not passed on;
        // whatever positionOf returns goes to IndexPage as is.
        int position = indexService.positionOf(id);
        return new IndexPage(position, factoryListViewModel, abConfigBridge, onEvent);
    }
}
