/*
 * Each list reads its sort through status, with a default field and order 1 until something is
 * stored. Every write goes through update, which both SortChanged events and saveSongSortStatus
 * use. The stored string is split at its last comma, so a field holding a comma still round-trips:
 * "album,artist,0" gives field "album,artist" and order 0.
 */
package sorting

import android.content.Context
import android.content.SharedPreferences
import app.AppContext
import dev.android.player.framework.storage.sort.data.SortStatus

/**
 * The chosen sort of each library list, kept in shared preferences as "field,order" under the list's key:
 * the songs, albums and artists tabs, and the songs of an album, artist, genre, folder or playlist page.
 */
object SortConfig {
    const val SONGS = "All_Song"
    const val ALBUM_LIST = "All_Album"
    const val ARTIST_LIST = "All_Artist"
    const val ALBUM = "Album_Song"
    const val ARTIST = "Artist_Song"
    const val GENRE = "Genre_Song"
    const val DIRECTORY = "Directory_Song"

    /**
     * Looked up from the application context on each call, so callers need no Context of their
     * own.
     */
    fun preferences(): SharedPreferences =
        AppContext.application.getSharedPreferences("sort_status", Context.MODE_PRIVATE)

    fun statusToString(status: SortStatus): String = status.sortType + "," + status.order

    /**
     * The parse needs a comma and an integer after it, which values written through statusToString
     * always have.
     */
    fun status(key: String, field: String): SortStatus {
        val value = preferences().getString(key, null) ?: return SortStatus(field, 1)
        val comma = value.lastIndexOf(',')
        return SortStatus(value.substring(0, comma), value.substring(comma + 1).toInt())
    }

    fun update(event: SortChanged) {
        // apply commits in the background, but the next status call already sees the new value in
        // memory.
        preferences().edit().putString(event.key, statusToString(event.status)).apply()
    }

    /**
     * Playlist 42 is stored under Playlist_Song_42, so each playlist keeps its own sort.
     */
    fun playlistKey(id: Long): String = "Playlist_Song_$id"

    fun songSortStatus(): SortStatus = status(SONGS, "title")

    fun saveSongSortStatus(status: SortStatus) = update(SortChanged(SONGS, status))

    fun albumListStatus(): SortStatus = status(ALBUM_LIST, "name")

    fun artistListStatus(): SortStatus = status(ARTIST_LIST, "name")

    /**
     * Album pages default to track order, while the other song lists default to title.
     */
    fun albumStatus(): SortStatus = status(ALBUM, "track")

    fun artistStatus(): SortStatus = status(ARTIST, "title")

    fun genreStatus(): SortStatus = status(GENRE, "title")

    fun directoryStatus(): SortStatus = status(DIRECTORY, "title")

    fun playlistStatus(id: Long): SortStatus = status(playlistKey(id), "title")

    /** The tie-break after a list's own sort. */
    fun defaultSortStatuses(): SortStatus = SortStatus("title", 1)
}
