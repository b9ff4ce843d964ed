/*
 * Supplies IntentLaunchHelper through UtilityModule.provideIntentLauncher from four dependencies:
 * the application, an IntentFactory, a ConfigRepository and an IntentCreator. Each get() queries
 * all four providers afresh and passes the values, in that order, through the static
 * provideInstance, which throws NullPointerException on a null module result. HandlerFactory
 * supplies the IntentFactory type.
 */
package app.di;

import app.core2.IntentFactory;
import app.core2.IntentLaunchHelper;
import app.repository.ConfigRepository;
import app.tabpages.IntentCreator;
import com.welravel.skynews.android.SkyNewsApplication;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetFactory implements Factory<IntentLaunchHelper> {
  public final UtilityModule module;

  /**
   * Application instance handed to the module first.
   */
  public final Provider<SkyNewsApplication> applicationProvider;

  /**
   * Yields the IntentFactory passed as handler.
   */
  public final Provider<IntentFactory> handlerProvider;

  /**
   * Yields the ConfigRepository passed as preferences.
   */
  public final Provider<ConfigRepository> preferencesProvider;

  /**
   * Yields the IntentCreator passed as configRepository, the last argument.
   */
  public final Provider<IntentCreator> configRepositoryProvider;

  public WidgetFactory(UtilityModule module,
      Provider<SkyNewsApplication> applicationProvider,
      Provider<IntentFactory> handlerProvider,
      Provider<ConfigRepository> preferencesProvider,
      Provider<IntentCreator> configRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.handlerProvider = handlerProvider;
    this.preferencesProvider = preferencesProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public IntentLaunchHelper get() {
    // Argument order must line up with provideInstance: application, IntentFactory,
    // ConfigRepository, IntentCreator.
    return provideInstance(module, applicationProvider.get(), handlerProvider.get(), preferencesProvider.get(), configRepositoryProvider.get());
  }

  public static WidgetFactory create(UtilityModule module,
      Provider<SkyNewsApplication> applicationProvider,
      Provider<IntentFactory> handlerProvider,
      Provider<ConfigRepository> preferencesProvider,
      Provider<IntentCreator> configRepositoryProvider) {
    return new WidgetFactory(module, applicationProvider, handlerProvider, preferencesProvider, configRepositoryProvider);
  }

  public static IntentLaunchHelper provideInstance(UtilityModule module,
      SkyNewsApplication application, IntentFactory handler, ConfigRepository preferences,
      IntentCreator configRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideIntentLauncher(application, handler, preferences, configRepository));
  }
}
