/*
 * Produces a MenuController, despite the class and method names, by passing seven menu-item
 * objects and a ConfigRepository to UiModule.createMenuActionHandler. get() fetches every
 * dependency afresh from its a_2 field on each call, in parameter order. The static method then
 * rejects a null result from the module.
 */
package app.di;

import app.repository.ConfigRepository;
import ax.a_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import menu.MenuController;
import menu2.AboutMenuItem;
import menu2.CmpMenuItem;
import menu2.OpenSourceMenuItem;
import menu2.SettingsMenuItem;
import menu2.TermsMenuItem;
import menu2.WeblinkMenuItem;
import menu2.YourReportMenuItem;

public final class ArticleRepositoryFactory implements Factory {
  public final UiModule module;

  /**
   * providerB through providerH map by position to the About, Cmp, OpenSource, Settings, Terms,
   * Weblink and YourReport menu items. All fields share one type, so swapping constructor
   * arguments compiles but fails the casts in get().
   */
  public final a_2 providerB;

  public final a_2 providerC;

  public final a_2 providerD;

  public final a_2 providerE;

  public final a_2 providerF;

  public final a_2 providerG;

  public final a_2 providerH;

  /**
   * Must yield a ConfigRepository, which is the last argument to the module method.
   */
  public final a_2 configProvider;

  public ArticleRepositoryFactory(UiModule module, a_2 providerB,
      a_2 providerC, a_2 providerD,
      a_2 providerE, a_2 providerF,
      a_2 providerG, a_2 providerH,
      a_2 configProvider) {
    this.module = module;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
    this.providerF = providerF;
    this.providerG = providerG;
    this.providerH = providerH;
    this.configProvider = configProvider;
  }

  public static ArticleRepositoryFactory create(UiModule module, a_2 providerB,
      a_2 providerC, a_2 providerD,
      a_2 providerE, a_2 providerF,
      a_2 providerG, a_2 providerH,
      a_2 configProvider) {
    return new ArticleRepositoryFactory(module, providerB, providerC, providerD, providerE, providerF, providerG, providerH, configProvider);
  }

  public static MenuController provideArticleRepository(UiModule instance,
      AboutMenuItem aboutMenuItem, CmpMenuItem cmpMenuItem,
      OpenSourceMenuItem openSourceMenuItem, SettingsMenuItem settingsMenuItem,
      TermsMenuItem termsMenuItem, WeblinkMenuItem weblinkMenuItem,
      YourReportMenuItem yourReportMenuItem, ConfigRepository configRepository) {
    // checkNotNullFromProvides throws NullPointerException if createMenuActionHandler returns
    // null, so a null controller never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.createMenuActionHandler(aboutMenuItem, cmpMenuItem, openSourceMenuItem, settingsMenuItem, termsMenuItem, weblinkMenuItem, yourReportMenuItem, configRepository));
  }

  @Override
  public MenuController get() {
    return provideArticleRepository(module, (AboutMenuItem) providerB.get(), (CmpMenuItem) providerC.get(), (OpenSourceMenuItem) providerD.get(), (SettingsMenuItem) providerE.get(), (TermsMenuItem) providerF.get(), (WeblinkMenuItem) providerG.get(), (YourReportMenuItem) providerH.get(), (ConfigRepository) configProvider.get());
  }
}
