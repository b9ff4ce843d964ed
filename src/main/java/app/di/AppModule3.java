/*
 * Module holding the application and its default SharedPreferences. The preferences are looked up
 * once in the constructor, so every getSharedPreferences() call returns that same instance, and
 * the application must already work as a Context when the module is built.
 */
package app.di;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.welravel.skynews.android.SkyNewsApplication;

public class AppModule3 {
    public final SkyNewsApplication application;
    public final SharedPreferences sharedPreferences;

    public AppModule3(SkyNewsApplication skyNewsApplication) {
        this.application = skyNewsApplication;
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(skyNewsApplication);
    }

    public SkyNewsApplication getApplication() {
        return application;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }
}
