package app.config2;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * Builds requests carrying the authorization header and, when asked, a stored etag.
 */
public class EtagRequestFactory implements RequestFactory {

    public final PreferenceStore etagStore;

    public EtagRequestFactory(PreferenceStore etagStore) {
        this.etagStore = etagStore;
    }

    @Override
    public Request buildRequest(String requestUrl, Boolean useEtag, List headers) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.addHeader("Authorization", "YOUR_AUTHORIZATION_TOKEN");
        requestBuilder.url(requestUrl);

        // useEtag must not be null, because unboxing null throws here.
        if (useEtag) {
            // The key is "ETAG-" followed by the request URL. storeEtag builds its key with the
            // same prefix, from the response's request URL.
            String etag = getEtag("ETAG-" + requestUrl);

            // A missing or empty stored etag sends no If-None-Match header.
            if (etag != null && !etag.isEmpty()) {
                requestBuilder.addHeader("If-None-Match", etag);
            }
        }

        return requestBuilder.build();
    }

    public final String getEtag(String key) {

        return (key == null) ? null : etagStore.getString(key, null);
    }

    /**
     * Case-insensitive find.
     *
     * @param response The response to be checked to see whether it has the specified header
     * @param key      A case-insensitive key for the item to be searched for.
     * @return The header value if found else null
     */
    public final String getHeaderIgnoreCase(Response response, String key) {
        if (response.headers() == null) return null;

        // Names are compared case-insensitively. The value is then read with the caller's key,
        // which works because OkHttp header lookup is also case-insensitive.
        for (String name : response.headers().names()) {
            if (name.equalsIgnoreCase(key)) {
                return response.header(key);
            }
        }
        return null;
    }

    /**
     * Store an etag for a response for future requests.
     *
     * @param response A response from a server implementing etags.
     */
    public void storeEtag(Response response) {
        String eTag = getHeaderIgnoreCase(response, "etag");

        Request request = response.request();

        if (request == null || request.url().toString() == null || request.url().toString().isEmpty()) {
            Timber.w("No request to handle in this response");
            return;
        }
        // add if necessary and allow it to delete an empty tag.
        final String key = "ETAG-" + request.url();
        // This list records which etag keys exist. It is written back on every path that gets past
        // the request check.
        List etags = etagStore.getEtags();
        if (etags.contains(key)) {
            // A response without an etag removes any etag stored for this URL.
            if (eTag == null || eTag.isEmpty()) {
                etags.remove(key);
                etagStore.remove2(key);
            } else {
                etagStore.putString2(key, eTag);
            }
        } else {
            // A new URL that returns no etag adds nothing, but the list is still written back.
            if (eTag != null && !eTag.isEmpty()) {
                etags.add(key);
                etagStore.putString2(key, eTag);
            }
        }
        etagStore.putEtags(etags);
    }

}
