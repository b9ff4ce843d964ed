package app.news.teaser;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

import app.core2.AppFont;

/**
 * Loads the app's font assets once and keeps them, keyed by AppFont.fontIndex. A font missing from
 * the assets falls back to the system's default typeface.
 */
public final class FontCache {
    private static final Map<Integer, Typeface> CACHE = new HashMap<>();

    private FontCache() {}

    public static synchronized Typeface loadTypeface(Context context, int fontIndex) {
        Typeface cached = CACHE.get(fontIndex);
        if (cached != null) {
            return cached;
        }
        AppFont[] fonts = AppFont.allFonts();
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), fonts[fontIndex].path);
        } catch (RuntimeException e) {
            typeface = Typeface.DEFAULT;
        }
        CACHE.put(fontIndex, typeface);
        return typeface;
    }
}
