/*
 * Supplies a WidgetDependencies that ServiceModule.createViewModel builds from a
 * ContentRepository3, two Scheduler values, a WidgetPreferenceManager, an IndexSelector and a
 * ConfigRepository. The constructor and create() only store six providers. get() reads and casts
 * each one, then calls the static provideRepository, which throws a NullPointerException if
 * createViewModel returns null. No result is kept, so every get() builds anew.
 */
package app.di;

import app.browse.WidgetDependencies;
import app.config2.ContentRepository3;
import app.config2.IndexSelector;
import app.providers.WidgetPreferenceManager;
import app.repository.ConfigRepository;
import ax.a_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import io.reactivex.Scheduler;

public final class RepositoryFactory2 implements Factory {
    public final a_2 cacheProvider;
    public final a_2 clockProvider;
    public final a_2 configProvider;
    public final a_2 dataSourceProvider;
    public final ServiceModule module;
    public final a_2 remoteProvider;
    public final a_2 schedulerProvider;

    /**
     * Field mapping: dataSourceProvider gets repositoryProvider, remoteProvider gets
     * ioSchedulerProvider, cacheProvider gets mainSchedulerProvider, clockProvider gets
     * preferenceProvider, configProvider gets selectorProvider, and schedulerProvider gets
     * configRepositoryProvider; get() casts by this mapping.
     */
    public RepositoryFactory2(ServiceModule serviceModule, a_2 repositoryProvider, a_2 ioSchedulerProvider, a_2 mainSchedulerProvider, a_2 preferenceProvider, a_2 selectorProvider, a_2 configRepositoryProvider) {
        this.module = serviceModule;
        this.dataSourceProvider = repositoryProvider;
        this.remoteProvider = ioSchedulerProvider;
        this.cacheProvider = mainSchedulerProvider;
        this.clockProvider = preferenceProvider;
        this.configProvider = selectorProvider;
        this.schedulerProvider = configRepositoryProvider;
    }

    public static RepositoryFactory2 create(ServiceModule serviceModule, a_2 repositoryProvider, a_2 ioSchedulerProvider, a_2 mainSchedulerProvider, a_2 preferenceProvider, a_2 selectorProvider, a_2 configRepositoryProvider) {
        return new RepositoryFactory2(serviceModule, repositoryProvider, ioSchedulerProvider, mainSchedulerProvider, preferenceProvider, selectorProvider, configRepositoryProvider);
    }

    /**
     * scheduler and secondScheduler reach createViewModel in the order they arrive, and no check
     * here tells them apart.
     */
    public static WidgetDependencies provideRepository(ServiceModule serviceModule, ContentRepository3 contentRepository3, Scheduler scheduler, Scheduler secondScheduler, WidgetPreferenceManager widgetPreferenceManager, IndexSelector indexSelector, ConfigRepository configRepository) {
        return (WidgetDependencies) Preconditions.checkNotNullFromProvides(serviceModule.createViewModel(contentRepository3, scheduler, secondScheduler, widgetPreferenceManager, indexSelector, configRepository));
    }

    @Override
    public WidgetDependencies get() {
        // Arguments are positional. The two Scheduler values are told apart only by order,
        // remoteProvider first, so swapping them still compiles but swaps the schedulers.
        return provideRepository(this.module, (ContentRepository3) this.dataSourceProvider.get(), (Scheduler) this.remoteProvider.get(), (Scheduler) this.cacheProvider.get(), (WidgetPreferenceManager) this.clockProvider.get(), (IndexSelector) this.configProvider.get(), (ConfigRepository) this.schedulerProvider.get());
    }
}
