/*
 * Each thread gets its own Random, created on that thread's first get.
 */
package app.random

/** One java.util.Random per thread. */
class RandomStorage : ThreadLocal<java.util.Random>() {
    override fun initialValue(): java.util.Random = java.util.Random()
}
