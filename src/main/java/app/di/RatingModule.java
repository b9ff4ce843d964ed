/*
 * Exposes the controller from RatingController.getInstance, and binds RatingManagerImpl to
 * RatingManager by returning the implementation it receives.
 */
package app.di;

import app.browse.RatingManager;
import app.browse.RatingManagerImpl;

import com.welravel.digitalcontentsdk.ratings.RatingController;

import px.Intrinsics;

public final class RatingModule {
    public final RatingController provideRatingController() {
        RatingController ratingController = RatingController.getInstance();
        Intrinsics.f(ratingController, "getInstance(...)");
        return ratingController;
    }

    /**
     * No wrapping happens: the caller gets back the very RatingManagerImpl passed in, typed as the
     * interface.
     */
    public final RatingManager provideRatingDelegate(RatingManagerImpl impl) {
        Intrinsics.g(impl, "impl");
        return impl;
    }
}
