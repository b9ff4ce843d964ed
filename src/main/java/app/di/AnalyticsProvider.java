/*
 * Dagger factory for a Session that gets its value from an AppModule2 instance. If the module
 * returns null, checkNotNullFromProvides throws a NullPointerException instead of handing the null
 * on.
 */
package app.di;

import session.Session;

/**
 * Supplies the Session from AppModule2.provideBffSessionFactory, and asks the module on every get().
 */
public final class AnalyticsProvider implements dagger.internal.Factory<Session> {
    public final AppModule2 component;

    public AnalyticsProvider(AppModule2 component) {
        this.component = component;
    }

    @Override
    public Session get() {
        return provideAnalytics(component);
    }

    public static AnalyticsProvider create(AppModule2 component) {
        return new AnalyticsProvider(component);
    }

    /**
     * Static, so a caller can get a Session from a module without building this factory; get()
     * routes through here.
     */
    public static Session provideAnalytics(AppModule2 instance) {
        return dagger.internal.Preconditions.<Session>checkNotNullFromProvides(instance.provideBffSessionFactory());
    }

}
