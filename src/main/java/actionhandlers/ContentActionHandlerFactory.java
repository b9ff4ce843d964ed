/*
 * Dagger factory that builds a StoryLauncher from five injected inputs: an IntentLaunchHelper, an
 * IndexSelector, an AppLinkErrorReporter, a ContentRepository3 and a CoroutineDispatcher. get
 * pulls one value from each stored a_2 field and hands the values to newInstance, which calls the
 * StoryLauncher constructor. create only wraps the five a_2 values in a new factory. Nothing is
 * built until get is called, and each call to get builds a new StoryLauncher.
 */
package actionhandlers;

import kotlinx.coroutines.CoroutineDispatcher;

import app.config2.ContentRepository3;

import app.config2.IndexSelector;

import app.core2.AppLinkErrorReporter;

import app.core2.IntentLaunchHelper;

import ax.a_2;

import dagger.internal.Factory;

public final class ContentActionHandlerFactory implements Factory<StoryLauncher> {

    public final a_2<IntentLaunchHelper> intentLaunchHelperProvider;
    /**
     * Holds the a_2 that yields the IndexSelector, the second StoryLauncher argument.
     */
    public final a_2<IndexSelector> indexServiceProvider;
    /**
     * Holds the a_2 that yields the AppLinkErrorReporter, passed third.
     */
    public final a_2<AppLinkErrorReporter> firebaseCrashlyticsBridgeProvider;
    /**
     * Despite its name, this field supplies the ContentRepository3, the fourth StoryLauncher
     * argument.
     */
    public final a_2<ContentRepository3> configServiceProvider;
    /**
     * Supplies the CoroutineDispatcher, the fifth and last StoryLauncher argument.
     */
    public final a_2<CoroutineDispatcher> contentRepositoryProvider;

    /**
     * Stores the five a_2 values without calling get on any of them, so no dependency is produced
     * when the factory is constructed.
     */
    public ContentActionHandlerFactory(a_2<IntentLaunchHelper> intentLaunchHelperProvider,
                                       a_2<IndexSelector>  indexServiceProvider,
                                       a_2<AppLinkErrorReporter>  firebaseCrashlyticsBridgeProvider,
                                       a_2<ContentRepository3> configServiceProvider,
                                       a_2<CoroutineDispatcher> contentRepositoryProvider){
        this.intentLaunchHelperProvider = intentLaunchHelperProvider;
        this.indexServiceProvider = indexServiceProvider;
        this.firebaseCrashlyticsBridgeProvider = firebaseCrashlyticsBridgeProvider;
        this.configServiceProvider = configServiceProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
    }
    @Override
    public StoryLauncher get() {
        // The argument order must match newInstance and the StoryLauncher constructor: helper,
        // index selector, reporter, ContentRepository3, CoroutineDispatcher.
        return newInstance(intentLaunchHelperProvider.get(),
                indexServiceProvider.get(),
                firebaseCrashlyticsBridgeProvider.get(),
                configServiceProvider.get(),
                contentRepositoryProvider.get());
    }

    public static ContentActionHandlerFactory create(a_2<IntentLaunchHelper> intentLaunchHelperProvider,
                                                     a_2<IndexSelector>  indexServiceProvider,
                                                     a_2<AppLinkErrorReporter>  firebaseCrashlyticsBridgeProvider,
                                                     a_2<ContentRepository3> configServiceProvider,
                                                     a_2<CoroutineDispatcher> contentRepositoryProvider) {
        return new ContentActionHandlerFactory(intentLaunchHelperProvider,
                indexServiceProvider,
                firebaseCrashlyticsBridgeProvider,
                configServiceProvider,
                contentRepositoryProvider);
    }

    /**
     * Builds a StoryLauncher directly from ready values. The parameter names differ from the types
     * they hold, so match arguments by type: dataService is the ContentRepository3 and
     * contentRepository is the CoroutineDispatcher.
     */
    public static StoryLauncher newInstance(IntentLaunchHelper intentLaunchHelper,
                                          IndexSelector indexService,
                                          AppLinkErrorReporter firebaseCrashlyticsBridge,
                                          ContentRepository3 dataService,
                                          CoroutineDispatcher contentRepository) {
        return new StoryLauncher(intentLaunchHelper, indexService, firebaseCrashlyticsBridge, dataService, contentRepository);
    }
}
