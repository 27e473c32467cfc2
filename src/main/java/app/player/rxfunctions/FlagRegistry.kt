/*
 * One process-wide mutable map from flag names to values, static for Java.
 */
package app.player.rxfunctions

/** The flags that [FlagSupplier]s read; reading [flags] makes sure the registry is set up. */
object FlagRegistry {
    @JvmField
    val flags = HashMap<String, Any>()
}
