/*
 * Owns access to the separate private-videos database. Its nested helper opens the Private.db file
 * and builds the PrivateVideos table when the database is first created. The store itself keeps
 * only the application context, which callers such as the delete task pass to that helper. It also
 * exposes its own single-thread executor.
 */
package app.media.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PrivateVideoStore {
    public static final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final Context appContext;

    public static final class PrivateDbHelper extends SQLiteOpenHelper {
        public PrivateDbHelper(Context context) {
            super(context, "Private.db", null, 1);
        }

        @Override // android.database.sqlite.SQLiteOpenHelper
        public final void onCreate(SQLiteDatabase db) {
            // IF NOT EXISTS keeps this statement harmless when the table is already present.
            db.execSQL(" CREATE TABLE IF NOT EXISTS PrivateVideos (id INTEGER PRIMARY KEY AUTOINCREMENT, url VARCHAR, oldURL VARCHAR, name VARCHAR, type INTEGER, add_time INTEGER, duration INTEGER, modify_time INTEGER, json VARCHAR)");
        }

        @Override // android.database.sqlite.SQLiteOpenHelper
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public PrivateVideoStore(Context context) {
        this.appContext = context.getApplicationContext();
    }
}
