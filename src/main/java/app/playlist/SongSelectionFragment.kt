/*
 * Base fragment holding one mutable list of strings, starting empty, for subclasses to fill.
 */
package app.playlist

import androidx.fragment.app.Fragment

/** A page whose songs the user picks: the paths of the picked songs, for adding them to a playlist. */
open class SongSelectionFragment : Fragment() {
    val selectedSongs = ArrayList<String>()
}
