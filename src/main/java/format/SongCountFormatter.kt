/*
 * Turns a play count into plain decimal digits, with no grouping, units or plural wording.
 */
package format

/** A play count as shown on a top track's card. */
object SongCountFormatter {
    @JvmStatic
    fun format(count: Int): String = count.toString()
}
