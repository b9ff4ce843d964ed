/*
 * Builds a ContentRepository3 for dagger from ten dependencies. The constructor and create take
 * one AppModule4 plus ten dependency sources and store each in its own field. get calls every
 * source, casts each value, and hands them all to the static provideService. provideService passes
 * them on to AppModule4.provideContentRepository and rejects a null result through
 * checkNotNullFromProvides. Because all sources share one declared type, the parameter order of
 * create, the constructor, get and provideService must stay aligned.
 */
package app.di;

import app.config2.ConfigLoader;
import app.config2.ContentRepository3;
import app.config2.ContentCache2;
import app.config2.EtagRequestFactory;
import app.config2.HeaderRequestFactory;
import app.config2.IndexCache;
import app.config2.NetworkDataSource;
import app.config2.PreferenceStore;
import app.core2.ArticleUrlBuilder;

import outbrain.OutbrainContentFilter;

import ax.a_2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.google.gson.Gson;

public final class ServiceFactoryProvider implements Factory {
    /**
     * The fields are listed alphabetically, which differs from the constructor's parameter order,
     * so match assignments by name, not by position.
     */
    public final a_2 abTestFlagsProvider;
    public final a_2 articleUrlBuilderProvider;
    public final a_2 configLoaderProvider;
    public final a_2 contentCache2Provider;
    public final a_2 etagRequestFactoryProvider;
    public final a_2 gsonProvider;
    public final a_2 headerRequestFactoryProvider;
    /**
     * The IndexCache from this source is bound to provideService's contentService parameter and is
     * passed to provideContentRepository in third place.
     */
    public final a_2 indexCacheProvider;
    public final AppModule4 module;
    public final a_2 networkDataSourceProvider;
    public final a_2 outbrainContentFilterProvider;

    /**
     * Callers pass the sources in this order: network, content cache, index cache, flags, gson,
     * url builder, content filter, header factory, etag factory, config loader. The compiler
     * cannot tell them apart.
     */
    public ServiceFactoryProvider(AppModule4 module, a_2 networkDataSourceProvider, a_2 contentCache2Provider, a_2 indexCacheProvider, a_2 abTestFlagsProvider, a_2 gsonProvider, a_2 articleUrlBuilderProvider, a_2 outbrainContentFilterProvider, a_2 headerRequestFactoryProvider, a_2 etagRequestFactoryProvider, a_2 configLoaderProvider) {
        this.module = module;
        this.networkDataSourceProvider = networkDataSourceProvider;
        this.contentCache2Provider = contentCache2Provider;
        this.indexCacheProvider = indexCacheProvider;
        this.abTestFlagsProvider = abTestFlagsProvider;
        this.gsonProvider = gsonProvider;
        this.articleUrlBuilderProvider = articleUrlBuilderProvider;
        this.outbrainContentFilterProvider = outbrainContentFilterProvider;
        this.headerRequestFactoryProvider = headerRequestFactoryProvider;
        this.etagRequestFactoryProvider = etagRequestFactoryProvider;
        this.configLoaderProvider = configLoaderProvider;
    }

    /**
     * create passes straight through to the constructor with the same parameter order, adding no
     * checks or caching.
     */
    public static ServiceFactoryProvider create(AppModule4 module, a_2 networkDataSourceProvider, a_2 contentCache2Provider, a_2 indexCacheProvider, a_2 abTestFlagsProvider, a_2 gsonProvider, a_2 articleUrlBuilderProvider, a_2 outbrainContentFilterProvider, a_2 headerRequestFactoryProvider, a_2 etagRequestFactoryProvider, a_2 configLoaderProvider) {
        return new ServiceFactoryProvider(module, networkDataSourceProvider, contentCache2Provider, indexCacheProvider, abTestFlagsProvider, gsonProvider, articleUrlBuilderProvider, outbrainContentFilterProvider, headerRequestFactoryProvider, etagRequestFactoryProvider, configLoaderProvider);
    }

    /**
     * Every get() calls get() on all ten providers, in provideService's parameter order. It then
     * casts each result to the type provideService expects. A mis-wired provider shows up only
     * here, as a ClassCastException at runtime. abTestFlagsProvider must yield a PreferenceStore
     * and gsonProvider a Gson, whatever their names suggest. Nothing is cached, so each call builds
     * the dependencies and the repository again through the module.
     */
    @Override
    public ContentRepository3 get() {
        return provideService(this.module, (NetworkDataSource) this.networkDataSourceProvider.get(), (ContentCache2) this.contentCache2Provider.get(), (IndexCache) this.indexCacheProvider.get(), (PreferenceStore) this.abTestFlagsProvider.get(), (Gson) this.gsonProvider.get(), (ArticleUrlBuilder) this.articleUrlBuilderProvider.get(), (OutbrainContentFilter) this.outbrainContentFilterProvider.get(), (HeaderRequestFactory) this.headerRequestFactoryProvider.get(), (EtagRequestFactory) this.etagRequestFactoryProvider.get(), (ConfigLoader) this.configLoaderProvider.get());
    }

    /**
     * Because provideService is static, it can be called with dependencies already in hand,
     * without the sources. The IndexCache arrives as contentService and the PreferenceStore as
     * abTestFlags, and all ten go to provideContentRepository in the order received.
     */
    public static ContentRepository3 provideService(AppModule4 module, NetworkDataSource networkDataSource, ContentCache2 contentCache2, IndexCache contentService, PreferenceStore abTestFlags, Gson gson, ArticleUrlBuilder articleUrlBuilder, OutbrainContentFilter outbrainContentFilter, HeaderRequestFactory headerRequestFactory, EtagRequestFactory etagRequestFactory, ConfigLoader configLoader) {
        // Only the module's return value is null-checked; the ten inputs reach
        // provideContentRepository as given.
        return Preconditions.checkNotNullFromProvides(module.provideContentRepository(networkDataSource, contentCache2, contentService, abTestFlags, gson, articleUrlBuilder, outbrainContentFilter, headerRequestFactory, etagRequestFactory, configLoader));
    }
}
