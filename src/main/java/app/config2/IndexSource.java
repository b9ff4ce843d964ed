/*
 * Serves as a toggle data source. getToggleData requests the JSON at configUrl through the network
 * service, using the injected RequestFactory. It then passes each response string to the content
 * repository, whose stream becomes the result.
 */
package app.config2;

import com.google.gson.Gson;

import px.s_2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import toggles.ToggleProvider;

/**
 * Fetches the configuration that the application runs on.
 */

public final class IndexSource implements ToggleProvider {
    public final Gson gson;
    public final NetworkDataSource networkService;
    public final RequestFactory requestProvider;
    public final ContentRepository indexRetriever;

    public IndexSource(NetworkDataSource networkService, Gson gson, RequestFactory networkRequestProvider, ContentRepository indexRetriever) {
        s_2.g(networkService, "networkService");
        s_2.g(gson, "gson");
        s_2.g(networkRequestProvider, "networkRequestProvider");
        s_2.g(indexRetriever, "indexRetriever");
        this.networkService = networkService;
        this.gson = gson;
        this.requestProvider = networkRequestProvider;
        this.indexRetriever = indexRetriever;
    }

    /**
     * The config's URL: the production one, unless the app.config.url system property (set by the
     * local content server) points elsewhere. The config is cached under this URL too.
     */
    public static String configUrl() {
        return System.getProperty("app.config.url", "https://config.example/it/android/prod/6.0.0/config.json");
    }

    @Override
    public Observable<String> getToggleData() {
        Observable<String> requestObservable = networkService.createRequestObservable(
                configUrl(),
                true,
                null,
                this.requestProvider
        );

        // concatMap subscribes to one repository stream at a time. If the network emits more than
        // one string, their results come out in emission order and never interleave.
        Observable<String> result = requestObservable.concatMap(jsonString -> fetchConfig(this, (String) jsonString));

        s_2.f(result, "concatMap(...)");
        return result;
    }

    /**
     * This is the concatMap lambda's body. It passes the JSON string unchanged to
     * indexRetriever.fetchConfig and returns that source.
     */
    public static final ObservableSource<String> fetchConfig(IndexSource this$0, String it) {
        s_2.g(it, "it");
        return this$0.indexRetriever.fetchConfig(it);
    }
}
