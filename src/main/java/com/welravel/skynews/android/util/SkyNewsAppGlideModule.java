/*
 * Sets up Glide's network loading from an injected FeatureToggle. When the toggle is enabled the
 * default registration from AppGlideModule is kept; otherwise image URLs are fetched through a
 * dedicated OkHttp client.
 */
package com.welravel.skynews.android.util;

import android.content.Context;

import app.core2.FeatureToggle;
import app.di.InjectorHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class SkyNewsAppGlideModule extends AppGlideModule {
    public FeatureToggle glideConfig;

    public SkyNewsAppGlideModule() {
        // glideConfig is filled here, before registerComponents reads it.
        InjectorHolder.getInjector().inject(this);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        if (getGlideConfig().isEnabled()) {
            super.registerComponents(context, glide, registry);
        } else {
            // Swaps the GlideUrl to InputStream loader for one backed by a new OkHttpClient with
            // 10-second read and connect timeouts and no proxy.
            registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(new OkHttpClient.Builder().readTimeout(10L, TimeUnit.SECONDS).connectTimeout(10L, TimeUnit.SECONDS).proxy(Proxy.NO_PROXY).build()));
        }
    }

    public final FeatureToggle getGlideConfig() {
        return this.glideConfig;
    }
}
