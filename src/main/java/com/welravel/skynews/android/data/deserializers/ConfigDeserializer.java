/*
 * Gson deserializer for Config that parses the tree with a private Gson carrying its own
 * VideoPlatforms deserializer, then fills in request headers and decrypted weblink cookies. Both
 * extra steps use the injected StringDecryptor, and headers are read from the same JSON element by
 * RequestHeadersDeserializer with that private Gson. The returned Config is the one Gson built,
 * changed in place except for weblinks, which is replaced.
 */
package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.data.Config;
import com.welravel.skynews.android.data.VideoPlatforms;
import com.welravel.skynews.android.data.Weblinks;
import com.welravel.skynews.android.data.WeblinksUtils;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import app.core2.StringDecryptor;

public class ConfigDeserializer implements JsonDeserializer<Config> {

    private final StringDecryptor decryptionTool;
    private final RequestHeadersDeserializer requestHeadersDeserializer = new RequestHeadersDeserializer();

    public ConfigDeserializer(StringDecryptor decryptionTool) {
        this.decryptionTool = decryptionTool;
    }

    @SuppressWarnings("Unchecked")
    @Override
    public Config deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Calling context.deserialize for Config here would reach this deserializer again; the
        // private Gson avoids that and registers only the VideoPlatforms adapter.
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(VideoPlatforms.class, new VideoPlatformsDeserializer());

        Gson gson = builder.create();
        Config config = gson.fromJson(json, Config.class);
        config.setHeadersList(requestHeadersDeserializer.getHeadersList(decryptionTool, json, gson));

        // Cookie decryption runs only when the JSON produced a weblinks value.
        if (config.weblinks != null) {
            config.weblinks = decryptWeblinksCookies(config);
        }

        return config;
    }

    /**
     * Builds a helper over the parsed weblinks and returns its decrypted copy, which replaces
     * config.weblinks.
     */
    private Weblinks decryptWeblinksCookies(Config config) {
        WeblinksUtils weblinksUtils = new WeblinksUtils(config.weblinks);
        return weblinksUtils.decryptCookies(decryptionTool);
    }
}
