/*
 * The flag is a fixed true inside two holder objects and nothing here can change it, so isEnabled
 * always returns true.
 */
package bg

/** Whether the album art badge shows in the bottom player info while the speed is normal. */
object SpeedFeature {
    class Store(private val value: Boolean) {
        fun get(): Boolean = value
    }

    class Flag(val store: Store)

    @JvmField
    val enabledFlag = Flag(Store(true))

    @JvmStatic
    fun isEnabled(): Boolean = enabledFlag.store.get()
}
