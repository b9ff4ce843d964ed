/*
 * Reports whether a context's resources set the is_tablet boolean. The instance methods delegate
 * to the static check, and isTabletDevice uses the application as the context.
 */
package app.config2;

import android.content.Context;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.tg24.android.R;

public class DeviceHelper {
    public SkyNewsApplication application;

    public DeviceHelper(SkyNewsApplication application) {
        this.application = application;
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.is_tablet);
    }

    /**
     * A phone is simply any context that is not a tablet.
     */
    public boolean isPhone(Context c) {
        return isTabletContext(c) == false;
    }

    /**
     * @return true if the application's resources describe a tablet device
     */
    public boolean isTabletDevice() {
        return isTabletContext(application);
    }

    public boolean isTabletContext(Context c) {
        return isTablet(c);
    }
}
