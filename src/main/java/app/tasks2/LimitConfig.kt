package app.tasks2

/** The event store's limits; [defaults] allows 10 MB of stored events. */
class LimitConfig(@JvmField val maxStorageSize: Long) {
    companion object {
        @JvmField
        val defaults = LimitConfig(10L * 1024 * 1024)
    }
}
