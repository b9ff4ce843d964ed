/*
 * Handles a tap on a link inside a view. With no network it only shows a connectivity toast;
 * podcast URLs go to the podcast launcher. Every other URL becomes an intent from
 * IntentLaunchHelper.webLinkIntentWithIndex, started through ContextExtensions.startActivitySafely
 * with the view's context.
 */
package app.core2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welravel.tg24.android.R;

import app.config2.NetworkDataSource;
import app.ui.ContextExtensions;
import podcast.launch.PodcastIntentLauncher;
import px.Intrinsics;

public final class WeblinkClickHandler {
    public final IntentLaunchHelper intentLaunchHelper;
    public final PodcastIntentLauncher podcastDeeplinkManager;
    public final NetworkDataSource networkService;
    public final ToastHelper toastHelper;

    public WeblinkClickHandler(
            NetworkDataSource networkService,
            PodcastIntentLauncher podcastIntentLauncher,
            IntentLaunchHelper intentLaunchHelper,
            ToastHelper toastHelper
    ) {
        Intrinsics.g(networkService, "networkService");
        Intrinsics.g(podcastIntentLauncher, "podcastDeeplinkManager");
        Intrinsics.g(intentLaunchHelper, "intentLaunchHelper");
        Intrinsics.g(toastHelper, "toastHelper");
        this.networkService = networkService;
        this.podcastDeeplinkManager = podcastIntentLauncher;
        this.intentLaunchHelper = intentLaunchHelper;
        this.toastHelper = toastHelper;
    }

    public final void handleWeblinkClick(View view, String url, boolean isArticleLink, String indexId) {
        Intrinsics.g(view, "view");
        Intrinsics.g(url, "url");
        Intrinsics.g(indexId, "indexId");
        // Checked first, so offline taps never reach the podcast or link paths.
        if (this.networkService.isNetworkAvailable()) {
            // Podcast URLs are tested before the generic routing, so this handler never sends them
            // to the web view or to an external app.
            if (this.podcastDeeplinkManager.isPodcastUrl(url)) {
                PodcastIntentLauncher podcastDeeplinkManager =
                        this.podcastDeeplinkManager;
                Context context = view.getContext();
                Intrinsics.f(context, "getContext(...)");
                podcastDeeplinkManager.openPodcast(url, context);
                return;
            }
            IntentLaunchHelper launchHelper =
                    this.intentLaunchHelper;
            Context context2 = view.getContext();
            Intrinsics.f(context2, "getContext(...)");
            // The view's context both builds and starts the intent; webLinkIntentWithIndex adds no
            // new-task flag, so this context is the one that launches it.
            Intent webLinkIntentWithIndex = launchHelper.webLinkIntentWithIndex(context2, url, isArticleLink, indexId);
            Context context3 = view.getContext();
            Intrinsics.f(context3, "getContext(...)");
            ContextExtensions.startActivitySafely(context3, webLinkIntentWithIndex);
            return;
        }
        // Shown against the tapped view, and nothing is opened.
        this.toastHelper.showToastFromView(R.string.connectivity_error_toast_text, view);
    }
}
