// Stand-in for the video player SDK's (com.brightcove.player, not served) HttpRequestConfig: extra headers
// and an optional authorization token for catalog requests.
package com.brightcove.player.network;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpRequestConfig {
    private final String brightcoveAuthorizationToken;
    private final Map<String, String> requestHeaders;

    private HttpRequestConfig(Builder builder) {
        this.brightcoveAuthorizationToken = builder.token;
        this.requestHeaders = Collections.unmodifiableMap(new LinkedHashMap<>(builder.headers));
    }

    public String getBrightcoveAuthorizationToken() { return brightcoveAuthorizationToken; }

    public Map<String, String> getRequestHeaders() { return requestHeaders; }

    public static class Builder {
        private String token;
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder setBrightcoveAuthorizationToken(String token) {
            this.token = token;
            return this;
        }

        public Builder addRequestHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public HttpRequestConfig build() {
            return new HttpRequestConfig(this);
        }
    }
}
