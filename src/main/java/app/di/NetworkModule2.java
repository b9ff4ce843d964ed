/*
 * Module with two methods, each building a new object per call. One makes an ImageLoader from a
 * Glide request factory, a network source and theme preferences; the other makes a CacheCleaner
 * from the application and two RxJava schedulers.
 */
package app.di;

import app.config2.NetworkDataSource;
import app.core2.CacheCleaner;
import app.core2.GlideRequestManagerFactory;
import app.core2.ImageLoader;
import app.core2.ThemePreferences;

import com.welravel.skynews.android.SkyNewsApplication;

public class NetworkModule2 {
    public ImageLoader createGroupService(GlideRequestManagerFactory glideRequestManagerFactory,
            NetworkDataSource networkDataSource, final ThemePreferences themePrefs) {
        return new ImageLoader(glideRequestManagerFactory, networkDataSource, themePrefs);
    }

    public CacheCleaner createPageService(SkyNewsApplication application, io.reactivex.Scheduler androidScheduler,
            io.reactivex.Scheduler networkScheduler) {
        return new CacheCleaner(application, androidScheduler, networkScheduler);
    }
}
