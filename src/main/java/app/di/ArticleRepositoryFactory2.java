/*
 * Supplies a YourReportFormController on demand. get() pulls a PreferenceStore, a ConfigRepository
 * and an IntentLaunchHelper from the three stored fields, and the static provideArticleRepository
 * hands them to ServiceModule.createRepository. checkNotNullFromProvides then turns a null result
 * into a NullPointerException. create() and the constructor only store their arguments, so nothing
 * is built until get() runs, and every get() calls createRepository again.
 */
package app.di;

import app.browse.YourReportFormController;
import app.config2.PreferenceStore;
import app.core2.IntentLaunchHelper;
import app.repository.ConfigRepository;
import ax.a_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ArticleRepositoryFactory2 implements Factory {
    public final a_2 cacheProvider;
    public final a_2 clockProvider;
    public final a_2 dataSourceProvider;
    public final ServiceModule module;

    /**
     * dataSourceProvider keeps preferenceProvider, cacheProvider keeps configRepositoryProvider
     * and clockProvider keeps launchHelperProvider; get() casts by this pairing, so each argument
     * must yield the type its parameter name states.
     */
    public ArticleRepositoryFactory2(ServiceModule serviceModule, a_2 preferenceProvider, a_2 configRepositoryProvider, a_2 launchHelperProvider) {
        this.module = serviceModule;
        this.dataSourceProvider = preferenceProvider;
        this.cacheProvider = configRepositoryProvider;
        this.clockProvider = launchHelperProvider;
    }

    public static ArticleRepositoryFactory2 create(ServiceModule serviceModule, a_2 preferenceProvider, a_2 configRepositoryProvider, a_2 launchHelperProvider) {
        return new ArticleRepositoryFactory2(serviceModule, preferenceProvider, configRepositoryProvider, launchHelperProvider);
    }

    public static YourReportFormController provideArticleRepository(ServiceModule serviceModule, PreferenceStore preferenceStore, ConfigRepository configRepository, IntentLaunchHelper intentLaunchHelper) {
        return (YourReportFormController) Preconditions.checkNotNullFromProvides(serviceModule.createRepository(preferenceStore, configRepository, intentLaunchHelper));
    }

    @Override
    public YourReportFormController get() {
        return provideArticleRepository(this.module, (PreferenceStore) this.dataSourceProvider.get(), (ConfigRepository) this.cacheProvider.get(), (IntentLaunchHelper) this.clockProvider.get());
    }
}
