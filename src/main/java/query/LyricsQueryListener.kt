/*
 * The query arrives typed as Any, so implementers must cast it.
 */
package query

/** Told the song name and singer that the user confirmed for a lyrics search. */
interface LyricsQueryListener {
    fun onQueryConfirmed(query: Any)
}
