/*
 * One shared, read-only empty list, exposed to Java as a static field.
 */
package app.player.rxfunctions

/** The sources that a [DataSource2] starts from: none. */
object DefaultSources {
    @JvmField
    val list: List<Any> = emptyList()
}
