package app.database.migrations

import strings.StringDecoder

class ColumnMigration : n2.c_2.a_2(3) {

    override fun d(db: o2.a_2) {
        db.f(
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

        db.f(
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
                ) + StringDecoder.decode(
                    "",
                    ""
                ) + StringDecoder.decode(
                    "",
                    ""
                ) +
                StringDecoder.decode(
                    "",
                    ""
                ) + StringDecoder.decode(
                    "",
                    ""
                )
        )

        db.f(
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
                System.currentTimeMillis() +
                StringDecoder.decode(
                    "",
                    ""
                )
        )


        db.f(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

    override fun g(
        db: o2.a_2,
        oldVersion: Int,
        newVersion: Int
    ) {
        if (oldVersion < 3)
            db.f(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
    }
}
