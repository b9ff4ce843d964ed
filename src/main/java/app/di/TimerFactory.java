/*
 * Supplies AdsFactory objects. get() calls provideTimer with the held AppModule4, which returns
 * provideDefaultClock()'s result after Dagger's checkNotNullFromProvides rejects null.
 */
package app.di;

import ads.AdsFactory;

public final class TimerFactory implements dagger.internal.Factory {
    public final AppModule4 module;

    public TimerFactory(AppModule4 module) {
        this.module = module;
    }

    public static TimerFactory create(AppModule4 module) {
        return new TimerFactory(module);
    }

    public static AdsFactory provideTimer(AppModule4 module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDefaultClock());
    }

    @Override
    public AdsFactory get() {
        return provideTimer(this.module);
    }
}
