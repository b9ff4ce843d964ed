/*
 * Builds one OkHttpClient with 60-second connect, read and write timeouts at construction;
 * getClient returns that same instance every time.
 */
package app.di;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientHolder {
    public final OkHttpClient client;

    public HttpClientHolder() {
        this.client = new OkHttpClient.Builder().connectTimeout(60L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).build();
    }

    public OkHttpClient getClient() {
        return this.client;
    }
}
