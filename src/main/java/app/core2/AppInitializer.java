/*
 * Declares an initialize step, which takes the application and an IntentFactory, and a start step.
 */
package app.core2;

import com.welravel.skynews.android.SkyNewsApplication;

public interface AppInitializer {
    void initialize(SkyNewsApplication skyNewsApplication, IntentFactory intentFactory);

    void start();
}
