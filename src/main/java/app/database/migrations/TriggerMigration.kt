package app.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import strings.StringDecoder

class TriggerMigration : SupportSQLiteOpenHelper.Callback(3) {

    override fun onCreate(db: SupportSQLiteDatabase) =
        db.execSQL(
            StringDecoder.decode(
                "",
                ""
            )
        )

    override fun onDowngrade(
        db: SupportSQLiteDatabase,
        oldVersion: Int,
        newVersion: Int
    ) {
        db.execSQL(
            StringDecoder.decode(
                "",
                ""
            )
        )
        onCreate(db)
    }

    override fun onUpgrade(
        db: SupportSQLiteDatabase,
        oldVersion: Int,
        newVersion: Int
    ) {
        if (oldVersion == IndexMigration.Defaults.VERSION &&
            newVersion > oldVersion
        )
            db.execSQL(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
    }
}
