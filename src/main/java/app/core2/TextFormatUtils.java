/*
 * Static helpers for blank checks, reducing text to lowercase letters, styling the links inside a
 * Spannable, and formatting seconds as minutes and seconds.
 */
package app.core2;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import com.welravel.skynews.android.util.NoUnderlineSpan;
import com.welravel.tg24.android.R;

import java.util.Locale;

public abstract class TextFormatUtils {
    /**
     * Counts null and whitespace-only strings as blank.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * Lowercases with Locale.ROOT, then drops everything outside a to z, so "Sky News 24!" gives
     * "skynews" and accented letters are removed too.
     */
    public static String toLettersOnly(String str) {
        if (str == null) {
            return null;
        }
        return str.toLowerCase(Locale.ROOT).replaceAll("[^a-z]", "");
    }

    /**
     * Gives each URL span no underline and a style span over the same range. The accent color is
     * added only when bool is false, and a null bool throws when unboxed.
     */
    public static Spannable applyLinkStyles(Spannable spannable, Context context, Boolean bool) {
        for (URLSpan uRLSpan : (URLSpan[]) spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            int spanStart = spannable.getSpanStart(uRLSpan);
            int spanEnd = spannable.getSpanEnd(uRLSpan);
            spannable.setSpan(new NoUnderlineSpan(), spanStart, spanEnd, 0);
            spannable.setSpan(new StyleSpan(1), spanStart, spanEnd, 0);
            if (!bool.booleanValue()) {
                spannable.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, R.color.accent)), spanStart, spanEnd, 0);
            }
        }
        return spannable;
    }


    /**
     * Does not carry minutes into hours: 125 gives "02:05" and 3725 gives "62:05".
     */
    public static String formatDuration(int seconds) {
        return String.format(Locale.UK, "%02d:%02d", Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60));
    }
}
