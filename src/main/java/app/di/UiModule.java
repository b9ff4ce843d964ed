/*
 * Wires the UI layer's dispatch objects. These are an ActionHandlerSelector over a fixed list of
 * ten action handlers, a MenuController over seven menu actions plus a ConfigRepository, and the
 * bottom-navigation and discover navigators. createDiscoverNavigator takes objects of the types
 * that createTabNavigationController and createDiscoverPageNavigator build, so those must exist
 * before it. Every method builds a new object on each call.
 */
package app.di;

import actionhandlers.ActionHandler;
import actionhandlers.ActionHandlerResolver;
import actionhandlers.ActionHandlerSelector;
import actionhandlers.DeepLinkActionHandler;
import actionhandlers.ExternalIntentActionHandler;
import actionhandlers.IndexActionHandler;
import actionhandlers.PlayerActionHandler;
import actionhandlers.StoryLauncher;
import actionhandlers.TabDiscoverActionHandler;
import actionhandlers.TabSelectActionHandler;
import actionhandlers.VideoActionHandler;
import actionhandlers.VideoTabActionHandler;
import actionhandlers.WeblinkActionHandler;
import app.actions.MenuActions;
import app.adobe.tracking.AdobeTracking;
import app.browse.BottomNavController;
import app.browse.DiscoverDeeplinkHandler;
import app.browse.NavigationController;
import app.config2.IndexSelector;
import app.config2.TabSelector;
import app.repository.ConfigRepository;
import menu.MenuController;
import menu2.AboutMenuItem;
import menu2.CmpMenuItem;
import menu2.OpenSourceMenuItem;
import menu2.SettingsMenuItem;
import menu2.TermsMenuItem;
import menu2.WeblinkMenuItem;
import menu2.YourReportMenuItem;

public final class UiModule {
    /**
     * Parameter names often differ from their types: homeActionHandler is a
     * TabDiscoverActionHandler and eventBannerActionHandler an ExternalIntentActionHandler. Go by
     * type, not name, when wiring or adding a handler.
     */
    public final ActionHandlerResolver createActionHandlers(DeepLinkActionHandler externalLinkButtonActionHandler, TabDiscoverActionHandler homeActionHandler, TabSelectActionHandler indexButtonActionHandler, StoryLauncher storyActionHandler, VideoActionHandler videoActionHandler, PlayerActionHandler peldeRioActionHandler, VideoTabActionHandler peldeRioLastItemActionHandler, WeblinkActionHandler webLinkActionHandler, IndexActionHandler webLinkButtonActionHandler, ExternalIntentActionHandler eventBannerActionHandler) {
        px.s_2.g(externalLinkButtonActionHandler, "externalLinkButtonActionHandler");
        px.s_2.g(homeActionHandler, "homeActionHandler");
        px.s_2.g(indexButtonActionHandler, "indexButtonActionHandler");
        px.s_2.g(storyActionHandler, "storyActionHandler");
        px.s_2.g(videoActionHandler, "videoActionHandler");
        px.s_2.g(peldeRioActionHandler, "peldeRioActionHandler");
        px.s_2.g(peldeRioLastItemActionHandler, "peldeRioLastItemActionHandler");
        px.s_2.g(webLinkActionHandler, "webLinkActionHandler");
        px.s_2.g(webLinkButtonActionHandler, "webLinkButtonActionHandler");
        px.s_2.g(eventBannerActionHandler, "eventBannerActionHandler");
        // The list follows this array's order, not the parameter order:
        // peldeRioLastItemActionHandler comes before peldeRioActionHandler. Keep that in
        // mind when adding a handler or reordering the array.
        return new ActionHandlerSelector(kotlin.collections.CollectionsKt.listOf(new ActionHandler[]{
            externalLinkButtonActionHandler,
            homeActionHandler,
            indexButtonActionHandler,
            storyActionHandler,
            videoActionHandler,
            peldeRioLastItemActionHandler,
            peldeRioActionHandler,
            webLinkActionHandler,
            webLinkButtonActionHandler,
            eventBannerActionHandler
        }));
    }

    /**
     * Passes the index, tracking and tab services to BottomNavController in the same order they
     * arrive.
     */
    public final BottomNavController createTabNavigationController(IndexSelector indexService, AdobeTracking adobeService, TabSelector tabService) {
        px.s_2.g(indexService, "indexService");
        px.s_2.g(adobeService, "adobeService");
        px.s_2.g(tabService, "tabService");
        return new BottomNavController(indexService, adobeService, tabService);
    }

    /**
     * Needs no dependencies and gives a separate NavigationController per call. A
     * DiscoverDeeplinkHandler therefore shares one with other code only if the same instance is
     * passed in.
     */
    public final NavigationController createDiscoverPageNavigator() {
        return new NavigationController();
    }

    /**
     * The tab service is passed here as well as into createTabNavigationController, so the
     * deeplink handler and the bottom navigation can work with the same TabSelector when one
     * instance is supplied to both.
     */
    public final DiscoverDeeplinkHandler createDiscoverNavigator(TabSelector tabService, BottomNavController tabNavigationController, NavigationController discoverPageNavigator) {
        px.s_2.g(tabService, "tabService");
        px.s_2.g(tabNavigationController, "tabNavigationController");
        px.s_2.g(discoverPageNavigator, "discoverPageNavigator");
        return new DiscoverDeeplinkHandler(tabService, tabNavigationController, discoverPageNavigator);
    }

    /**
     * consentManagementMenuAction is typed CmpMenuItem. ConfigRepository is passed to
     * MenuController as a separate argument, not as one of the listed menu items.
     */
    public final MenuController createMenuActionHandler(AboutMenuItem aboutMenuAction, CmpMenuItem consentManagementMenuAction, OpenSourceMenuItem openSourceMenuAction, SettingsMenuItem settingMenuAction, TermsMenuItem termsMenuAction, WeblinkMenuItem webLinkMenuAction, YourReportMenuItem yourReportMenuAction, ConfigRepository configRepository) {
        px.s_2.g(aboutMenuAction, "aboutMenuAction");
        px.s_2.g(consentManagementMenuAction, "consentManagementMenuAction");
        px.s_2.g(openSourceMenuAction, "openSourceMenuAction");
        px.s_2.g(settingMenuAction, "settingMenuAction");
        px.s_2.g(termsMenuAction, "termsMenuAction");
        px.s_2.g(webLinkMenuAction, "webLinkMenuAction");
        px.s_2.g(yourReportMenuAction, "yourReportMenuAction");
        px.s_2.g(configRepository, "configRepository");
        // kotlin listOf over an array gives a read-only list holding these seven items in exactly
        // this order, which is the order MenuController receives.
        return new MenuController(kotlin.collections.CollectionsKt.listOf(new MenuActions[]{
            aboutMenuAction,
            consentManagementMenuAction,
            openSourceMenuAction,
            settingMenuAction,
            termsMenuAction,
            webLinkMenuAction,
            yourReportMenuAction
        }), configRepository);
    }
}
