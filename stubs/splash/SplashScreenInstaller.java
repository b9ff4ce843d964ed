// Stand-in: androidx.core.splashscreen.SplashScreen.installSplashScreen under the name that the code calls.
package splash;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public final class SplashScreenInstaller {
    private SplashScreenInstaller() {}

    public static SplashScreen install(Activity activity) {
        return SplashScreen.installSplashScreen(activity);
    }
}
