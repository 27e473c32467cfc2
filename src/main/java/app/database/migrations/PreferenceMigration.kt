/*
 * Defines a SupportSQLiteOpenHelper callback for schema version 3 whose onCreate and onUpgrade
 * return without touching the database.
 */
package app.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** One of MigrationGroup's migrations; the tree holds none of its statements, so it creates and changes nothing. */
class PreferenceMigration : SupportSQLiteOpenHelper.Callback(3) {
    override fun onCreate(db: SupportSQLiteDatabase) = Unit

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}
