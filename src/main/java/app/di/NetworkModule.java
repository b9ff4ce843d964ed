/*
 * provideNetwork wraps the application it receives in a new AccessibilityPrefs on every call; the
 * class holds no state.
 */
package app.di;

import app.core2.AccessibilityPrefs;

import com.welravel.skynews.android.SkyNewsApplication;

public class NetworkModule {
    public AccessibilityPrefs provideNetwork(SkyNewsApplication application) {
        return new AccessibilityPrefs(application);
    }
}
