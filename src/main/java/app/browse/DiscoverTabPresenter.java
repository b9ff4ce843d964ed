/*
 * Drives the Discover bottom-navigation screen: it exposes tab items, the selected tab, menu state
 * and menu titles, works out a heading and a card size, and routes tab events to action handlers
 * and deep-link handling. Five Lazy fields defer reading those values from TabSelector,
 * BottomNavController and MenuController until first use, then cache them for the presenter's
 * lifetime. Events raised by tab components come back through DiscoverEventAdapter into onEvent,
 * which can only handle actions once setActivityProvider has supplied an Activity. The current
 * Discover page is stored on BottomNavController as a side effect of the first getDiscoverItems
 * call.
 */
package app.browse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import bottomnav.TabBarState;
import bottomnav.TabItem;
import app.config2.TabSelector;
import app.core2.ThemePreferences;
import app.discover.DiscoverIndexModel;
import app.injection.FontSize;
import app.state2.IndexState;
import app.ui.gradient.ABConfigBridge;

import actionhandlers.ActionHandler;
import actionhandlers.ActionHandlerResolver;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.welravel.skynews.android.data.tab.DiscoverAction;
import com.welravel.skynews.android.data.tab.DiscoverItem;
import com.welravel.skynews.android.data.tab.Tab;

import app.navigation.Coordinator;
import navigation.Screen;


import java.util.Iterator;
import java.util.List;

import menu.MenuController;

import app.action.Action;

import kotlin.jvm.functions.Function0;

import px.Intrinsics;

public final class DiscoverTabPresenter
{

    public final TabSelector tabService;

    public final ThemePreferences themeHelper;

    public final MenuController menuController;

    public final BottomNavController tabNavigationController;

    public final ActionHandlerResolver actionHandlerProvider;

    public final DiscoverDeeplinkHandler deepLinkController;

    /**
     * Each Lazy wraps one of the static load* functions below. The first getValue runs it, and
     * later calls return the same object, so a value read here does not track later changes in the
     * source services unless that object itself changes.
     */
    public final Lazy discoverItems$delegate;

    public final Lazy selectedTab$delegate;

    public final Lazy discoverId$delegate;

    public final Lazy menuState$delegate;

    public final Lazy menuItems$delegate;

    /**
     * Supplies the Activity that onEvent passes to action handlers; while it is null, onEvent
     * skips handler dispatch.
     */
    public Function0 activityProvider;

    public DiscoverTabPresenter(TabSelector tabService, ThemePreferences themeHelper, MenuController menuController, BottomNavController tabNavigationController, ActionHandlerResolver actionHandlerProvider, DiscoverDeeplinkHandler deepLinkController)
    {
        Intrinsics.g(tabService, "tabService");
        Intrinsics.g(themeHelper, "themeHelper");
        Intrinsics.g(menuController, "menuController");
        Intrinsics.g(tabNavigationController, "tabNavigationController");
        Intrinsics.g(actionHandlerProvider, "actionHandlerProvider");
        Intrinsics.g(deepLinkController, "deepLinkController");
        this.tabService = tabService;
        this.themeHelper = themeHelper;
        this.menuController = menuController;
        this.tabNavigationController = tabNavigationController;
        this.actionHandlerProvider = actionHandlerProvider;
        this.deepLinkController = deepLinkController;
        DiscoverTabPresenter presenter = this;
        Function0 function0 = () -> loadTabs(presenter);
        Lazy lazy = LazyKt.lazy(function0);
        discoverItems$delegate = lazy;
        Function0 function02 = () -> loadTabSelection(presenter);
        Lazy lazy2 = LazyKt.lazy(function02);
        selectedTab$delegate = lazy2;
        Function0 function03 = () -> loadDiscoverId(presenter);
        Lazy lazy3 = LazyKt.lazy(function03);
        discoverId$delegate = lazy3;
        Function0 function04 = () -> loadMenuState(presenter);
        Lazy lazy4 = LazyKt.lazy(function04);
        menuState$delegate = lazy4;
        Function0 function05 = () -> loadMenuItems(presenter);
        Lazy lazy5 = LazyKt.lazy(function05);
        menuItems$delegate = lazy5;
    }

    public static final TabBarState loadTabSelection(DiscoverTabPresenter this$0)
    {
        return this$0.tabNavigationController.getSelectedTabState();
    }

    /**
     * Builds the tab items with a DiscoverEventAdapter so their events reach onEvent. It then
     * scans for the first item whose tab id passes Intrinsics.b against "discover" and stores that
     * item's component on the controller as the current page.
     */
    public static final List loadTabs(DiscoverTabPresenter this$0)
    {
        List list = this$0.tabService.mapTabs(new DiscoverEventAdapter(this$0));
        BottomNavController bottomNavController = this$0.tabNavigationController;
        Iterator iterator = ((Iterable) list).iterator();
        Object match;
        do
        {
            if (!iterator.hasNext())
            {
                match = null;
                break;
            }
            match = iterator.next();
        }
        while (!Intrinsics.b(((TabItem) match).getTabId(), "discover"));
        TabItem tabItem = (TabItem) match;
        Screen screen;
        if (tabItem != null)
        {
            screen = tabItem.getComponent();
        }
        else
        {
            screen = null;
        }
        // With no such item, or a component that is not a DiscoverIndexModel, the callback is set
        // to null. getCurrentPage, refreshContent, handleDeepLink and onEvent's pending-index step
        // then see no page.
        bottomNavController.setCurrentTabCallback(screen instanceof DiscoverIndexModel ? (DiscoverIndexModel) screen : null);
        return list;
    }

    /**
     * Static bridge called by DiscoverEventAdapter.invokeEvent; it only forwards to onEvent on the
     * given presenter.
     */
    public static final void dispatchAction(DiscoverTabPresenter this$0, Coordinator coordinator, String id, Action action)
    {
        this$0.onEvent(coordinator, id, action);
    }

    public static final IndexState loadMenuState(DiscoverTabPresenter this$0)
    {
        return this$0.tabNavigationController.getIndexSelection();
    }

    public static final String loadDiscoverId(DiscoverTabPresenter this$0)
    {
        return this$0.tabService.getLiveTabId();
    }

    public static final List loadMenuItems(DiscoverTabPresenter this$0)
    {
        return this$0.menuController.getVisibleTitles();
    }

    /**
     * Reads the "index" string extra and passes it to deeplinkToInitialTab; an intent without that
     * extra does nothing. Unlike handleDeepLink, this passes no current page.
     */
    public final void handleIndexIntent(Intent intent)
    {
        Intrinsics.g(intent, "intent");
        String stringExtra = intent.getStringExtra("index");
        if (stringExtra != null)
        {
            deepLinkController.deeplinkToInitialTab(stringExtra);
        }
    }

    /**
     * Tolerates a null intent. When the "index" extra is present, it passes it with the current
     * page to deeplinkToTabOrIndex; the page may be null if getDiscoverItems was never called.
     */
    public final void handleDeepLink(Intent intent)
    {
        if (intent != null)
        {
            String stringExtra = intent.getStringExtra("index");
            if (stringExtra != null)
            {
                deepLinkController.deeplinkToTabOrIndex(getCurrentPage(), stringExtra);
            }
        }
    }

    /**
     * Does nothing when no Discover page is registered on the controller.
     */
    public final void refreshContent()
    {
        DiscoverIndexModel currentPage = getCurrentPage();
        if (currentPage != null)
        {
            currentPage.refresh();
        }
    }

    public final boolean isThemeActive()
    {
        return themeHelper.isDarkTheme();
    }

    public final IndexState getMenuState()
    {
        Lazy delegate = menuState$delegate;
        return (IndexState) delegate.getValue();
    }

    /**
     * Returns whatever the controller holds; within this class that value is only set by loadTabs,
     * on the first getDiscoverItems call.
     */
    public final DiscoverIndexModel getCurrentPage()
    {
        return tabNavigationController.getCurrentTabCallback();
    }

    public final Tab.Discover getDiscoverTab()
    {
        return tabService.getDiscoverTab();
    }

    /**
     * Checks the theme's font-size label against each FontSize label in turn with Intrinsics.b. A
     * label that passes none of the checks gets MEDIUM, the same as the MEDIUM label itself.
     */
    public final ABConfigBridge getCardSize()
    {
        ABConfigBridge large;
        String fontSize = themeHelper.getFontSize();
        if (Intrinsics.b(fontSize, FontSize.SMALL.getLabel()))
        {
            large = ABConfigBridge.SMALL;
        }
        else if (Intrinsics.b(fontSize, FontSize.MEDIUM.getLabel()))
        {
            large = ABConfigBridge.MEDIUM;
        }
        else if (Intrinsics.b(fontSize, FontSize.LARGE.getLabel()))
        {
            large = ABConfigBridge.LARGE;
        }
        else if (Intrinsics.b(fontSize, FontSize.EXTRA_LARGE.getLabel()))
        {
            large = ABConfigBridge.EXTRA_LARGE;
        }
        else
        {
            large = ABConfigBridge.MEDIUM;
        }
        return large;
    }

    public final List<String> getMenuItems()
    {
        Lazy delegate = menuItems$delegate;
        return (List) delegate.getValue();
    }

    /**
     * Works out the heading in two stages. A Discover-specific lookup runs when the selected tab
     * passes the check against "discover"; a general lookup over all tabs serves every other tab,
     * and also covers the case where getDiscoverTab returns null.
     */
    public final String getDiscoverTitle()
    {
        boolean b = Intrinsics.b(getSelectedTab().getSelectedTab(), "discover");
        if (b)
        {
            Tab.Discover discoverTab = getDiscoverTab();
            if (discoverTab != null)
            {
                // Prefer the title of the discover item whose index is currently selected
                Object found = null;
                for (Object element : discoverTab.getItems())
                {
                    DiscoverAction action = ((DiscoverItem) element).getAction();
                    DiscoverAction.IndexAction indexAction;
                    if (action instanceof DiscoverAction.IndexAction)
                    {
                        indexAction = (DiscoverAction.IndexAction) action;
                    }
                    else
                    {
                        indexAction = null;
                    }
                    // Items whose action is not an IndexAction give a null id to the check.
                    // getMenuState is called on each pass but returns the same cached IndexState.
                    if (Intrinsics.b(indexAction != null ? indexAction.getId() : null, getMenuState().getText()))
                    {
                        found = element;
                        break;
                    }
                }
                DiscoverItem item = (DiscoverItem) found;
                // A matching item with a null title also falls back to the Discover tab's own
                // title.
                if (item != null)
                {
                    String title = item.getTitle();
                    if (title != null)
                    {
                        return title;
                    }
                }
                return discoverTab.getTitle();
            }
        }
        // General lookup: scans the tabs for the first one whose id passes Intrinsics.b against
        // the selected tab id.
        Iterable tabs = (Iterable) tabService.getTabs();
        Iterator iterator = tabs.iterator();
        Object match;
        do
        {
            if (!iterator.hasNext())
            {
                match = null;
                break;
            }
            match = iterator.next();
        }
        while (!Intrinsics.b(((Tab) match).getId(), getSelectedTab().getSelectedTab()));
        // Fall back to the first tab when none is selected
        Tab tab = (Tab) (match == null ? kotlin.collections.CollectionsKt.first(tabs) : match);
        // A tab whose icon passes the check against "home" gets no title, so the caller receives
        // null. If getTabs is empty, CollectionsKt.first has already thrown NoSuchElementException
        // before this point.
        if (Intrinsics.b(tab.getTabIcon(), "home"))
        {
            return null;
        }
        return tab.getTitle();
    }

    public final TabBarState getSelectedTab()
    {
        Lazy delegate = selectedTab$delegate;
        return (TabBarState) delegate.getValue();
    }

    public final List<TabItem> getDiscoverItems()
    {
        Lazy delegate = discoverItems$delegate;
        return (List) delegate.getValue();
    }

    /**
     * Finds the item for the selected tab id, or else the first item; the first-item fallback
     * throws if the list is empty. Returns true only if that item's id passes the check against
     * "discover" and the menu state text has at least one character.
     */
    public final boolean isDiscoverMenuActive()
    {
        String selectedTab = getSelectedTab().getSelectedTab();
        Iterable items = (Iterable) getDiscoverItems();
        Iterator iterator = items.iterator();
        Object match;
        do
        {
            if (!iterator.hasNext())
            {
                match = null;
                break;
            }
            match = iterator.next();
        }
        while (!Intrinsics.b(((TabItem) match).getTabId(), selectedTab));
        TabItem tabItem = (TabItem) (match == null ? kotlin.collections.CollectionsKt.first(items) : match);
        CharSequence text = getMenuState().getText();
        return Intrinsics.b(tabItem.getTabId(), "discover") && text.length() > 0;
    }

    /**
     * The two steps are independent. A missing provider, a null Activity or an unresolved handler
     * skips only the handler step, and a ComposeCompleted action still reaches applyPendingIndex
     * with the current page, after any handler has run.
     */
    public final void onEvent(Coordinator coordinator, String id, Action action)
    {
        Function0 activityProvider = this.activityProvider;
        if (activityProvider != null)
        {
            Activity activity = (Activity) activityProvider.invoke();
            if (activity != null)
            {
                ActionHandler actionHandler = actionHandlerProvider.resolve(action);
                if (actionHandler != null)
                {
                    actionHandler.handle(activity, action);
                }
            }
        }
        if (action instanceof DiscoverIndexModel.ComposeCompleted)
        {
            timber.log.Timber.d("Discover page compose has completed");
            deepLinkController.applyPendingIndex(getCurrentPage());
        }
    }

    public final void openMenu(Context context, int i)
    {
        Intrinsics.g(context, "context");
        menuController.handleItemClick(context, i);
    }

    public final void setActivityProvider(Function0 activityProvider)
    {
        this.activityProvider = activityProvider;
    }

    /**
     * Passes the NavHostController to BottomNavController; this presenter keeps no reference to
     * it.
     */
    public final void attachController(androidx.navigation.NavHostController controller)
    {
        Intrinsics.g(controller, "controller");
        tabNavigationController.setNavController(controller);
    }
}
