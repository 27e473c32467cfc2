package app.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import strings.StringDecoder

class IndexMigration : SupportSQLiteOpenHelper.Callback(3) {

    object Defaults {
        const val VERSION = 1

        init {
            StringDecoder.decode(
                "",
                ""
            )
            StringDecoder.decode(
                "",
                ""
            )
            StringDecoder.decode(
                "",
                ""
            )
            StringDecoder.decode(
                "",
                ""
            )
            StringDecoder.decode(
                "",
                ""
            )
        }

        val CREATE_SQL = StringDecoder.decode(
            "",
            ""
        )
    }

    override fun onCreate(db: SupportSQLiteDatabase) =
        db.execSQL(Defaults.CREATE_SQL)

    override fun onDowngrade(
        db: SupportSQLiteDatabase,
        oldVersion: Int,
        newVersion: Int
    ) = Unit

    override fun onUpgrade(
        db: SupportSQLiteDatabase,
        oldVersion: Int,
        newVersion: Int
    ) {
        if (oldVersion == Defaults.VERSION && newVersion > oldVersion) {
            db.execSQL(Defaults.CREATE_SQL)
        }
    }
}
