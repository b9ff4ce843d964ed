/*
 * Yields an OkHttpClient for dagger by reading it from HttpClientHolder.getClient through the
 * static provideInstance; get only passes along the stored holder.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements Factory {
    public final HttpClientHolder module;

    public OkHttpClientProvider(HttpClientHolder module) {
        this.module = module;
    }

    public static OkHttpClientProvider create(HttpClientHolder module) {
        return new OkHttpClientProvider(module);
    }

    @Override
    public OkHttpClient get() {
        return provideInstance(this.module);
    }

    public static OkHttpClient provideInstance(HttpClientHolder module) {
        // A null client from the holder throws NullPointerException in checkNotNullFromProvides
        // instead of reaching callers.
        return Preconditions.checkNotNullFromProvides(module.getClient());
    }
}
