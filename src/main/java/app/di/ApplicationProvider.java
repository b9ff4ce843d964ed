/*
 * Dagger factory returning the SkyNewsApplication held by AppModule3. checkNotNullFromProvides
 * throws only if AppModule3 was built with a null application, since that final field is set just
 * in its constructor.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;

public final class ApplicationProvider implements dagger.internal.Factory<SkyNewsApplication> {
    public final AppModule3 module;

    public ApplicationProvider(AppModule3 module) {
        this.module = module;
    }

    @Override
    public SkyNewsApplication get() {
        return provideApplication(module);
    }

    public static ApplicationProvider create(AppModule3 module) {
        return new ApplicationProvider(module);
    }

    public static SkyNewsApplication provideApplication(AppModule3 instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getApplication());
    }

}
