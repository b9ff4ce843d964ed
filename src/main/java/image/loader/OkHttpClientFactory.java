/*
 * Default HTTP client initializer for ImageLoader.Builder. Each invoke returns a new OkHttpClient
 * with library defaults, so each lazy value gets one client.
 */
package image.loader;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OkHttpClientFactory extends Lambda implements Function0
{
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    public OkHttpClientFactory ()
    {
        super(0);
    }

    @Override
    public final OkHttpClient invoke()
    {
        return new OkHttpClient();
    }
}
