/*
 * Holds the outcome of a successful Coil image request: the drawable, the request, the data
 * source, the memory and disk cache keys, and two flags. All fields are final and set once in the
 * constructor. Equality and hashing both cover all seven fields, so two results match only when
 * every field matches.
 */
package image.result;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;

import px.Intrinsics;

/**
 * A result returned when an image request completes successfully.
 */
public final class SuccessResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final DataSource dataSource;
    public final MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public ImageRequest getRequest() {
        return this.request;
    }

    public final DataSource getDataSource() {
        return this.dataSource;
    }

    public final boolean isPlaceholderCached() {
        return this.isPlaceholderCached;
    }

    public SuccessResult(Drawable drawable, ImageRequest request, DataSource dataSource, MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        // The superclass constructor is given null; every field lives in this subclass.
        super(null);
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) other;
            if (Intrinsics.areEqual(getDrawable(), successResult.getDrawable())) {
                // dataSource is compared by identity, which works because Coil's DataSource is an
                // enum; the other objects go through Intrinsics.areEqual.
                if (Intrinsics.areEqual(getRequest(), successResult.getRequest()) && this.dataSource == successResult.dataSource && Intrinsics.areEqual(this.memoryCacheKey, successResult.memoryCacheKey) && Intrinsics.areEqual(this.diskCacheKey, successResult.diskCacheKey) && this.isSampled == successResult.isSampled && this.isPlaceholderCached == successResult.isPlaceholderCached) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Drawable, request and dataSource are dereferenced directly here, so hashCode needs them
        // non-null; only the two cache keys may be null and then add 0.
        int result = getDrawable().hashCode();
        int result2 = this.dataSource.hashCode();
        int result3 = (((((result * 31) + getRequest().hashCode()) * 31) + result2) * 31) + (this.memoryCacheKey == null ? 0 : this.memoryCacheKey.hashCode());
        String str = this.diskCacheKey;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        // Fields fold in the usual 31-multiplier order: drawable, request, dataSource,
        // memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached, the same fields that
        // equals checks.
        int result4 = (((result3 * 31) + i) * 31) + Boolean.hashCode(this.isSampled);
        return (result4 * 31) + Boolean.hashCode(this.isPlaceholderCached);
    }
}
