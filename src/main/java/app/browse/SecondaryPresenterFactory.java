/*
 * Dagger factory that, despite its name, produces DiscoverTabPresenter: the constructor or create
 * stores six a_2 fields, and each get() reads them, casts the results and builds a new presenter
 * through newInstance.
 */
package app.browse;

import ax.a_2;

import dagger.internal.Factory;

import app.config2.TabSelector;

import app.core2.ThemePreferences;

import actionhandlers.ActionHandlerResolver;

import menu.MenuController;

public final class SecondaryPresenterFactory implements Factory {
  private final a_2 tabSelectorProvider;

  private final a_2 themePreferencesProvider;

  private final a_2 menuControllerProvider;

  private final a_2 bottomNavControllerProvider;

  private final a_2 backPressHandlerResolverProvider;

  private final a_2 deeplinkHandlerProvider;

  public SecondaryPresenterFactory(a_2 tabSelectorProvider, a_2 themePreferencesProvider,
      a_2 menuControllerProvider, a_2 bottomNavControllerProvider, a_2 backPressHandlerResolverProvider,
      a_2 deeplinkHandlerProvider) {
    this.tabSelectorProvider = tabSelectorProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.menuControllerProvider = menuControllerProvider;
    this.bottomNavControllerProvider = bottomNavControllerProvider;
    this.backPressHandlerResolverProvider = backPressHandlerResolverProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  public static SecondaryPresenterFactory create(a_2 tabSelectorProvider,
      a_2 themePreferencesProvider, a_2 menuControllerProvider,
      a_2 bottomNavControllerProvider, a_2 backPressHandlerResolverProvider,
      a_2 deeplinkHandlerProvider) {
    return new SecondaryPresenterFactory(tabSelectorProvider, themePreferencesProvider, menuControllerProvider, bottomNavControllerProvider, backPressHandlerResolverProvider, deeplinkHandlerProvider);
  }

  /**
   * Builds the presenter directly; the tab selector arrives as the tabPersistence parameter, and
   * argument order must match the presenter constructor.
   */
  public static DiscoverTabPresenter newInstance(TabSelector tabPersistence,
      ThemePreferences themePreferences, MenuController menuController,
      BottomNavController bottomNavController, ActionHandlerResolver backPressHandlerResolver,
      DiscoverDeeplinkHandler deeplinkHandler) {
    return new DiscoverTabPresenter(tabPersistence, themePreferences, menuController, bottomNavController, backPressHandlerResolver, deeplinkHandler);
  }

  @Override
  public DiscoverTabPresenter get() {
    // Every call resolves all six fields and constructs a new DiscoverTabPresenter; a field
    // returning another type throws ClassCastException here, so swapping the two handler fields
    // compiles but fails at this cast.
    return newInstance((TabSelector) tabSelectorProvider.get(), (ThemePreferences) themePreferencesProvider.get(), (MenuController) menuControllerProvider.get(), (BottomNavController) bottomNavControllerProvider.get(), (ActionHandlerResolver) backPressHandlerResolverProvider.get(), (DiscoverDeeplinkHandler) deeplinkHandlerProvider.get());
  }
}
