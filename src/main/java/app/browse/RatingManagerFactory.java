/*
 * Dagger factory for RatingManagerImpl: the constructor or create stores five a_2 fields, and each
 * get() reads them, casts the results and builds a new RatingManagerImpl through newInstance.
 */
package app.browse;

import android.content.SharedPreferences;

import ax.a_2;

import com.welravel.digitalcontentsdk.ratings.RatingController;

import dagger.internal.Factory;

import app.repository.ConfigRepository;

import app.config2.NetworkDataSource;

import app.config3.InAppMessages;

public final class RatingManagerFactory implements Factory {
  private final a_2 ratingControllerProvider;

  private final a_2 configRepositoryProvider;

  private final a_2 networkServiceProvider;

  private final a_2 sharedPreferencesProvider;

  private final a_2 inAppMessagesProvider;

  public RatingManagerFactory(a_2 ratingControllerProvider,
      a_2 configRepositoryProvider, a_2 networkServiceProvider,
      a_2 sharedPreferencesProvider, a_2 inAppMessagesProvider) {
    this.ratingControllerProvider = ratingControllerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.inAppMessagesProvider = inAppMessagesProvider;
  }

  public static RatingManagerFactory create(a_2 ratingControllerProvider,
      a_2 configRepositoryProvider, a_2 networkServiceProvider,
      a_2 sharedPreferencesProvider, a_2 inAppMessagesProvider) {
    return new RatingManagerFactory(ratingControllerProvider, configRepositoryProvider, networkServiceProvider, sharedPreferencesProvider, inAppMessagesProvider);
  }

  /**
   * Returns the concrete RatingManagerImpl rather than the RatingManager interface; the
   * SharedPreferences passed here is later handed to the rating controller by initialise.
   */
  public static RatingManagerImpl newInstance(RatingController ratingController,
      ConfigRepository configRepository, NetworkDataSource networkService,
      SharedPreferences sharedPreferences, InAppMessages inAppMessages) {
    return new RatingManagerImpl(ratingController, configRepository, networkService, sharedPreferences, inAppMessages);
  }

  @Override
  public RatingManagerImpl get() {
    // A field whose get() returns another type fails here with ClassCastException; argument order
    // must match newInstance, where networkService comes third although it follows
    // sharedPreferences in the implementation's fields.
    return newInstance((RatingController) ratingControllerProvider.get(), (ConfigRepository) configRepositoryProvider.get(), (NetworkDataSource) networkServiceProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (InAppMessages) inAppMessagesProvider.get());
  }
}
