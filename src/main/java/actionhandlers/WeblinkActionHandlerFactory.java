/*
 * Dagger factory for WeblinkActionHandler: get fetches an IntentLaunchHelper, an IndexSelector and
 * an AppLinkErrorReporter from the three stored a_2 fields. It passes them to newInstance,
 * building a new handler on every call.
 */
package actionhandlers;

import app.config2.IndexSelector;

import app.core2.AppLinkErrorReporter;

import app.core2.IntentLaunchHelper;

import ax.a_2;

import dagger.internal.Factory;

public final class WeblinkActionHandlerFactory implements Factory<WeblinkActionHandler> {

    public final a_2<IntentLaunchHelper> intentLaunchHelperProvider;
    public final a_2<IndexSelector> indexServiceProvider;
    public final a_2<AppLinkErrorReporter> firebaseCrashlyticsBridgeProvider;

    /**
     * Stores the three a_2 values without fetching anything; the parameter names drop the Provider
     * suffix that the fields use.
     */
    public WeblinkActionHandlerFactory(
            a_2<IntentLaunchHelper> intentLaunchHelper,
            a_2<IndexSelector> indexService,
            a_2<AppLinkErrorReporter> firebaseCrashlyticsBridge
            ){
        this.intentLaunchHelperProvider = intentLaunchHelper;
        this.indexServiceProvider = indexService;
        this.firebaseCrashlyticsBridgeProvider = firebaseCrashlyticsBridge;
    }

    /**
     * The fetch order must follow newInstance: helper, then selector, then reporter.
     */
    @Override
    public WeblinkActionHandler get() {
        return newInstance(intentLaunchHelperProvider.get(),
                indexServiceProvider.get(),
                firebaseCrashlyticsBridgeProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same three a_2 parameters in the same
     * order.
     */
    public static WeblinkActionHandlerFactory create(
            a_2<IntentLaunchHelper> intentLaunchHelper,
            a_2<IndexSelector> indexService,
            a_2<AppLinkErrorReporter> firebaseCrashlyticsBridge
            ) {
        return new WeblinkActionHandlerFactory(intentLaunchHelper,
                indexService,
                firebaseCrashlyticsBridge);
    }

    /**
     * Builds a handler from ready values, without using the a_2 fields.
     */
    public static WeblinkActionHandler newInstance(
            IntentLaunchHelper intentLaunchHelper,
            IndexSelector indexService,
            AppLinkErrorReporter firebaseCrashlyticsBridge){
        return new WeblinkActionHandler(
                intentLaunchHelper,
                indexService,
                firebaseCrashlyticsBridge);
    }
}
