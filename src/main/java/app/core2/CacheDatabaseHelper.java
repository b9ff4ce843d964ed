/*
 * Opens an SQLite database and, on first creation, makes a cache table keyed by a unique url,
 * holding a data type, a last date and optional text data.
 */
package app.core2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CacheDatabaseHelper extends SQLiteOpenHelper {
    public CacheDatabaseHelper(Context context, String name,int version) {
        super(context, name,null,version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqldb) {
        sqldb.execSQL("CREATE TABLE cache (" +
                "data_type INTEGER NOT NULL, " +
                "url TEXT UNIQUE NOT NULL, " +
                "last_date LONG NOT NULL, " +
                "data TEXT" +
                ");");
    }

    /**
     * A higher version number keeps the existing schema and rows as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
