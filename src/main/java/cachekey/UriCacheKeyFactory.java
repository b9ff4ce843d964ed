/*
 * Builds Coil cache keys for Uri data from the URI's string form.
 */
package cachekey;

import android.net.Uri;

import coil.request.ImageRequest;

import imageutil.ResourceQualifiers;

import support.Checks;

public final class UriCacheKeyFactory implements CacheKeyFactory {
    @Override
    public String key(Object data, ImageRequest request) {
        return uriKey((Uri) data, request);
    }

    public String uriKey(Uri data, ImageRequest request) {
        // Resource URIs get the qualifiers of the request context's current configuration appended
        // after '-', so one resource under different configurations gets separate keys.
        if (Checks.areEqual(data.getScheme(), "android.resource")) {
            return data.toString() + '-' + ResourceQualifiers.qualifiers(request.getContext().getResources().getConfiguration());
        }
        return data.toString();
    }
}
