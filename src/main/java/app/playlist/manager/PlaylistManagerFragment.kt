/*
 * Page fragment whose adapter holds the listed playlists. loadPlaylists blocks on the library's
 * first playlist emission. getUniqueSongs loads each listed playlist's songs in turn and merges
 * them; for duplicate ids it keeps the first occurrence.
 */
package app.playlist.manager

import app.MusicRepository
import base.BaseFragment
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song

/** The page that manages the user's playlists: the playlists in their order, and the songs they hold. */
open class PlaylistManagerFragment : BaseFragment() {
    /**
     * getAdapter returns this same instance, and getUniqueSongs reads its data.
     */
    private val adapter = PlaylistAdapter()

    fun getAdapter(): PlaylistAdapter = adapter

    /** The user's playlists, read from the library (off the main thread). */
    fun loadPlaylists(): List<PlayList> =
        (MusicRepository.SingletonHolder.instance.observePlaylists(false).blockingFirst() as List<*>).filterIsInstance<PlayList>()

    /** The songs of the listed playlists, each song once. */
    fun getUniqueSongs(): List<Song> =
        adapter.data.flatMap { MusicRepository.SingletonHolder.instance.loadPlaylistSongs(it.id) }.distinctBy { it.id }

    /** The playlists the page lists, in their order. */
    class PlaylistAdapter {
        /**
         * Empty until assigned, so getUniqueSongs yields an empty list.
         */
        var data: List<PlayList> = emptyList()
    }

    companion object {
        /** The position that the page opens at. */
        const val defaultIndex = 0
    }
}
