package Fb

/** Switches of the player's controls. */
object FeatureFlags {
    /** The forward and back buttons ignore a second tap within 800 ms. */
    @JvmStatic
    fun isClickDebounceEnabled(): Boolean = true
}
