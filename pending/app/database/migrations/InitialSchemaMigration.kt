package app.database.migrations

import strings.StringDecoder

class InitialSchemaMigration : n2.c_2.a_2(3) {

    override fun d(db: o2.a_2) {
        db.f(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

    override fun e(db: o2.a_2, oldVersion: Int, newVersion: Int) {
        db.f(
            StringDecoder.decode(
                "",
                ""
            )
        )
        d(db)
    }

    override fun g(db: o2.a_2, oldVersion: Int, newVersion: Int) = Unit
}
