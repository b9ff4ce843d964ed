/*
 * Builds a new CacheDatabaseHelper for the application on each call, named "skynews_cache" at
 * version 1.
 */
package app.di;

import app.core2.CacheDatabaseHelper;
import com.welravel.skynews.android.SkyNewsApplication;

public class CacheDatabaseModule {
    public CacheDatabaseHelper provideCacheDatabase(SkyNewsApplication application) {
        return new CacheDatabaseHelper(application, "skynews_cache", 1);
    }
}
