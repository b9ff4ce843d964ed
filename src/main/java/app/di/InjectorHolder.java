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
     * AppModule3 captures SkyNewsApplication.getInstance() when the graph is made, so the
     * application has to exist first.
     */
    public static AppGraph builder() {
        return new AppGraph(new AppModule3(SkyNewsApplication.getInstance()));
    }

    public static void initialize () {
        // This overwrites any component already held.
        injector = builder();
    }

    /** The same component as getInjector(); the fragments of app.feature ask for it by this name. */
    public static AppInjector getComponent() {
        return getInjector();
    }
}
