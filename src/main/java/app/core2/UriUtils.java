/*
 * Static helpers that probe a content URI: whether a query for it returns a row, and what MIME
 * type it has.
 */
package app.core2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.net.URLConnection;

public abstract class UriUtils {
    /**
     * True only when the resolver returns a cursor with a first row. Any exception gives false,
     * and finally closes the cursor on every path, including that early return.
     */
    public static boolean exists(Context context, Uri uri) {
        String[] projection = {"_data"};
        Cursor cursor = null;
        boolean found = false;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                found = true;
            }
        } catch (Exception e) {
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return found;
    }

    public static String getMimeType(Context context, Uri uri) {
        String mimeType = null;
        // A null uri gives null. Without a context, the type is guessed from the URI's text by
        // file extension; otherwise the content resolver answers, and its answer can also be null.
        if (uri != null) {
            if (context == null) {
                mimeType = URLConnection.guessContentTypeFromName(uri.toString());
            } else {
                mimeType = context.getContentResolver().getType(uri);
            }
        }
        return mimeType;
    }
}
