/*
 * Turns a navigation tab into its screen by dispatching on the tab's subtype to one of three page
 * factories. Discover tabs go whole to the Discover factory, Index tabs pass only their id, and
 * Live tabs pass nothing. The three factories are fixed at construction and reused for every tab.
 */
package app.tabpages;

import navigation.Screen;

import kotlin.NoWhenBranchMatchedException;

import com.welravel.skynews.android.data.tab.Tab;

import kotlin.jvm.functions.Function3;

import px.Intrinsics;

public final class TabPageFactory {
    public final DiscoverPageFactory discoverPageFactory;
    public final IndexPageFactory indexPageFactory;
    public final LiveTVPageFactory liveTVPageFactory;

    public TabPageFactory(
        DiscoverPageFactory discoverPageFactory,
        IndexPageFactory indexPageFactory,
        LiveTVPageFactory liveTVPageFactory
    ) {
        Intrinsics.g(discoverPageFactory, "discoverPageFactory");
        Intrinsics.g(indexPageFactory, "indexPageFactory");
        Intrinsics.g(liveTVPageFactory, "liveTVPageFactory");
        this.discoverPageFactory = discoverPageFactory;
        this.indexPageFactory = indexPageFactory;
        this.liveTVPageFactory = liveTVPageFactory;
    }

    public final Screen createPage(Tab tab, Function3 onEvent) {
        Intrinsics.g(tab, "tab");
        Intrinsics.g(onEvent, "onEvent");

        if (tab instanceof Tab.Discover) {
            return discoverPageFactory.createPage((Tab.Discover) tab, onEvent);
        } else if (tab instanceof Tab.Index) {
            return indexPageFactory.createPage(((Tab.Index) tab).getId(), onEvent);
        } else if (tab instanceof Tab.Live) {
            // The Live page uses neither the tab nor onEvent.
            return liveTVPageFactory.createPage();
        }
        // Any Tab subtype other than these three throws here, so a new subtype needs its own
        // branch.
        throw new NoWhenBranchMatchedException();
    }
}
