package app.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import strings.StringDecoder

class ViewMigration : SupportSQLiteOpenHelper.Callback(3) {

    override fun onCreate(db: SupportSQLiteDatabase) =
        db.execSQL(
            StringDecoder.decode(
                "",
                ""
            ) +
                StringDecoder.decode(
                    "",
                    ""
                ) +
                StringDecoder.decode(
                    "",
                    ""
                ) +
                StringDecoder.decode(
                    "",
                    ""
                ) +
                StringDecoder.decode(
                    "",
                    ""
                ) +
                StringDecoder.decode(
                    "",
                    ""
                ) +
                StringDecoder.decode(
                    "",
                    ""
                ) +
                StringDecoder.decode(
                    "",
                    ""
                ) +
                StringDecoder.decode(
                    "",
                    ""
                ) +
                StringDecoder.decode(
                    "",
                    ""
                ) +
                StringDecoder.decode(
                    "",
                    ""
                )
        )

    override fun onUpgrade(
        db: SupportSQLiteDatabase,
        oldVersion: Int,
        newVersion: Int
    ) = Unit
}
