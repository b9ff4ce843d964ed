/*
 * Yields the RatingController for dagger. get forwards the stored RatingModule to the static
 * provideInstance, which calls provideRatingController and checks the result with
 * checkNotNullFromProvides.
 */
package app.di;

import com.welravel.digitalcontentsdk.ratings.RatingController;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RatingControllerProvider implements Factory {
    public final RatingModule module;

    public RatingControllerProvider(RatingModule module) {
        this.module = module;
    }

    public static RatingControllerProvider create(RatingModule module) {
        return new RatingControllerProvider(module);
    }

    @Override
    public RatingController get() {
        return provideInstance(this.module);
    }

    public static RatingController provideInstance(RatingModule module) {
        // RatingModule returns RatingController.getInstance, so each get hands back whatever that
        // method returns; nothing is built here.
        return Preconditions.checkNotNullFromProvides(module.provideRatingController());
    }
}
