package app.config2;

import com.welravel.skynews.android.data.Config;
import com.welravel.skynews.android.data.FullIndex;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Keeps full indexes by key, plus the last config set. Backed by a plain HashMap with no locking.
 */
public class IndexCache {

    /**
     * Our cache
     */
    public HashMap <String,FullIndex> cache;

    /**
     * Our config
     */
    public Config config;


    public IndexCache() {
        cache = new HashMap<>();
    }

    /**
     * Remove a given key's index
     * @param key the key we want to remove
     */
    public void remove(String key) {
        cache.remove(key);
    }

    /**
     * Clear the cache
     */
    public void clear() {
        // cache is a public, reassignable field, which is why it is checked for null here.
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Returns the config
     *
     * @return Config
     */
    public Config getConfig() {
        return config;
    }

    /**
     * Returns a deferred observable of the cached index for the key
     * @param key the key that we want to return
     * @return an empty observable if the key isn't cached
     */
    public Observable fetchIndexDeferred(String key) {
        // The key is checked now, and the value is read again when the deferred supplier runs. If
        // it has been removed in between, the deferred observable completes empty.
        if (cache.containsKey(key))
            return Observable.defer(() -> {
                FullIndex index = cache.get(key);
                if (index == null)
                    return Observable.<FullIndex>empty();
                return Observable.just(index);
            });
        else
            return Observable.empty();
    }

    /**
     * Returns the index
     * @param key the key we want to return the index for
     * @return FullIndex - Could be null
     */
    public FullIndex getIndex(String key) {
        // Returns null for a missing key and also for a key stored with a null value.
        return (FullIndex)cache.getOrDefault(key,null);
    }

    /**
     * Wraps the cached index for the key in an observable.
     */
    public final ObservableSource fetchIndex(String key) {
        return Observable.just(cache.get(key));
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * Puts data in to our cache
     */
    public void putIndex(String key, FullIndex index) {
        this.cache.put(key, index);
    }
}
