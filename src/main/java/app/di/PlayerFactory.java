/*
 * Builds the ActionHandlerResolver by passing ten action handlers to
 * UiModule.createActionHandlers. Despite the shared playerProvider name, each numbered field
 * carries a different handler type, fixed by position: 1 deep link, 2 tab discover, 3 tab select,
 * 4 story launcher, 5 video, 6 player, 7 video tab, 8 weblink, 9 index, 10 external intent. create
 * and the constructor only store the fields. get() resolves all ten on each call and hands them to
 * the static providePlayer, which rejects a null resolver.
 */
package app.di;

import actionhandlers.ActionHandlerResolver;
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
import ax.a_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PlayerFactory implements Factory {
  public final UiModule module;

  /**
   * Every provider field has the same a_2 type, so passing them to create in the wrong order still
   * compiles. The mismatch only shows up as a ClassCastException when get() runs.
   */
  public final a_2 playerProvider1;

  public final a_2 playerProvider2;

  public final a_2 playerProvider3;

  public final a_2 playerProvider4;

  public final a_2 playerProvider5;

  public final a_2 playerProvider6;

  public final a_2 playerProvider7;

  public final a_2 playerProvider8;

  public final a_2 playerProvider9;

  public final a_2 playerProvider10;

  public PlayerFactory(UiModule module, a_2 playerProvider1,
      a_2 playerProvider2, a_2 playerProvider3,
      a_2 playerProvider4, a_2 playerProvider5,
      a_2 playerProvider6, a_2 playerProvider7,
      a_2 playerProvider8, a_2 playerProvider9,
      a_2 playerProvider10) {
    this.module = module;
    this.playerProvider1 = playerProvider1;
    this.playerProvider2 = playerProvider2;
    this.playerProvider3 = playerProvider3;
    this.playerProvider4 = playerProvider4;
    this.playerProvider5 = playerProvider5;
    this.playerProvider6 = playerProvider6;
    this.playerProvider7 = playerProvider7;
    this.playerProvider8 = playerProvider8;
    this.playerProvider9 = playerProvider9;
    this.playerProvider10 = playerProvider10;
  }

  public static PlayerFactory create(UiModule module, a_2 playerProvider1,
      a_2 playerProvider2, a_2 playerProvider3,
      a_2 playerProvider4, a_2 playerProvider5,
      a_2 playerProvider6, a_2 playerProvider7,
      a_2 playerProvider8, a_2 playerProvider9,
      a_2 playerProvider10) {
    return new PlayerFactory(module, playerProvider1, playerProvider2, playerProvider3, playerProvider4, playerProvider5, playerProvider6, playerProvider7, playerProvider8, playerProvider9, playerProvider10);
  }

  /**
   * This static method takes concrete handlers, so code that already holds them can build the
   * resolver without going through the providers. The module receives them in the same order as
   * the parameters.
   */
  public static ActionHandlerResolver providePlayer(UiModule instance,
      DeepLinkActionHandler deepLinkActionHandler, TabDiscoverActionHandler tabDiscoverActionHandler,
      TabSelectActionHandler tabSelectActionHandler, StoryLauncher storyLauncher,
      VideoActionHandler videoActionHandler, PlayerActionHandler playerActionHandler,
      VideoTabActionHandler videoTabActionHandler, WeblinkActionHandler weblinkActionHandler,
      IndexActionHandler indexActionHandler, ExternalIntentActionHandler externalIntentActionHandler) {
    return Preconditions.checkNotNullFromProvides(instance.createActionHandlers(deepLinkActionHandler, tabDiscoverActionHandler, tabSelectActionHandler, storyLauncher, videoActionHandler, playerActionHandler, videoTabActionHandler, weblinkActionHandler, indexActionHandler, externalIntentActionHandler));
  }

  @Override
  public ActionHandlerResolver get() {
    // Every handler is fetched anew here, so a provider that creates new objects gives each
    // resolver its own set of ten handlers.
    return providePlayer(module, (DeepLinkActionHandler) playerProvider1.get(), (TabDiscoverActionHandler) playerProvider2.get(), (TabSelectActionHandler) playerProvider3.get(), (StoryLauncher) playerProvider4.get(), (VideoActionHandler) playerProvider5.get(), (PlayerActionHandler) playerProvider6.get(), (VideoTabActionHandler) playerProvider7.get(), (WeblinkActionHandler) playerProvider8.get(), (IndexActionHandler) playerProvider9.get(), (ExternalIntentActionHandler) playerProvider10.get());
  }
}
