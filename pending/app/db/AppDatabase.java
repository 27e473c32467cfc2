/*
 * Opens the app's SQLite database through SQLiteOpenHelper at schema version 1 and applies its
 * migration list. On creation it runs Migration.CREATE_SQL once for each list entry. On an upgrade
 * or a downgrade it runs DROP_SQL and then CREATE_SQL for each entry inside a transaction, and
 * records the new version there. A shared instance is built lazily through Holder.
 */
package app.db;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import strings.StringDecoder;

import app.AppContext;

import migration.Migration;

public final class AppDatabase extends SQLiteOpenHelper {
    public static final int NO_VERSION = 0;
    /**
     * Filled once in the constructor with a single Migration; the array's length sets how many
     * times each callback runs its SQL.
     */
    public final DatabaseMigration[] migrations;

    public static final class Holder {
        /**
         * Holder idiom: the JVM builds this instance once, on first access to Holder, so
         * AppContext.application must already be set by then.
         */
        public static final AppDatabase INSTANCE = new AppDatabase(AppContext.application);
    }

    static {
       StringDecoder.decode("", "");
    }

    public AppDatabase(Application application) {
        // SQLiteOpenHelper compares this version, 1, with the stored one to choose onCreate,
        // onUpgrade or onDowngrade.
        super(application, StringDecoder.decode("", ""), null, 1);
        StringDecoder.decode("", "");
        this.migrations = new DatabaseMigration[]{new Migration()};
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        StringDecoder.decode("", "");
        for (DatabaseMigration migration : this.migrations) {
            StringDecoder.decode("", "");
            try {
                db.execSQL(Migration.CREATE_SQL);
            } catch (Exception e) {
                e.printStackTrace();
                StringDecoder.decode("", "");
                e.getMessage();
                // Rethrowing makes the open call fail instead of handing back a database whose
                // creation SQL did not run.
                throw new RuntimeException(e);
            }
        }
        StringDecoder.decode("", "");
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        StringDecoder.decode("", "");
        for (DatabaseMigration migration : this.migrations) {
            StringDecoder.decode("", "");
            // drop and recreate the table; on failure the old version is kept
            db.beginTransaction();
            try {
                db.execSQL(Migration.DROP_SQL);
                db.execSQL(Migration.CREATE_SQL);
                // The version is written inside the transaction, so it is saved only together with
                // the recreated table.
                db.setVersion(newVersion);
                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
                db.setVersion(oldVersion);
            }
            // endTransaction commits only when setTransactionSuccessful was reached; otherwise
            // every statement in this block is rolled back.
            db.endTransaction();
        }
        StringDecoder.decode("", "");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        StringDecoder.decode("", "");
        for (DatabaseMigration migration : this.migrations) {
            StringDecoder.decode("", "");
            // drop and recreate the table; on failure the old version is kept
            db.beginTransaction();
            try {
                db.execSQL(Migration.DROP_SQL);
                db.execSQL(Migration.CREATE_SQL);
                db.setVersion(newVersion);
                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
                // Reached when either SQL statement throws; the exception is logged but not
                // rethrown, so onUpgrade returns normally.
                db.setVersion(oldVersion);
            }
            db.endTransaction();
        }
        StringDecoder.decode("", "");
    }
}
