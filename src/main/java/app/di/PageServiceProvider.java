/*
 * Dagger factory for CacheCleaner. Each get() collects the application and two RxJava Scheduler
 * instances from its sources and hands them to NetworkModule2.createPageService, which constructs
 * a new CacheCleaner every time. The result is null-checked before it is returned.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;

import app.core2.CacheCleaner;

public final class PageServiceProvider implements dagger.internal.Factory<CacheCleaner> {
    public final NetworkModule2 module;

    public final ax.a_2<SkyNewsApplication> applicationProvider;

    /**
     * Both scheduler sources share the type Scheduler, so only their position tells them apart.
     * Swapping androidSchedulerProvider and networkSchedulerProvider anywhere in this class still
     * compiles, but hands each scheduler to the wrong CacheCleaner argument.
     */
    public final ax.a_2<io.reactivex.Scheduler> androidSchedulerProvider;

    public final ax.a_2<io.reactivex.Scheduler> networkSchedulerProvider;

    public PageServiceProvider(NetworkModule2 module,
            ax.a_2<SkyNewsApplication> applicationProvider,
            ax.a_2<io.reactivex.Scheduler> androidSchedulerProvider,
            ax.a_2<io.reactivex.Scheduler> networkSchedulerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.networkSchedulerProvider = networkSchedulerProvider;
    }

    @Override
    public CacheCleaner get() {
        // The order here must match providePageService and createPageService: application first,
        // then the android scheduler, then the network scheduler.
        return providePageService(module, applicationProvider.get(), androidSchedulerProvider.get(), networkSchedulerProvider.get());
    }

    public static PageServiceProvider create(NetworkModule2 module,
            ax.a_2<SkyNewsApplication> applicationProvider,
            ax.a_2<io.reactivex.Scheduler> androidSchedulerProvider,
            ax.a_2<io.reactivex.Scheduler> networkSchedulerProvider) {
        return new PageServiceProvider(module, applicationProvider, androidSchedulerProvider, networkSchedulerProvider);
    }

    public static CacheCleaner providePageService(NetworkModule2 instance,
            SkyNewsApplication application, io.reactivex.Scheduler androidScheduler,
            io.reactivex.Scheduler networkScheduler) {
        return dagger.internal.Preconditions.<CacheCleaner>checkNotNullFromProvides(instance.createPageService(application, androidScheduler, networkScheduler));
    }

}
