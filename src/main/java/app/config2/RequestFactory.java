/*
 * Builds an OkHttp Request from a URL, an etag flag, and preset headers.
 */
package app.config2;

import java.util.List;

import okhttp3.Request;

public interface RequestFactory {
    Request buildRequest(String url, Boolean useEtag, final List preset);
}
