/*
 * Callback that is handed a Config through onConfigChanged.
 */
package app.config2;

import com.welravel.skynews.android.data.Config;

public interface ConfigListener {
    void onConfigChanged(Config config);
}
