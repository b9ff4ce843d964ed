/*
 * Serves the app's config, content indexes, stories, weblinks and geolocation by combining an
 * in-memory IndexCache, a persistent ContentCache2 and the network through NetworkDataSource. The
 * config sits in the local cache, and most calls read its URLs, headers, toggle and max age
 * through getConfig(). A config must therefore be loaded first, by loadConfigWithTimeout or
 * loadConfigFromCacheOrNetwork. Listeners passed to setListeners receive the next config to
 * arrive, once. Indexes are served under one of four cache policies, and cacheSource records which
 * layer supplied each index.
 */
package app.config2;

import outbrain.OutbrainContentFilter;

import com.welravel.skynews.android.data.Config;
import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.FullIndex;
import com.welravel.skynews.android.data.GeoLocation;
import com.welravel.skynews.android.data.Headers;
import com.welravel.skynews.android.data.Story;
import com.welravel.skynews.android.data.Weblink;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import com.google.gson.Gson;

import app.core2.ArticleUrlBuilder;
import app.core2.ConfigException;
import app.core2.IndexType2;

import timber.log.Timber;

public class ContentRepository3 {

    public final NetworkDataSource networkDataSource;
    public final ContentCache2 persistentCache;

    public final IndexCache localCache;
    public final PreferenceStore configStore;
    public final Gson gson;
    public final ArticleUrlBuilder apiService;
    public final OutbrainContentFilter outbrainFilter;

    public final RequestFactory requestFactory;
    public final RequestFactory geoRequestFactory;

    public final ConfigLoader configLoader;

    /**
     * Holds one-shot listeners: deliverPendingConfigs notifies each of them once and then resets
     * this to null, and null means none are waiting.
     */
    public List<ConfigListener> listeners = null;

    public ContentRepository3(NetworkDataSource networkDataSource,
                              ContentCache2 persistentCache,
                              IndexCache localCache,
                              PreferenceStore configStore,
                              Gson gson,
                              ArticleUrlBuilder apiService,
                              OutbrainContentFilter outbrainFilter,
                              RequestFactory requestFactory,
                              RequestFactory geoRequestFactory,
                              ConfigLoader configLoader) {
        this.networkDataSource = networkDataSource;
        this.persistentCache = persistentCache;
        this.localCache = localCache;
        this.configStore = configStore;
        this.gson = gson;
        this.apiService = apiService;
        this.outbrainFilter = outbrainFilter;
        this.requestFactory = requestFactory;
        this.geoRequestFactory = geoRequestFactory;
        this.configLoader = configLoader;
    }

    public void setListeners(List<ConfigListener> l) {
        listeners = l;
    }

    public void clearLocalCache() {
        localCache.clear();
    }


    /**
     * The config is put in the local cache before listeners are notified, so a listener that calls
     * getConfig sees the new value.
     */
    public Observable<Config> loadConfigFromCacheOrNetwork() {

        return configLoader.fetchConfig()
                .doOnNext(config -> localCache.setConfig(config))
                .doOnNext(config -> deliverPendingConfigs(config));
    }

    /**
     * Each config JSON is persisted, cached and delivered to listeners by storeConfigJson before
     * it is parsed again for the emitted value. Any error, whether a timeout, a network failure or
     * a parse failure, falls back to loadConfigAfterRemoteError. If that also errors, the stream
     * completes empty instead of failing.
     */
    public Observable<Config> loadConfigWithTimeout() {
        return configLoader.getConfigStream()
                .timeout(15, TimeUnit.SECONDS)
                .doOnNext(this::storeConfigJson)
                .map(this::parseConfig)
                .onErrorResumeNext((Throwable error) -> loadConfigAfterRemoteError(error))
                .onErrorResumeNext(Observable.empty());
    }

    /**
     * The cached config after a failed remote load. A 304 means the cached copy is current; when
     * there is none, reading it has dropped the stored ETag (ContentCache2.readEntry), so the
     * config is fetched once more, in full.
     */
    public Observable<Config> loadConfigAfterRemoteError(Throwable error) {
        Observable<Config> cached = loadConfigFromCacheOrNetwork();
        // Errors other than 304 use the cache alone. A failure there is then swallowed by the
        // caller's empty fallback.
        if (!(error instanceof NotModifiedException)) {
            return cached;
        }
        // defer means the second remote request is only made if the cached read fails.
        return cached.onErrorResumeNext(Observable.defer(() -> configLoader.getConfigStream()
                .timeout(15, TimeUnit.SECONDS)
                .doOnNext(this::storeConfigJson)
                .map(this::parseConfig)));
    }

    /**
     * getIndex emits one index, and its embedded contents are flattened and filtered by id.
     * singleElement completes empty when no content matches and errors when two or more match.
     */
    public Observable<Content> getContent(int id, String indexURL) {

        return getIndex(indexURL)
                .switchMap(idx -> Observable.fromArray(idx._embedded.contents))
                .filter(content -> content != null && content.id == id)
                .map(this::processContent)
                .singleElement()
                .toObservable();
    }

    public Observable<FullIndex> getIndex(String indexURL) {

        return getIndexWithPolicy(indexURL, 0);
    }

    public Observable<FullIndex> getIndexWithPolicy(String indexURL, int policy) {

        // Resolving the URL reads indexURL and the allowBFFABTest toggle from the current config.
        String fullUrl = apiService.resolveUrl(indexURL, getConfig().indexURL, getConfig().isFeatureToggleEnabled("allowBFFABTest"), IndexType2.INDEX);

        return getIndexForPolicy(fullUrl, policy);
    }

    public Observable<FullIndex> getIndexForPolicy(String fullUrl, int policy) {
        switch (policy) {
            // concat subscribes to each source only after the previous one completes, and
            // firstOrError keeps the first index. The network is therefore hit only when both
            // caches are empty. If every source is empty the result is NoSuchElementException, and
            // a network error propagates.
            case 0:
                // memory cache, then persistent cache, then network
                return Observable.concat(
                                getLocalIndex(fullUrl)
                                        .doOnNext(idx -> idx.cacheSource = 1),
                                getPersistentIndex(fullUrl)
                                        .doOnNext(idx -> idx.cacheSource = 2),
                                fetchRemoteIndex(fullUrl)
                                        .doOnNext(idx -> idx.cacheSource = 3)
                        )
                        .firstOrError()
                        .toObservable();

            // getPersistentIndex copies into memory before the freshness filter runs, so even a
            // stale persisted copy lands in the local cache. Network errors are swallowed, so
            // offline the last source returns any persisted copy, stale or not, with cacheSource
            // left unset here.
            case 1:
                // fresh memory cache, fresh persistent cache, network, then any persisted copy
                return Observable.concat(
                                getLocalIndex(fullUrl)
                                        .filter(this::isIndexValid)
                                        .doOnNext(idx -> idx.cacheSource = 1),
                                getPersistentIndex(fullUrl)
                                        .filter(this::isIndexStillFresh)
                                        .doOnNext(idx -> idx.cacheSource = 2),
                                fetchRemoteIndex(fullUrl)
                                        .onErrorResumeNext(Observable.empty())
                                        .doOnNext(idx -> idx.cacheSource = 3),
                                getPersistentIndex(fullUrl)
                        )
                        .firstOrError()
                        .toObservable();

            // The memory cache is skipped in both directions, because getRemoteIndex writes only
            // to the persistent store. If every source is empty, firstOrError fails with
            // NoSuchElementException.
            case 3:
                // persisted copy, then network, then persisted copy again
                return Observable.concat(
                                getPersistedIndexOnly(fullUrl)
                                        .doOnNext(idx -> idx.cacheSource = 2),
                                getRemoteIndex(fullUrl)
                                        .onErrorResumeNext(Observable.empty())
                                        .doOnNext(idx -> idx.cacheSource = 3),
                                getPersistedIndexOnly(fullUrl)
                        )
                        .firstOrError()
                        .toObservable();

            // Network-only, so errors reach the subscriber unchanged.
            case 2:
                // network only
                return fetchRemoteIndex(fullUrl)
                        .doOnNext(idx -> idx.cacheSource = 3);

            default:
                // Any policy other than 0 to 3 produces this error rather than a default.
                return Observable.error(new ConfigException("Unknown cache policy"));
        }
    }

    // Strict synchronous cache-only read (never triggers network)
    public FullIndex getCachedIndex(String indexUrl) {

        String fullUrl = apiService.resolveUrl(indexUrl,
                getConfig().indexURL,
                getConfig().isFeatureToggleEnabled("allowBFFABTest"),
                IndexType2.INDEX);

        // Try local cache
        FullIndex cached = this.localCache.getIndex(fullUrl);
        // Freshness uses the config's indexMaxAgeSecs, so a stale memory entry falls through to
        // the persistent store rather than being returned.
        if (cached != null && isFresh(cached.storedTimestamp)) {
            cached.cacheSource = 1;
            return cached;
        }

        // Fall back to persistent cache
        FullIndex persisted = this.persistentCache.readFullIndex(fullUrl);
        if (persisted != null && isFresh(persisted.storedTimestamp)) {
            persisted.cacheSource = 2;
            return persisted;
        }

        // Nothing fresh found in cache
        return null;
    }

    public final Observable<FullIndex> getLocalIndex(String indexUrl) {
        return this.localCache.fetchIndexDeferred(indexUrl);
    }

    /**
     * The JSON is saved with the current time, so freshness counts from download. It is parsed
     * twice, once for the memory cache and once for the emitted value. No ETag is requested.
     */
    public final Observable<FullIndex> fetchRemoteIndex(String indexUrl) {
        Boolean includeEtag = false;
        List<Headers> headersList = getHeadersListOrEmpty();

        return networkDataSource.createRequestObservable(indexUrl, includeEtag, headersList, requestFactory)
                .doOnNext(indexJSON -> this.persistentCache.writeFullIndex(indexUrl, indexJSON, new Date()))
                .doOnNext(indexJSON -> this.localCache.putIndex(indexUrl, FullIndex.fromJson(indexJSON, this.gson)))
                .map(json -> FullIndex.fromJson(json, this.gson));
    }

    /**
     * Same as fetchRemoteIndex, except that the memory cache is left untouched.
     */
    public final Observable<FullIndex> getRemoteIndex(String indexUrl) {
        Boolean includeEtag = false;
        List<Headers> headersList = getHeadersListOrEmpty();

        return networkDataSource.createRequestObservable(indexUrl, includeEtag, headersList, requestFactory)
                .doOnNext(indexJSON -> this.persistentCache.writeFullIndex(indexUrl, indexJSON, new Date()))
                .map(json -> FullIndex.fromJson(json, this.gson));
    }

    /**
     * Every persisted index emitted is copied into memory, including ones a later filter rejects
     * as stale.
     */
    public final Observable<FullIndex> getPersistentIndex(String indexUrl) {

        return this.persistentCache.loadIndexLazy(indexUrl)
                .doOnNext(idx -> this.localCache.putIndex(indexUrl, idx));
    }

    public final Observable<FullIndex> getPersistedIndexOnly(String indexUrl) {
        return this.persistentCache.loadIndexLazy(indexUrl);
    }

    public final boolean isIndexStillFresh(FullIndex idx) {
        return isFresh(idx.storedTimestamp);
    }

    /**
     * Same test as isIndexStillFresh.
     */
    public final boolean isIndexValid(FullIndex idx) {
        return isFresh(idx.storedTimestamp);
    }

    /**
     * Sends config.headersList directly rather than the empty-list fallback. After the write, the
     * memory entry is evicted, so the next policy-0 read takes the persisted copy with its new
     * timestamp.
     */
    public Observable<FullIndex> loadIndexWithHeaders(String indexUrl) {
        Boolean includeEtag = false;

        String fullUrl = apiService.resolveUrl(indexUrl, getConfig().indexURL, getConfig().isFeatureToggleEnabled("allowBFFABTest"), IndexType2.INDEX);
        return networkDataSource.createRequestObservable(fullUrl, includeEtag, getConfig().headersList, requestFactory)
                .doOnNext(indexJSON -> { // store in persistent storage
                    persistentCache.writeFullIndex(fullUrl, indexJSON, new Date());
                    this.localCache.remove(fullUrl);
                })
                .doOnError(e -> Timber.e(e, "onError"))
                .map(json -> FullIndex.fromJson(json, this.gson));
    }

    /**
     * Stories come only from the network and are never cached. singleElement errors if the source
     * emits more than one.
     */
    public Observable<Story> getStory(int storyId) {

        return fetchStory(apiService.resolveUrl(String.valueOf(storyId), getConfig().storyURL, getConfig().isFeatureToggleEnabled("allowBFFABTest"), IndexType2.STORY))
                .map(this::processStory)
                .singleElement()
                .toObservable();
    }

    public Observable<Story> fetchStory(String fullUrl) {
        Boolean includeEtag = false;
        List<Headers> headersList = getHeadersListOrEmpty();
        return networkDataSource.createRequestObservable(fullUrl, includeEtag, headersList, requestFactory)
                .map(json -> Story.fromJson(json, this.gson));
    }

    /**
     * Uses geoRequestFactory instead of requestFactory and saves each fetched location. The error
     * fallback is read from configStore when the chain is built, so it is the location stored
     * before this request.
     */
    public Observable<String> fetchGeoLocation() {
        Boolean includeEtag = false;
        List<Headers> headersList = getHeadersListOrEmpty();

        return networkDataSource.createRequestObservable("https://init.news-app.example/", includeEtag, headersList, geoRequestFactory)
                .map(GeoLocation.Companion::fromJson)
                .doOnNext(this.configStore::setLocation)
                .onErrorReturnItem(this.configStore.getLocation());
    }

    /**
     * Like loadIndexWithHeaders, this sends config.headersList without the empty-list fallback.
     */
    public Observable<Weblink> getWeblink(int weblinkId) {

        String fullUrl = apiService.resolveUrl(String.valueOf(weblinkId), getConfig().weblinkURL, getConfig().isFeatureToggleEnabled("allowBFFABTest"), IndexType2.WEBLINK);
        Boolean includeEtag = false;
        return networkDataSource.createRequestObservable(fullUrl, includeEtag, getConfig().headersList, requestFactory)
                .map(json -> Weblink.fromJson(json, this.gson));
    }

    /**
     * The age limit is computed in milliseconds as a long. For example, with indexMaxAgeSecs of
     * 300 the limit is 300000, so an index stored 299 s ago is fresh and one stored 300 s ago is
     * not, because the comparison is strict.
     */
    public final boolean isFresh(Date timestamp) {
        return (new Date().getTime() - timestamp.getTime()) < (getConfig().indexMaxAgeSecs * 1000L);
    }
    public Config getConfig() {
        return this.localCache.getConfig();
    }

    /**
     * Gives an empty Config in place of null when none is loaded.
     */
    public Config getConfigOrDefault() {
        return getConfig() != null ? this.localCache.getConfig() : new Config();
    }

    /**
     * After one delivery the list is dropped, so later configs notify nobody until setListeners is
     * called again.
     */
    public final void deliverPendingConfigs(Config cfg) {
        if (listeners != null) {
            for (ConfigListener listener : listeners) {
                listener.onConfigChanged(cfg);
            }
            listeners = null;
        }
    }

    /**
     * The write uses the config URL as its key, which is the same key ConfigLoader.fetchConfig
     * reads back.
     */
    public final void storeConfigJson(String json) {
        this.persistentCache.writeConfig(IndexSource.configUrl(), json, new Date());
        Config config = Config.fromJson(json, this.gson);
        this.localCache.setConfig(config);
        deliverPendingConfigs(config);
    }

    /**
     * Returns the config's own list when present. It returns a new empty list when the config or
     * its list is null.
     */
    public final List<Headers> getHeadersListOrEmpty() {
        List<Headers> headersList = new ArrayList<>();

        Config config = getConfig();
        try {
            if (config != null && config.headersList != null) {
                headersList = config.headersList;
            }
        } catch (NullPointerException e) {
            Timber.d(e);
        }

        return headersList;
    }
    /**
     * The filter's result is cast back to Story, and the current config is passed along.
     */
    public final Story processStory(Story story) {
        return (Story) outbrainFilter.applyOutbrain(story, getConfig());
    }

    public final Content processContent(Content content) {
        return outbrainFilter.applyOutbrain(content, getConfig());
    }

    public final Config parseConfig(String configJson) {
        return Config.fromJson(configJson, this.gson);
    }
}
