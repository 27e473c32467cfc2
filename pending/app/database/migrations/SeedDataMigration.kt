package app.database.migrations

import strings.StringDecoder

class SeedDataMigration : n2.c_2.a_2(3) {

    override fun d(db: o2.a_2) {
        db.f(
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
                )
        )

        db.f(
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
                ) + StringDecoder.decode(
                    "",
                    ""
                ) + StringDecoder.decode(
                    "",
                    ""
                )
        )
    }

    override fun g(
        db: o2.a_2,
        oldVersion: Int,
        newVersion: Int
    ) = Unit
}
