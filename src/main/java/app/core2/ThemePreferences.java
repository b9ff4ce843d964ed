/*
 * Reads and writes the theme and text size preferences, and resolves theme attributes to colors,
 * drawables and resource ids. Instance methods use the injected SharedPreferences with key names
 * from AccessibilityPrefs. The static getThemeResId reads a high contrast key, named by a string
 * resource, from the application's default shared preferences. migrateLegacyKeys turns old keys
 * into current ones through the same setters that callers use.
 */
package app.core2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;

import app.injection.FontSize;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.tg24.android.R;

public class ThemePreferences {
    
    public final SharedPreferences prefs;
    public final AccessibilityPrefs keys;

    public ThemePreferences(SharedPreferences prefs, AccessibilityPrefs keys) {
        this.prefs = prefs;
        this.keys = keys;
    }

    /**
     * High contrast selects the dark app theme; a missing value counts as false and gives the
     * light theme.
     */
    public static int getThemeResId() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(SkyNewsApplication.getInstance());
        String hcKey = SkyNewsApplication.getInstance().getString(R.string.pref_high_contrast_mode_key);
        boolean highContrast = prefs.getBoolean(hcKey, false);
        return highContrast ? R.style.SkyNewsAppThemeDark : R.style.SkyNewsAppThemeLight;
    }

    public static int resolveColorAttr(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        int color = a.getColor(0, androidx.core.content.ContextCompat.getColor(context, R.color.breaking_news_text)); // fallback to a sane default
        a.recycle();
        return color;
    }

    public static Drawable resolveDrawableAttr(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        Drawable drawable = a.getDrawable(0);
        a.recycle();
        return drawable;
    }

    /**
     * Returns 1 when the attribute is unset or is not a resource reference.
     */
    public static int resolveResourceIdAttr(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        int resId = a.getResourceId(0, 1);
        a.recycle();
        return resId;
    }

    /**
     * Resolves attrResId from the style chosen by getThemeResId, not from the context's own theme,
     * so placeholders follow the high contrast setting. Unresolved attributes yield
     * android.R.color.transparent.
     */
    public int resolveAttrResourceId(Context context, int attrResId) {
        int themeResId = getThemeResId();
        TypedArray ta = context.getTheme().obtainStyledAttributes(themeResId, new int[]{attrResId});
        int resId = ta.getResourceId(0, android.R.color.transparent);
        ta.recycle();
        return resId;
    }

    /**
     * Falls back to "MEDIUM" when the text size key is unset.
     */
    public String getFontSize() {
        return prefs.getString(keys.textSizeKey, "MEDIUM");
    }

    /**
     * This method and isLightTheme read the same key with default false, so an empty store reports
     * the light theme.
     */
    public boolean isDarkTheme() {
        return prefs.getBoolean(keys.highContrastKey, false);
    }

    public boolean isLightTheme() {
        return !prefs.getBoolean(keys.highContrastKey, false);
    }

    /**
     * Translates each legacy key and then removes it, so each migration runs at most once. A
     * KEY_ARTICLE_STYLE of "WHITE_ON_BLACK" turns high contrast on, and any other value turns it
     * off. STORY_FONT_SIZE values 0 to 3 map to SMALL through EXTRA_LARGE; any other number leaves
     * the current size alone, but the old key is still removed.
     */
    public void migrateLegacyKeys() {
        if(prefs.contains("KEY_ARTICLE_STYLE")) {
            String legacy = prefs.getString("KEY_ARTICLE_STYLE", "BLACK_ON_WHITE");
            setHighContrast("WHITE_ON_BLACK".equals(legacy));
            prefs.edit().remove("KEY_ARTICLE_STYLE").apply();
        }
        if(prefs.contains("STORY_FONT_SIZE")) {
            int legacySize = prefs.getInt("STORY_FONT_SIZE", 1);
            switch (legacySize) {
                case 0: setFontSize(FontSize.SMALL.name()); break;
                case 1: setFontSize(FontSize.MEDIUM.name()); break;
                case 2: setFontSize(FontSize.LARGE.name()); break;
                case 3: setFontSize(FontSize.EXTRA_LARGE.name()); break;
            }
            prefs.edit().remove("STORY_FONT_SIZE").apply();
        }
    }

    public ThemeMode getThemeMode() {
        return isLightTheme() ? ThemeMode.LIGHT : ThemeMode.DARK;
    }

    /**
     * apply writes to disk asynchronously, but later reads see the new value at once.
     */
    public void setHighContrast(boolean enabled) {
        prefs.edit()
                .putBoolean(keys.highContrastKey, enabled)
                .apply();
    }

    public final void setFontSize(String size) {
        prefs.edit()
                .putString(keys.textSizeKey, size)
                .apply();
    }

}
