/*
 * Builds Coil cache keys for File data from the file's path, optionally adding its modification
 * time.
 */
package cachekey;

import coil.request.ImageRequest;

import java.io.File;

public final class FileCacheKeyFactory implements CacheKeyFactory {
    public final boolean includeModified;

    public FileCacheKeyFactory(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public String key(Object data, ImageRequest request) {
        // A data object that is not a File throws ClassCastException here.
        return fileKey((File) data, request);
    }

    public String fileKey(File data, ImageRequest request) {
        if (this.includeModified) {
            // For example, "/img/a.png:1700000000000". When a rewrite changes the modification
            // time, the key changes too.
            return data.getPath() + ':' + data.lastModified();
        }
        return data.getPath();
    }
}
