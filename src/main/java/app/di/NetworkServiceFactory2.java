/*
 * Supplies NetworkDataSource objects. get() takes an OkHttpClient, an EtagRequestFactory and the
 * application from its three fields, casts them, and hands them to provideNetworkService. That
 * method calls NetworkModule3.createNetworkService and rejects null through Dagger's
 * checkNotNullFromProvides. The module constructs a NetworkDataSource per call, so each get()
 * produces a new one.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;

import app.config2.EtagRequestFactory;
import app.config2.NetworkDataSource;
import okhttp3.OkHttpClient;

public final class NetworkServiceFactory2 implements dagger.internal.Factory {
    public final NetworkModule3 module;
    public final ax.a_2 okHttpClientProvider;
    public final ax.a_2 etagRequestFactoryProvider;
    public final ax.a_2 applicationProvider;

    public NetworkServiceFactory2(NetworkModule3 module, ax.a_2 okHttpClientProvider, ax.a_2 etagRequestFactoryProvider, ax.a_2 applicationProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.etagRequestFactoryProvider = etagRequestFactoryProvider;
        this.applicationProvider = applicationProvider;
    }

    public static NetworkServiceFactory2 create(NetworkModule3 module, ax.a_2 okHttpClientProvider, ax.a_2 etagRequestFactoryProvider, ax.a_2 applicationProvider) {
        return new NetworkServiceFactory2(module, okHttpClientProvider, etagRequestFactoryProvider, applicationProvider);
    }

    /**
     * The EtagRequestFactory is named networkRequestProvider here and networkCacheService in the
     * module, but it is the same positional argument. AppModule4.provideNetworkRequestProvider
     * builds that type.
     */
    public static NetworkDataSource provideNetworkService(NetworkModule3 module, OkHttpClient okHttpClient, EtagRequestFactory networkRequestProvider, SkyNewsApplication context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createNetworkService(okHttpClient, networkRequestProvider, context));
    }

    @Override
    public NetworkDataSource get() {
        return provideNetworkService(this.module, (OkHttpClient)this.okHttpClientProvider.get(), (EtagRequestFactory)this.etagRequestFactoryProvider.get(), (SkyNewsApplication)this.applicationProvider.get());
    }
}
