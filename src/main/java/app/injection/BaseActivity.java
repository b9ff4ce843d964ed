/*
 * Base for the app's activities. On creation it fills its dependency fields from the shared
 * injector, runs the startup helper and picks the light or dark theme. It then extends the layout
 * behind the navigation bar and, on phones, locks portrait unless a subclass opts out. While
 * resumed it hands itself to the tracking object; rating dialog callbacks go to the rating
 * manager.
 */
package app.injection;

import android.os.Bundle;
import android.view.View;

import com.welravel.digitalcontentsdk.ratings.FeedbackActionListener;
import com.welravel.digitalcontentsdk.ratings.RatingActionListener;
import com.welravel.tg24.android.R;

import app.adobe.tracking.AdobeTracking;

import app.browse.RatingManager;

import app.config2.DeviceHelper;
import app.config2.NetworkDataSource;

import app.config3.InAppMessages;

import app.core2.ThemePreferences;

import app.di.InjectorHolder;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity implements FeedbackActionListener, RatingActionListener {
    /**
     * These injected fields stay unset until onCreate runs the injector, so nothing may read them
     * before that.
     */
    public AdobeTracking errorHandler;
    public ThemePreferences themeManager;
    public DeviceHelper orientationHelper;
    public RatingManager feedbackManager;
    public InAppMessages startupHelper;
    public NetworkDataSource dependencyProvider;

    /**
     * Subclasses return false to let phones rotate; tablets are never locked by onCreate.
     */
    public boolean shouldLockPortrait() {
        return true;
    }

    public void applyLightSystemUi() {
        View decorView = getWindow().getDecorView();
        // Lay out behind the navigation bar with stable insets.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 512 | 256);
    }

    @Override
    public void onBackPressed() {
        // On phones the activity is forced back to portrait before the default back handling runs.
        if (!this.orientationHelper.isTabletContext(this)) {
            setRequestedOrientation(1);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection must come first, because the following lines read startupHelper, themeManager
        // and orientationHelper.
        InjectorHolder.getInjector().inject(this);
        this.startupHelper.initialize();
        // The theme is set before super.onCreate so that views created afterwards use it.
        if (this.themeManager.isLightTheme()) {
            setTheme(R.style.SkyNewsAppThemeLight);
        } else {
            setTheme(R.style.SkyNewsAppThemeDark);
        }
        applyLightSystemUi();
        if (!this.orientationHelper.isTabletContext(this) && shouldLockPortrait()) {
            setRequestedOrientation(1);
        }
        super.onCreate(bundle);
    }

    @Override
    public void onFeedbackAction() {
        // Both rating callbacks pass the same fixed value to the rating manager.
        this.feedbackManager.recordRatedVersion(491000143);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaching on pause means the tracker never holds an activity that is not in the
        // foreground.
        this.errorHandler.detachActivity();
    }

    @Override
    public void onRatedAction() {
        this.feedbackManager.setHaveRated(491000143);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.errorHandler.setActivity(this);
        this.errorHandler.trackActivityView();
    }
}
