// Stand-in for the video player SDK's (com.brightcove.player, not served) Catalog: looks a video up by
// reference id over HTTP (OkHttp) at <baseURL>/accounts/<account>/videos/ref:<referenceId>, sending the
// policy key (BCOV-Policy) or the authorization token and the request's extra headers, and maps the
// playback JSON (id, reference_id, name, description, duration, sources, text_tracks, tags) to a Video.
// The base URL is the playback API's unless the builder, setDefaultBaseURL or the system property catalog.base.url (set by the local content server) names another.
package com.brightcove.player.edge;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.brightcove.player.captioning.BrightcoveCaptionFormat;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.HttpRequestConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.util.Pair;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Catalog {
    public static final String DEFAULT_EDGE_BASE_URL = "https://edge.api.brightcove.com/playback/v1";
    private static volatile String defaultBaseURL = DEFAULT_EDGE_BASE_URL;
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final EventEmitter eventEmitter;
    private final String account;
    private final String policy;
    private final String baseURL;

    protected Catalog(Builder builder) {
        this.eventEmitter = builder.eventEmitter;
        this.account = builder.account;
        this.policy = builder.policy;
        this.baseURL = builder.baseURL != null ? builder.baseURL : System.getProperty("catalog.base.url", defaultBaseURL);
    }

    /** Points every catalog built afterwards without its own base URL at another playback service. */
    public static void setDefaultBaseURL(String baseURL) {
        defaultBaseURL = baseURL != null ? baseURL : DEFAULT_EDGE_BASE_URL;
    }

    public static String getDefaultBaseURL() {
        return defaultBaseURL;
    }

    public EventEmitter getEventEmitter() { return eventEmitter; }

    public String getAccount() { return account; }

    public String getPolicy() { return policy; }

    public String getBaseURL() { return baseURL; }

    public void findVideoByReferenceID(String referenceId, VideoListener listener) {
        findVideoByReferenceID(referenceId, new HttpRequestConfig.Builder().build(), listener);
    }

    public void findVideoByReferenceID(String referenceId, HttpRequestConfig config, VideoListener listener) {
        find("ref:" + referenceId, config, listener);
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        find(videoId, new HttpRequestConfig.Builder().build(), listener);
    }

    private void find(String videoKey, HttpRequestConfig config, VideoListener listener) {
        String base = baseURL.endsWith("/") ? baseURL.substring(0, baseURL.length() - 1) : baseURL;
        Request.Builder request = new Request.Builder()
                .url(base + "/accounts/" + Uri.encode(account) + "/videos/" + Uri.encode(videoKey, ":"))
                .header("Accept", "application/json");
        if (config.getBrightcoveAuthorizationToken() != null) {
            request.header("Authorization", "Bearer " + config.getBrightcoveAuthorizationToken());
        } else if (policy != null && !policy.isEmpty()) {
            request.header("BCOV-Policy", policy);
        }
        for (Map.Entry<String, String> header : config.getRequestHeaders().entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onError(Collections.singletonList(
                        new CatalogError("NETWORK_ERROR", e.getMessage(), e))));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                int code = response.code();
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody != null ? responseBody.string() : "";
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                if (code < 200 || code >= 300) {
                    List<CatalogError> errors = parseErrors(code, body);
                    main.post(() -> listener.onError(errors));
                    return;
                }
                Video video;
                try {
                    video = toVideo(JsonParser.parseString(body).getAsJsonObject());
                } catch (RuntimeException e) {
                    main.post(() -> listener.onError(Collections.singletonList(
                            new CatalogError("PARSE_ERROR", e.getMessage(), e))));
                    return;
                }
                main.post(() -> listener.onVideo(video));
            }
        });
    }

    private static List<CatalogError> parseErrors(int code, String body) {
        List<CatalogError> errors = new ArrayList<>();
        try {
            JsonElement element = JsonParser.parseString(body);
            JsonArray array = element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
            if (element.isJsonObject()) {
                array.add(element);
            }
            for (JsonElement e : array) {
                JsonObject o = e.getAsJsonObject();
                if (text(o, "error_code") != null) {
                    errors.add(new CatalogError(text(o, "error_code"), text(o, "message"), null));
                }
            }
        } catch (RuntimeException ignored) {
            // not JSON: reported by HTTP status below
        }
        // an answer with no error code of its own gets the Playback API's code for its status, as every SDK catalog error has one
        if (errors.isEmpty()) {
            String errorCode = code == 403 ? "ACCESS_DENIED" : code == 404 ? "VIDEO_NOT_FOUND" : "HTTP_" + code;
            errors.add(new CatalogError(errorCode, body, null));
        }
        return errors;
    }

    private static Video toVideo(JsonObject json) {
        Map<String, Object> properties = new HashMap<>();
        properties.put(Video.Fields.ID, text(json, "id"));
        properties.put(Video.Fields.REFERENCE_ID, text(json, "reference_id"));
        properties.put(Video.Fields.NAME, text(json, "name"));
        properties.put(Video.Fields.DESCRIPTION, text(json, "description"));
        if (json.has("duration") && json.get("duration").isJsonPrimitive()) {
            properties.put(Video.Fields.DURATION, json.get("duration").getAsLong());
        }
        String url = null;
        DeliveryType deliveryType = DeliveryType.UNKNOWN;
        if (json.has("sources") && json.get("sources").isJsonArray()) {
            for (JsonElement e : json.getAsJsonArray("sources")) {
                JsonObject source = e.getAsJsonObject();
                String src = text(source, "src");
                String type = text(source, "type");
                DeliveryType sourceType = type == null ? DeliveryType.UNKNOWN
                        : type.contains("mpegURL") ? DeliveryType.HLS
                        : type.contains("dash") ? DeliveryType.DASH
                        : type.contains("mp4") ? DeliveryType.MP4 : DeliveryType.UNKNOWN;
                // The SDK keeps every source of a video, but this keeps one URL: the first source
                // with a src, replaced only by the first HLS source. With MP4, HLS and DASH
                // sources in that order, the HLS URL is kept.
                if (src != null && (url == null || sourceType == DeliveryType.HLS && deliveryType != DeliveryType.HLS)) {
                    url = src;
                    deliveryType = sourceType;
                }
            }
        }
        properties.put(Video.Fields.SOURCE_URL, url);
        properties.put(Video.Fields.DELIVERY_TYPE, deliveryType);
        properties.put(Video.Fields.STATUS, url != null ? Video.Status.OK : Video.Status.ERROR);
        List<Pair<Uri, BrightcoveCaptionFormat>> captions = new ArrayList<>();
        if (json.has("text_tracks") && json.get("text_tracks").isJsonArray()) {
            for (JsonElement e : json.getAsJsonArray("text_tracks")) {
                JsonObject track = e.getAsJsonObject();
                String src = text(track, "src");
                if (src != null) {
                    String mime = text(track, "mime_type");
                    captions.add(new Pair<>(Uri.parse(src), BrightcoveCaptionFormat.createCaptionFormat(
                            mime != null ? mime : "text/vtt", text(track, "srclang"))));
                }
            }
        }
        properties.put(Video.Fields.CAPTION_SOURCES, captions);
        List<String> tags = new ArrayList<>();
        if (json.has("tags") && json.get("tags").isJsonArray()) {
            for (JsonElement e : json.getAsJsonArray("tags")) {
                tags.add(e.getAsString());
            }
        }
        properties.put(Video.Fields.TAGS, tags);
        return new Video(properties);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    public static class Builder {
        private final EventEmitter eventEmitter;
        private final String account;
        private String policy;
        private String baseURL;

        public Builder(EventEmitter eventEmitter, String account) {
            this.eventEmitter = eventEmitter;
            this.account = account;
        }

        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public Builder setBaseURL(String baseURL) {
            this.baseURL = baseURL;
            return this;
        }

        public Catalog build() {
            return new Catalog(this);
        }
    }
}
