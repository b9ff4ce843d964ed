/*
 * Singleton whose createHttpClient builds a new OkHttpClient with default settings on every call.
 */
package app.network;

import okhttp3.OkHttpClient;

/**
 * Responsible for providing OKhttp related dependencies.
 */
public final class OkHttpProvider {

    public static final OkHttpProvider INSTANCE = new OkHttpProvider();

    public final OkHttpClient createHttpClient() {
        return new OkHttpClient.Builder()
                .build();
    }
}
