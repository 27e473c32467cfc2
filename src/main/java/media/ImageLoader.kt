/*
 * A constant answer: every call returns false.
 */
package media

/** The configured style of the permission screen's ad: no remote configuration here, so the card style. */
object ImageLoader {
    fun useAlternateAdStyle(): Boolean = false
}
