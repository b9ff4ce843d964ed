/*
 * Contract for turning a data object and its Coil ImageRequest into a string cache key.
 */
package cachekey;

import coil.request.ImageRequest;

public interface CacheKeyFactory {

    String key(Object obj, ImageRequest imageRequest);
}
