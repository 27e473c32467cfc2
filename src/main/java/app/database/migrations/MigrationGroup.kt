package app.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import strings.StringDecoder

class MigrationGroup : SupportSQLiteOpenHelper.Callback(3) {

    init {
        StringDecoder.decode(
            "",
            ""
        )
    }

    val migrations = mutableListOf<SupportSQLiteOpenHelper.Callback>().apply {

        add(SeedDataMigration())

        add(ColumnMigration())

        StatsMigration.getInstance().let {
            add(it)
        }

        LogMigration.getInstance().let {
            add(it)
        }

        add(ViewMigration())

        add(InitialSchemaMigration())

        add(PreferenceMigration())

        add(CacheMigration())

        add(TriggerMigration())

        add(IndexMigration())
    }

    override fun onConfigure(db: SupportSQLiteDatabase) =
        synchronized(migrations) {
            migrations.forEach {
                it.apply {
                    onConfigure(db)
                }
            }
        }

    override fun onCorruption(db: SupportSQLiteDatabase) {
        super.onCorruption(db)
        synchronized(migrations) {
            migrations.forEach {
                it.apply {
                    onCorruption(db)
                }
            }
        }
    }

    override fun onCreate(db: SupportSQLiteDatabase) =
        synchronized(migrations) {
            migrations.forEach {
                it.apply {
                    onCreate(db)
                }
            }
        }

    override fun onDowngrade(
        db: SupportSQLiteDatabase,
        oldVersion: Int,
        newVersion: Int
    ) {
        synchronized(migrations) {
            migrations.forEach {
                it.apply {
                    onDowngrade(db, oldVersion, newVersion)
                }
            }
        }
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        synchronized(migrations) {
            migrations.forEach {
                it.apply {
                    onOpen(db)
                }
            }
        }
    }

    override fun onUpgrade(
        db: SupportSQLiteDatabase,
        oldVersion: Int,
        newVersion: Int
    ) {
        synchronized(migrations) {
            migrations.forEach {
                it.apply {
                    onUpgrade(db, oldVersion, newVersion)
                }
            }
        }
    }
}
