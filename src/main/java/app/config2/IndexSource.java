package app.config2;

import lq.d_2;

import px.s_2;

import kv.l_2;
import kv.q_2;

import toggles.ToggleProvider;

/**
 * Fetches the configuration that the application runs on.
 */

public final class IndexSource implements ToggleProvider {
    public final d_2 gson;
    public final NetworkService networkService;
    public final RequestFactory requestProvider;
    public final ContentRepository indexRetriever;

    public IndexSource(NetworkService networkService, d_2 gson, RequestFactory networkRequestProvider, ContentRepository indexRetriever) {
        s_2.g(networkService, "networkService");
        s_2.g(gson, "gson");
        s_2.g(networkRequestProvider, "networkRequestProvider");
        s_2.g(indexRetriever, "indexRetriever");
        this.networkService = networkService;
        this.gson = gson;
        this.requestProvider = networkRequestProvider;
        this.indexRetriever = indexRetriever;
    }

    @Override
    public l_2 getToggleData() {
        // Requests a fixed config URL through the injected request factory.
        l_2 requestObservable = networkService.createRequestObservable(
                "https://config.example/it/android/prod/6.0.0/config.json",
                true,
                null,
                this.requestProvider
        );

        // Each response body is passed, one after another, to the content repository's
        // fetchConfig.
        l_2 result = requestObservable.concatMap(jsonString -> fetchConfig(this, (String) jsonString));

        s_2.f(result, "concatMap(...)");
        return result;
    }

    /**
     * The lambda body written as a static method, taking the instance explicitly.
     */
    public static final q_2 fetchConfig(IndexSource this$0, String it) {
        s_2.g(it, "it");
        return this$0.indexRetriever.fetchConfig(it);
    }
}
