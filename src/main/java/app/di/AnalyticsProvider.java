package app.di;

/**
 * Supplies Analytics from AppModule2.provideBffSessionFactory, and asks the module on every get().
 */
public final class AnalyticsProvider implements hv.f_2<Analytics> {
    public final AppModule2 component;

    public AnalyticsProvider(AppModule2 component) {
        this.component = component;
    }

    @Override
    public Analytics get() {
        return provideAnalytics(component);
    }

    public static AnalyticsProvider create(AppModule2 component) {
        return new AnalyticsProvider(component);
    }

    public static Analytics provideAnalytics(AppModule2 instance) {
        return hv.e_2.<Analytics>d(instance.provideBffSessionFactory());
    }

}
