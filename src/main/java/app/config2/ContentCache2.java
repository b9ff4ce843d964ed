/*
 * Caches downloaded config, index and raw text in the SQLite table "cache": one row per url and
 * data_type, holding the body and a last_date in epoch milliseconds. Every write goes through
 * writeEntry and every read through readEntry. readEntry needs exactly one matching row; otherwise
 * it clears that url's ETag from PreferenceStore and throws ConfigException. The load methods turn
 * that outcome into RxJava values, errors or empty streams, and the lazy variants wrap them in
 * Observable.defer so the database is touched only at subscription. pruneExpired uses the ids
 * inside index urls to decide which index rows to delete.
 */
package app.config2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.welravel.skynews.android.data.BaseData;
import com.welravel.skynews.android.data.Config;
import com.welravel.skynews.android.data.FullIndex;
import com.welravel.skynews.android.data.index.v1.Index;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core2.CacheDatabaseHelper;
import app.core2.ConfigException;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import timber.log.Timber;

public class ContentCache2 {
    /**
     * Decodes stored JSON for Config and FullIndex; it is only ever passed to their fromJson
     * methods.
     */
    public final Gson parser;

    /**
     * Used here only to drop ETag entries when readEntry finds no single matching row.
     */
    public final PreferenceStore preferences;

    public final CacheDatabaseHelper database;

    public ContentCache2(final CacheDatabaseHelper database, final PreferenceStore preferences, final Gson parser) {
        this.database = database;
        this.preferences = preferences;
        this.parser = parser;
    }

    /**
     * Deletes every cached index url whose id matches no entry in the argument, and returns how
     * many were deleted. Example: cached urls carry id=a, id=b and id=c, and the argument holds
     * ids a and c; only b's url stays in the list, so its rows are deleted and 1 is returned. A
     * url with no id= parameter never matches, so it is always deleted.
     */
    public final int pruneExpired(final List<Index> expiredIndexes) {
        final ArrayList<String> urls = getCachedUrls();
        final Map<String, String> idToUrl = mapIdToUrl(urls);

        for (final Index oldEntry : expiredIndexes) {
            // Compares against the raw text captured from the url, with no URL decoding on either
            // side.
            final String url = idToUrl.get(oldEntry.getId());
            if (url != null) {
                // Keep cached entries whose id is still in the list
                urls.remove(url);
            }
        }

        if (urls.size() > 0) {
            deleteUrls(urls);
        }

        // After the loop, urls holds only the deleted urls, so its size is the deletion count.
        return urls.size();
    }

    /**
     * Each url gets its own delete statement, outside any transaction. The match is on url alone,
     * so config and raw rows stored under the same url are removed too.
     */
    public final void deleteUrls(final ArrayList<String> urls) {
        final SQLiteDatabase database = this.database.getWritableDatabase();
        for (final String url : urls) {
            database.delete("cache", "url = ?", new String[]{url});
        }
    }

    public Observable pruneExpiredLazy(final List<Index> expiredIndexes) {
        return Observable.defer(() -> pruneExpiredCount(expiredIndexes));
    }

    /**
     * For each url, maps the text between the first "id=" and the next '&' (or the end) to that
     * url. Example: "x?id=42&v=1" gives "42". When two urls share an id, the later one overwrites
     * the earlier in the map.
     */
    public Map<String, String> mapIdToUrl(final ArrayList<String> urls) {
        final Pattern idRegex = Pattern.compile("id=([^&]+)");
        final Map<String, String> idToUrl = new HashMap<>();

        for (String url : urls) {
            final Matcher matcher = idRegex.matcher(url);
            if (matcher.find()) {
                idToUrl.put(matcher.group(1), url);
            }
        }
        return idToUrl;
    }

    /**
     * Returns only rows with data_type DATA_TYPE_INDEX. SQLite returns them in no guaranteed
     * order.
     */
    public final ArrayList<String> getCachedUrls() {
        final SQLiteDatabase db = database.getReadableDatabase();
        final Cursor cursor = db.query(
                "cache",
                new String[]{"url"},
                "data_type = ?",
                new String[]{String.valueOf(DATA_TYPE_INDEX)},
                null, null, null
        );

        final ArrayList<String> urls = new ArrayList<>();
        // The count check keeps the do-while from reading a row from an empty cursor. The loop
        // reads the first row before it advances.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                urls.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return urls;
    }

    public Observable loadConfigLazy(final String url) {
        return Observable.defer(() -> loadConfig(url));
    }

    /**
     * Throws ConfigException unless exactly one row matches both url and dataType, so a missing
     * row and a duplicated row are treated the same way.
     */
    public final CacheEntry readEntry(final int dataType, final String url) throws ConfigException {
        final SQLiteDatabase database = this.database.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = database.query(
                    "cache",
                    new String[]{"data", "last_date"},
                    "url = ? AND data_type = ?",
                    new String[]{url, String.valueOf(dataType)},
                    null, null, null
            );

            if (cursor.getCount() != 1) {
                // Entry missing: forget its stored ETag
                final String key = "ETAG-" + url;
                final List<String> etags = preferences.getEtags();
                etags.remove(key);
                preferences.remove2(key);
                preferences.putEtags(etags);
                throw new ConfigException("reason: cursor.getCount() != 1");
            }

            // Column positions are looked up by name instead of being assumed from the projection
            // order.
            final int dataField = cursor.getColumnIndex("data");
            final int dateField = cursor.getColumnIndex("last_date");

            cursor.moveToFirst();
            return new CacheEntry(cursor.getString(dataField), cursor.getLong(dateField));

        } finally {
            // The cursor is closed on the return path and on the throw path alike.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * A missing entry completes empty instead of failing, because loadFullIndex maps
     * ConfigException to Observable.empty().
     */
    public Observable<FullIndex> loadIndexLazy(final String url) {
        return Observable.defer(() -> loadFullIndex(url));
    }

    /**
     * Synchronous version of loadFullIndex that returns null on any failure. This covers a missing
     * row, a parse exception, and fromJson returning null, since the storedTimestamp assignment
     * then throws and is caught.
     */
    public FullIndex readFullIndex(final String url) {
        try {
            final CacheEntry entry = readEntry(DATA_TYPE_INDEX, url);
            final FullIndex baseData = FullIndex.fromJson(entry.data, parser);
            baseData.storedTimestamp = entry.lastDate;
            return baseData;
        } catch (Exception e) {
            // NOOP
        }
        return null;
    }

    /**
     * Returns null when no single raw row exists; by then readEntry has already cleared the url's
     * ETag.
     */
    public String readRawData(final String url) {
        try {
            return readEntry(DATA_TYPE_RAW, url).data;
        } catch (ConfigException ignored) {}
        return null;
    }

    public final ObservableSource pruneExpiredCount(final List<Index> expiredIndexes) {
        return Observable.just(pruneExpired(expiredIndexes));
    }

    /**
     * A missing row becomes Observable.error. A null parse result throws JsonParseException, which
     * this catch does not handle; under loadConfigLazy, Observable.defer turns it into an error
     * signal.
     */
    public final ObservableSource loadConfig(final String url) {
        try {
            final CacheEntry entry = readEntry(DATA_TYPE_CONFIG, url);
            final BaseData baseData = Config.fromJson(entry.data, parser);

            if (baseData != null) {
                baseData.storedTimestamp = entry.lastDate;
                return Observable.just(baseData);
            } else {
                throw new JsonParseException("Invalid config in database");
            }
        } catch (ConfigException e) {
            return Observable.error(e);
        }
    }

    /**
     * A missing row yields Observable.empty(), so subscribers complete without a value. Parse
     * failures are not caught here.
     */
    public final ObservableSource loadFullIndex(final String url) {
        try {
            final CacheEntry entry = readEntry(DATA_TYPE_INDEX, url);
            final FullIndex baseData = FullIndex.fromJson(entry.data, parser);
            baseData.storedTimestamp = entry.lastDate;
            return Observable.just(baseData);
        } catch (ConfigException e) {
            return Observable.empty();
        }
    }

    /**
     * date must be non-null. When a constraint conflicts, CONFLICT_REPLACE swaps out the existing
     * row. Insert failures are only logged, so callers cannot tell that a write failed.
     */
    public final void writeEntry(final int dataType, final String url, final String data, final Date date) {
        final ContentValues cv = new ContentValues(4);
        cv.put("url", url);
        cv.put("data", data);
        cv.put("data_type", dataType);
        cv.put("last_date", date.getTime());
        final SQLiteDatabase database = this.database.getWritableDatabase();
        try {
            database.insertWithOnConflict("cache", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {
            Timber.w("Error inserting data into the database setData. %s", e.getLocalizedMessage());
        }
    }

    /**
     * writeConfig, writeFullIndex and writeRawData differ only in the data_type code they store.
     */
    public void writeConfig(final String url, final String jsonString, final Date date) {
        writeEntry(DATA_TYPE_CONFIG, url, jsonString, date);
    }

    public void writeFullIndex(final String url, final String jsonString, final Date date) {
        writeEntry(DATA_TYPE_INDEX, url, jsonString, date);
    }

    public void writeRawData(final String url, final String body, final Date date) {
        writeEntry(DATA_TYPE_RAW, url, body, date);
    }

    public static class CacheEntry {
        public final String data;
        public final Date lastDate;

        public CacheEntry(final String data, final Long lastDate) {
            this.data = data;
            // lastDate is unboxed here, so a null would throw; readEntry always passes a value
            // read from the cursor.
            this.lastDate = new Date(lastDate);
        }
    }

    /**
     * These codes are persisted in the data_type column, so changing one would leave existing rows
     * unreachable under the new code.
     */
    public static final int
            DATA_TYPE_CONFIG = 1,
            DATA_TYPE_INDEX = 2,
            DATA_TYPE_RAW = 3;
}
