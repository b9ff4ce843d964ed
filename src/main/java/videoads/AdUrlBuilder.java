/*
 * Builds ad request URLs by filling query parameters with macro values. buildUrl turns the
 * caller's values into strings. applyMacros then adds defaults taken from the video view and
 * device, substitutes each value into the URL or appends it, and strips leftover brace
 * placeholders. buildUrl finally percent-encodes the whole result. setVideoView must be called
 * first for the video-based defaults; without it, only the cachebuster is added.
 */
package videoads;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BaseVideoView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdUrlBuilder {
    public static final String TAG = AdUrlBuilder.class.getSimpleName();
    /**
     * Maps query keys to the placeholder names written in templates as key={{NAME}}; for these
     * keys a value is filled only where that exact placeholder text is present.
     */
    public static final HashMap<String, String> macroNames = new HashMap<String, String>() {
        {
            put("w", "WIDTH");
            put("h", "HEIGHT");
            put("app_bundle", "APP_BUNDLE");
            put("app_name", "APP_NAME");
            put("cb", "CACHEBUSTER");
            put("desc", "DESCRIPTION");
            put("dur", "DURATION");
            put("ap", "AUTOPLAY");
            put("mute", "MUTE");
            put("kwds", "KEYWORDS");
            put("mid", "MEDIA_ID");
            put("vt", "ENCODED_VIDEO_TITLE");
            put("vid", "VIDEO_ID");
            put("content_id", "CONTENT_ID");
            put("content_title", "CONTENT_TITLE");
            put("content_livestream", "CONTENT_LIVESTREAM");
            put("language", "LANGUAGE");
        }
    };

    /**
     * Source of the video-based defaults; it stays null until setVideoView is called.
     */
    public BaseVideoView videoView;
    /**
     * Cached app label for app_name, loaded once from preferences or from the package manager and
     * reused by later calls.
     */
    public String appName;

    /**
     * Fills each missing key with a value drawn from the video view, its current video or the
     * device, and leaves caller-supplied keys untouched. It changes and returns the same map it
     * was given.
     */
    public final HashMap addDefaultMacros(HashMap macros) {
        Video video = null;

        // With no video view set, every video-based default is skipped and only cb is added below.
        if (videoView != null) {
            video = videoView.getCurrentVideo();

            if (!macros.containsKey("w")) {
                macros.put("w", videoView.getWidth() + "");
            }

            if (!macros.containsKey("h")) {
                macros.put("h", videoView.getHeight() + "");
            }

            if (!macros.containsKey("app_bundle")) {
                Context context = videoView.getContext();
                macros.put("app_bundle", context.getPackageName() != null ? context.getPackageName() : "");
            }

            if (!macros.containsKey("app_name")) {
                // The preferences copy lets a fresh instance skip loading the label; an empty
                // stored value falls through to loading the label again and storing it.
                if (appName == null) {
                    Context context = videoView.getContext();
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                    if (prefs.contains("appName")) {
                        appName = prefs.getString("appName", "");
                    }
                    if (TextUtils.isEmpty(appName)) {
                        appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
                        prefs.edit().putString("appName", appName).apply();
                    }
                }
                macros.put("app_name", appName);
            }

            if (!macros.containsKey("desc")) {
                macros.put("desc", video != null && video.getDescription() != null ? video.getDescription() : "");
            }

            if (!macros.containsKey("dur")) {
                macros.put("dur", video != null ? video.getDurationLong() + "" : "");
            }

            // Autoplay always defaults to an empty value.
            if (!macros.containsKey("ap")) {
                macros.put("ap", "");
            }

            if (!macros.containsKey("mute")) {
                // Mute is "1" only when the display's player exists and reports the device muted;
                // otherwise it is "0".
                ExoPlayerVideoDisplayComponent vidDisplay = (ExoPlayerVideoDisplayComponent) videoView.getVideoDisplay();
                boolean isMuted = vidDisplay != null && vidDisplay.getExoPlayer() != null && vidDisplay.getExoPlayer().isDeviceMuted();
                macros.put("mute", isMuted ? "1" : "0");
            }

            if (!macros.containsKey("kwds")) {
                if (video != null) {
                    // Tags are written as the list's toString, so tags a and b become "[a, b]".
                    List<String> tags = (List<String>) video.getProperties().get("tags");
                    macros.put("kwds", tags != null && !tags.isEmpty() ? tags.toString() : "");
                } else {
                    macros.put("kwds", "");
                }
            }

            if (!macros.containsKey("mid")) {
                macros.put("mid", video != null && video.getId() != null ? video.getId() : "");
            }

            if (!macros.containsKey("vt")) {
                macros.put("vt", video != null && video.getName() != null ? video.getName() : "");
            }

            if (!macros.containsKey("vid")) {
                macros.put("vid", video != null && video.getId() != null ? video.getId() : "");
            }

            if (!macros.containsKey("content_id")) {
                macros.put("content_id", video != null && video.getId() != null ? video.getId() : "");
            }

            if (!macros.containsKey("content_title")) {
                macros.put("content_title", video != null && video.getName() != null ? video.getName() : "");
            }

            if (!macros.containsKey("content_livestream")) {
                macros.put("content_livestream", videoView.getPlayback().isLive()? "1": "0");
            }
            if (!macros.containsKey("language")) {
                macros.put("language", Locale.getDefault().getLanguage());
            }
        }

        if (!macros.containsKey("cb")) {
            // The cachebuster is whole seconds since the epoch; for example, 1234567 ms gives
            // "1234".
            macros.put("cb", System.currentTimeMillis()/1000L + "");
        }

        return macros;
    }

    public String buildUrl(HashMap macroValues, String url) {
        String builtUrl = null;
        try {
            // toStringValues builds a fresh map, so the defaults added in applyMacros never reach
            // the caller's map.
            builtUrl = applyMacros(toStringValues(macroValues), url);
            builtUrl = URLEncoder.encode(builtUrl, StandardCharsets.UTF_8.toString());
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

        return builtUrl;
    }

    /**
     * Copies entries into a new map with String values: Integer and Long as decimal text, Boolean
     * true as "1" and false as "0", and Strings as they are. Null values and other types are left
     * out.
     */
    public final HashMap toStringValues(HashMap macroValues) {
        HashMap stringMacros = new HashMap();

        for (Map.Entry entry : (Set<Map.Entry>) macroValues.entrySet()) {
            if (entry.getValue() instanceof Integer) {
                Integer intValue = (Integer) entry.getValue();
                stringMacros.put((String) entry.getKey(), intValue + "");
            } else if (entry.getValue() instanceof Long) {
                Long longValue = (Long) entry.getValue();
                stringMacros.put((String) entry.getKey(), longValue + "");
            } else if (entry.getValue() instanceof Boolean) {
                Boolean booleanValue = (Boolean) entry.getValue();
                stringMacros.put((String) entry.getKey(), booleanValue ? "1" : "0");
            } else if (entry.getValue() instanceof String) {
                String strValue = (String) entry.getValue();
                stringMacros.put((String) entry.getKey(), strValue);
            } else {
                // Values of unsupported types are skipped
                new StringBuilder().append("Unknown type found for macro replacement on Key: ").append((String) entry.getKey()).append("with value: ").append(entry.getValue());
            }
        }

        return stringMacros;
    }

    public String stripQuery(String url) {
        return url.split("\\?")[0];
    }

    /**
     * Defaults are added before the loop so they take part in substitution. HashMap iteration
     * order decides the order of appended parameters, and values are inserted without encoding.
     */
    public final String applyMacros(HashMap macros, String url) {
        macros = addDefaultMacros(macros);

        for (Map.Entry entry : (Set<Map.Entry>) macros.entrySet()) {
            if (hasParam(url, (String) entry.getKey())) {
                // Fill the {{MACRO}} placeholder if known, otherwise set the value after "key="
                if (macroNames.containsKey(entry.getKey())) {
                    // For example, "w={{WIDTH}}" with w=640 becomes "w=640", while a known key
                    // already holding another value, such as "w=300", is left as it is.
                    url = url.replace((String) entry.getKey() + "={{" + macroNames.get(entry.getKey()) + "}}", (String) entry.getKey() + "=" + (String) entry.getValue());
                } else {
                    // Every "key=" parameter in the URL gets its value set to this value.
                    url = url.replaceAll("(^|[?&])" + Pattern.quote((String) entry.getKey()) + "=[^&#]*", "$1" + Matcher.quoteReplacement((String) entry.getKey() + "=" + (String) entry.getValue()));
                }
            } else if (url.contains("?")) {
                url = url.concat("&" + (String) entry.getKey() + "=" + (String) entry.getValue());
            } else {
                url = url.concat("?" + (String) entry.getKey() + "=" + (String) entry.getValue());
            }
        }

        // Remove placeholders that were not replaced
        url = url.replaceAll("\\{[^}]+\\}", "");
        // The previous pattern stops at the first "}", so "{{X}}" leaves a single "}"; this pass
        // removes such leftovers.
        url = url.replaceAll("\\}", "");
        return url;
    }

    private static boolean hasParam(String url, String key) {
        // Matches the key only at the start or right after "?" or "&", followed by "=", so key "w"
        // does not match "aw=1"; Pattern.quote keeps regex characters in keys literal.
        return Pattern.compile("(^|[?&])" + Pattern.quote(key) + "=").matcher(url).find();
    }

    public void setVideoView(BaseVideoView videoView) {
        this.videoView = videoView;
    }
}
