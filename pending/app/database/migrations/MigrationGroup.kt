package app.database.migrations

import strings.StringDecoder

class MigrationGroup : n2.c_2.a_2(3) {

    init {
        StringDecoder.decode(
            "",
            ""
        )
    }

    val migrations = mutableListOf<n2.c_2.a_2>().apply {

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

    override fun b(db: o2.a_2) =
        synchronized(migrations) {
            migrations.forEach {
                it.apply {
                    b(db)
                }
            }
        }

    override fun c(db: o2.a_2) {
        super.c(db)
        synchronized(migrations) {
            migrations.forEach {
                it.apply {
                    c(db)
                }
            }
        }
    }

    override fun d(db: o2.a_2) =
        synchronized(migrations) {
            migrations.forEach {
                it.apply {
                    d(db)
                }
            }
        }

    override fun e(
        db: o2.a_2,
        oldVersion: Int,
        newVersion: Int
    ) {
        synchronized(migrations) {
            migrations.forEach {
                it.apply {
                    e(db, oldVersion, newVersion)
                }
            }
        }
    }

    override fun f(db: o2.a_2) {
        synchronized(migrations) {
            migrations.forEach {
                it.apply {
                    f(db)
                }
            }
        }
    }

    override fun g(
        db: o2.a_2,
        oldVersion: Int,
        newVersion: Int
    ) {
        synchronized(migrations) {
            migrations.forEach {
                it.apply {
                    g(db, oldVersion, newVersion)
                }
            }
        }
    }
}
