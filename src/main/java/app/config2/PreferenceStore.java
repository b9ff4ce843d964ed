/*
 * Wraps one SharedPreferences instance with typed getters and setters, plus a few fixed keys such
 * as "LOCATION", "first_launch" and "segmented_push_topics". A string array is stored as separate
 * keys field0, field1 and so on, and reads stop at the first missing index. The ETag list lives
 * under "etags" in this format, and ContentCache2 edits it through getEtags and putEtags. All
 * writes use apply, so disk writes are asynchronous, but the new values are visible at once to
 * later reads of the same prefs.
 */
package app.config2;

import android.content.Context;
import android.content.SharedPreferences;

import com.welravel.tg24.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.injection.FontSize;

/**
 * Stores preferences via the Android SharedPreferences API and provides default
 * values for callers.
 */
public class PreferenceStore {

    /**
     * Kept in memory so that isFirstLaunch still returns true on this instance after the stored
     * flag has been cleared.
     */
    public Boolean firstLaunchFlag = false;
    public final Context context;
    public final SharedPreferences prefs;

    public PreferenceStore(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    public boolean getBoolean(String key, boolean default_value) {
        return prefs.getBoolean(key, default_value);
    }

    /**
     * Returns a new mutable list each time, empty when nothing is stored, so callers can edit it
     * and pass it back to putEtags.
     */
    public List<String> getEtags() {
        final String[] array = getStringArray("etags");
        if (array != null) {
            return new ArrayList<>(Arrays.asList(array));
        } else {
            return new ArrayList<>();
        }
    }

    public FontSize getTextSize() {
        // FontSize.valueOf throws IllegalArgumentException if the stored string is not an enum
        // constant name.
        return FontSize.valueOf(prefs.getString(
                context.getString(R.string.pref_text_size_key),
                FontSize.MEDIUM.name()
        ));
    }

    public String getSegmentedPushTopics()
    {
        return getString("segmented_push_topics", "");
    }

    public SharedPreferences getPreferences()
    {
        return this.prefs;
    }

    public String getString(String field, String default_value) {
        return prefs.getString(field, default_value);
    }

    /**
     * Example: with keys etags0, etags1 and etags3 stored, reading stops at etags2 and returns two
     * items. Returns null rather than an empty array when field0 is absent.
     */
    public String[] getStringArray(final String field) {
        final ArrayList<String> array = new ArrayList<>();
        boolean isPresent = true;
        int index = 0;
        while (isPresent) {
            final String stringInIndex = getString(field + index, null);
            if (stringInIndex != null) {
                array.add(stringInIndex);
            } else {
                isPresent = false;
            }
            index += 1;
        }
        if (array.size() > 0) {
            final String[] resultArray = new String[array.size()];
            array.toArray(resultArray);
            return resultArray;
        } else {
            return null;
        }
    }

    public String getLocation() {
        return prefs.getString("LOCATION", "GB");
    }

    /**
     * On the first call after install, the stored default of true writes false and sets the flag,
     * so this call returns true. Later calls on this instance also return true, while a new
     * instance returns false.
     */
    public boolean isFirstLaunch() {
        if (getBoolean("first_launch", true) == true) {
            putBoolean2("first_launch", false);
            firstLaunchFlag = true;
        }
        return firstLaunchFlag;
    }

    public Boolean isSegmentedPushTopicsMissing()
    {
        // Unlike getSegmentedPushTopics, whose default is "", this tells a key that was never set
        // apart from one set to an empty string.
        return !prefs.contains("segmented_push_topics");
    }

    public void putBoolean2(String field, boolean value) {
        prefs.edit().putBoolean(field, value).apply();
    }

    public void putString2(String field, String value) {
        prefs.edit().putString(field, value).apply();
    }

    /**
     * Clears the previously stored array, then writes indices 0 to length-1, so no higher-index
     * keys from a longer earlier array remain readable. A null array writes nothing.
     */
    public void putStringArray(final String field, final String[] array) {
        if (array != null) {
            removeStringArray(field);
            for (int i = 0; i < array.length; i++) {
                putString2(field + i, array[i]);
            }
        }
    }

    /**
     * Removes consecutive keys from index 0 up to the first gap; any keys beyond a gap stay. Each
     * removal is applied separately.
     */
    public void removeStringArray(final String field) {
        boolean isPresent = true;
        int index = 0;
        while (isPresent) {
            final String stringInIndex = getString(field + index, null);
            if (stringInIndex != null) {
                prefs.edit().remove(field + index).apply();
                index += 1;
            } else {
                isPresent = false;
            }
        }
    }

    public void remove2(String field) {
        prefs.edit().remove(field).apply();
    }

    public void putOldVersionCode(int value) {
        prefs.edit().putInt(context.getString(R.string.pref_old_version_code_key), value).apply();
    }

    /**
     * Blank or whitespace-only values are ignored, non-blank values are stored untrimmed, and a
     * null value throws.
     */
    public void setLocation(String value) {
        if (!value.trim().isEmpty()) {
            prefs.edit().putString("LOCATION", value).apply();
        }
    }

    /**
     * An empty list clears the stored array and writes nothing, so getEtags then returns an empty
     * list.
     */
    public void putEtags(final List<String> value) {
        putStringArray("etags", value.toArray(new String[value.size()]));
    }

    public void setSegmentedPushTopics(final String topics)
    {
        putString2("segmented_push_topics", topics);
    }
}
