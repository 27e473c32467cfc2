package database

/** The settings that a database client is made with (ClientHolder keeps a slot for them). */
class RxSQLSettings
