/*
 * Holds the event store's byte limits.
 */
package app.tasks2

/** The event store's limits; [defaults] allows 10 MB of stored events. */
class LimitConfig(@JvmField val maxStorageSize: Long) {
    /**
     * Returns the constructor value; for defaults that is 10 × 1024 × 1024 = 10,485,760 bytes.
     */
    fun maxStorageBytes(): Long = maxStorageSize

    /** The largest payload kept inline in an event's row (80 kB); a larger one is split into event_payloads. */
    fun maxEventBytes(): Int = 80 * 1024

    companion object {
        @JvmField
        val defaults = LimitConfig(10L * 1024 * 1024)
    }
}
