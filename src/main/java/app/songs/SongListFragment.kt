/*
 * A fragment base that owns a mutable song list.
 */
package app.songs

import base.BaseFragment
import dev.android.player.framework.data.model.Song

/** A page of songs; its list is what "play all" plays. */
open class SongListFragment : BaseFragment() {
    private val songs = ArrayList<Song>()

    fun setSongs(list: List<Song>) {
        songs.clear()
        songs.addAll(list)
    }

    /**
     * Both getters return the live list, so a later setSongs changes what earlier callers hold.
     */
    fun getSongs(): List<Song> = songs

    fun currentSongs(): List<Song> = songs
}
