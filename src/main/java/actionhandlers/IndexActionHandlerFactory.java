/*
 * Dagger factory for IndexActionHandler: get pulls an IntentLaunchHelper and an IndexSelector from
 * the two stored a_2 fields and passes them, in that order, to newInstance. Each call builds a new
 * handler.
 */
package actionhandlers;

import app.config2.IndexSelector;

import app.core2.IntentLaunchHelper;

import ax.a_2;

import dagger.internal.Factory;

public final class IndexActionHandlerFactory implements Factory<IndexActionHandler> {

    public final a_2<IntentLaunchHelper> intentLaunchHelperProvider;
    public final a_2<IndexSelector> indexServiceProvider;

    /**
     * The parameters are a_2 values, stored in the matching fields; nothing is fetched here.
     */
    public IndexActionHandlerFactory(
            a_2<IntentLaunchHelper> intentLaunchHelper,
            a_2<IndexSelector> indexService
    ){
        this.intentLaunchHelperProvider = intentLaunchHelper;
        this.indexServiceProvider = indexService;
    }

    @Override
        public IndexActionHandler get() {
        return newInstance(intentLaunchHelperProvider.get(),
                indexServiceProvider.get());
    }

    public static IndexActionHandlerFactory create(
            a_2<IntentLaunchHelper> intentLaunchHelper,
            a_2<IndexSelector> indexService
    ) {
        return new IndexActionHandlerFactory(intentLaunchHelper,
                indexService);
    }

    /**
     * The argument order matches the IndexActionHandler constructor: helper first, selector
     * second.
     */
    public static IndexActionHandler newInstance(
            IntentLaunchHelper intentLaunchHelper,
            IndexSelector indexService){
        return new IndexActionHandler(
                intentLaunchHelper,
                indexService);
    }
}
