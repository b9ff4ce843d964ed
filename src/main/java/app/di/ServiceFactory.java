/*
 * Supplies RatingManager: each get() takes a RatingManagerImpl from its provider and passes it to
 * RatingModule.provideRatingDelegate, whose result is exposed as RatingManager through the static
 * provideInstance, which throws NullPointerException if the module returns null.
 */
package app.di;

import app.browse.RatingManager;
import app.browse.RatingManagerImpl;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<RatingManager> {
  public final RatingModule module;

  /**
   * Yields the concrete implementation, while users of this factory see only the RatingManager
   * type.
   */
  public final Provider<RatingManagerImpl> ratingManagerImplProvider;

  public ServiceFactory(RatingModule module,
      Provider<RatingManagerImpl> ratingManagerImplProvider) {
    this.module = module;
    this.ratingManagerImplProvider = ratingManagerImplProvider;
  }

  @Override
  public RatingManager get() {
    return provideInstance(module, ratingManagerImplProvider.get());
  }

  public static ServiceFactory create(RatingModule module,
      Provider<RatingManagerImpl> ratingManagerImplProvider) {
    return new ServiceFactory(module, ratingManagerImplProvider);
  }

  public static RatingManager provideInstance(RatingModule module,
      RatingManagerImpl ratingManagerImpl) {
    return Preconditions.checkNotNullFromProvides(module.provideRatingDelegate(ratingManagerImpl));
  }
}
