/*
 * Dagger factory that builds a BreakingNewsPushManager from five providers: the config repository,
 * the app-link error reporter, the notification channel helper, and the main-thread and io
 * schedulers. create only wraps the providers. Each get call pulls one value from every provider
 * and hands them to newInstance, so the factory itself holds no manager.
 */
package app.config2;

import app.core2.AppLinkErrorReporter;
import app.notification.NotificationChannelHelper;
import app.repository.ConfigRepository;

import ax.a_2;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

public final class BreakingNewsPushManagerFactory implements Factory {
    public final a_2 appLinkErrorReporterProvider;
    public final a_2 configRepositoryProvider;
    public final a_2 ioSchedulerProvider;
    public final a_2 mainThreadSchedulerProvider;
    public final a_2 notificationChannelHelperProvider;

    /**
     * The main-thread scheduler provider comes before the io one. Both resolve to Scheduler, so
     * swapping them here or in create would still compile but exchange the threads.
     */
    public BreakingNewsPushManagerFactory(a_2 configRepositoryProvider, a_2 appLinkErrorReporterProvider, a_2 notificationChannelHelperProvider, a_2 mainThreadSchedulerProvider, a_2 ioSchedulerProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.appLinkErrorReporterProvider = appLinkErrorReporterProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    public static BreakingNewsPushManagerFactory create(a_2 configRepositoryProvider, a_2 appLinkErrorReporterProvider, a_2 notificationChannelHelperProvider, a_2 mainThreadSchedulerProvider, a_2 ioSchedulerProvider) {
        return new BreakingNewsPushManagerFactory(configRepositoryProvider, appLinkErrorReporterProvider, notificationChannelHelperProvider, mainThreadSchedulerProvider, ioSchedulerProvider);
    }

    /**
     * Builds the manager straight from resolved dependencies, in the same argument order as
     * create.
     */
    public static BreakingNewsPushManager newInstance(ConfigRepository configRepository, AppLinkErrorReporter appLinkErrorReporter, NotificationChannelHelper notificationChannelHelper, Scheduler mainThreadScheduler, Scheduler ioScheduler) {
        return new BreakingNewsPushManager(configRepository, appLinkErrorReporter, notificationChannelHelper, mainThreadScheduler, ioScheduler);
    }

    @Override
    public BreakingNewsPushManager get() {
        // Each provider result is cast to the type newInstance expects, so a provider bound to
        // another type fails here with a ClassCastException.
        return newInstance((ConfigRepository) this.configRepositoryProvider.get(), (AppLinkErrorReporter) this.appLinkErrorReporterProvider.get(), (NotificationChannelHelper) this.notificationChannelHelperProvider.get(), (Scheduler) this.mainThreadSchedulerProvider.get(), (Scheduler) this.ioSchedulerProvider.get());
    }
}
