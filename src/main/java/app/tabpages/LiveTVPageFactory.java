/*
 * Creates Live TV pages; every createPage call returns a new LiveTvPage, but all of them share the
 * one view model given at construction.
 */
package app.tabpages;

import app.livetv.LiveTvPage;
import app.livetv.LiveTvViewModel;

import px.Intrinsics;

public final class LiveTVPageFactory {
    public final LiveTvViewModel viewModel;

    public LiveTVPageFactory(LiveTvViewModel viewModel) {
        Intrinsics.g(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    public final LiveTvPage createPage() {
        return new LiveTvPage(viewModel);
    }
}
