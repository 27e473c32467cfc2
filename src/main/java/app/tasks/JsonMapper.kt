package app.tasks

/** A group of config values as its JSON text ([data]); two groups are the same when their texts are. */
class JsonMapper(@JvmField val data: String)
