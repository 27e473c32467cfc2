/*
 * A base page whose subclasses supply the songs; currentSongs only forwards to getSongs.
 */
package app.tracks

import base.BaseFragment
import dev.android.player.framework.data.model.Song

/** A page that lists songs: its songs, in the order shown. */
abstract class TrackListFragment : BaseFragment() {
    abstract fun getSongs(): List<Song>

    fun currentSongs(): List<Song> = getSongs()
}
