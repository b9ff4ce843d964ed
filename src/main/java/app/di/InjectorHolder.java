package app.di;

import com.welravel.skynews.android.SkyNewsApplication;

public abstract class InjectorHolder {
    public static AppInjector injector;

    // Builds the component on first access.
    public static AppInjector getInjector() {
        if (injector == null) {
            initialize();
        }
        return injector;
    }

    /**
     * AppModule3 captures SkyNewsApplication.getInstance() when the builder is made, so the
     * application has to exist first.
     */
    public static AppComponent.Builder builder() {
        return AppComponent.builder()
                .appModule(new AppModule3(SkyNewsApplication.getInstance()));
    }

    public static void initialize () {
        // This overwrites any component already held.
        injector = builder().build();
    }
}
