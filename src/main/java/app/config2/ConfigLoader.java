package app.config2;

import kotlin.Unit;

import com.welravel.skynews.android.data.Config;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import px.Intrinsics;

import toggles.ToggleProvider;

/**
 * Reads configuration from the persistent cache and checks indexes for each loaded config.
 */
public final class ConfigLoader {
    public final ToggleProvider configAdapter;
    public final ContentCache2 persistentCacheService;

    public final ContentRepository indexRetriever;

    public ConfigLoader(
            ToggleProvider configAdapter,
            ContentCache2 persistentCacheService,
            ContentRepository indexRetriever
    ) {
        Intrinsics.checkNotNullParameter(configAdapter, "configAdapter");
        Intrinsics.checkNotNullParameter(persistentCacheService, "persistentCacheService");
        Intrinsics.checkNotNullParameter(indexRetriever, "indexRetriever");
        this.configAdapter = configAdapter;
        this.persistentCacheService = persistentCacheService;
        this.indexRetriever = indexRetriever;
    }

    /**
     * Exposes the stream of configuration payloads from the underlying adapter.
     */
    public final Observable<String> getConfigStream() {
        return configAdapter.getToggleData();
    }

    /**
     * Loads the cached configuration and hands it to the index retriever; a missing configuration fails the stream.
     */
    public final Observable<Config> fetchConfig() {
        // The key is the URL the config is fetched from, which ContentRepository3.storeConfigJson
        // writes under too.
        Observable<Config> observable = persistentCacheService.loadConfigLazy(IndexSource.configUrl());
        final Function1<Config, Unit> function1 = new Function1<Config, Unit>() {
            @Override
            public Unit invoke(Config config) {
                try {
                    if (config != null) {
                        indexRetriever.checkIndexes(config);
                        return Unit.INSTANCE;
                    }
                    // A null config becomes an error on the stream instead of being passed on.
                    throw new Exception("Unable to load config");
                } catch (final Throwable th) {
                    // invoke cannot declare checked exceptions. This rethrows the original
                    // throwable unchanged, and the throw keyword lets the compiler treat the
                    // branch as ending here.
                    throw sneakyThrow(th);
                }
            }
        };
        Observable<Config> doOnNext = observable.doOnNext(config -> function1.invoke(config));
        Intrinsics.checkNotNullExpressionValue(doOnNext, "doOnNext(...)");
        return doOnNext;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so any throwable leaves as is. The method
        // never returns normally.
        throw (T) thrown;
    }
}
