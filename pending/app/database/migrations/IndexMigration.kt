package app.database.migrations

import strings.StringDecoder

class IndexMigration : n2.c_2.a_2(3) {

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

    override fun d(db: o2.a_2) =
        db.f(Defaults.CREATE_SQL)

    override fun e(
        db: o2.a_2,
        oldVersion: Int,
        newVersion: Int
    ) = Unit

    override fun g(
        db: o2.a_2,
        oldVersion: Int,
        newVersion: Int
    ) {
        if (oldVersion == Defaults.VERSION && newVersion > oldVersion) {
            db.f(Defaults.CREATE_SQL)
        }
    }
}
