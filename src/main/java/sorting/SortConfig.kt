package sorting

import android.content.Context
import android.content.SharedPreferences
import app.AppContext
import dev.android.player.framework.storage.sort.data.SortStatus

/**
 * The chosen sort of each library list, kept in shared preferences as "field,order" under the list's key.
 */
object SortConfig {
    const val SONGS = "All_Song"
    const val ALBUMS = "All_Album"
    const val ARTISTS = "All_Artist"
    const val ALBUM_SONGS = "Album_Song"
    const val ARTIST_SONGS = "Artist_Song"

    fun preferences(): SharedPreferences =
        AppContext.application.getSharedPreferences("sort_status", Context.MODE_PRIVATE)

    fun statusToString(status: SortStatus): String = status.sortType + "," + status.order

    fun status(key: String, field: String): SortStatus {
        val value = preferences().getString(key, null) ?: return SortStatus(field, 1)
        val comma = value.lastIndexOf(',')
        return SortStatus(value.substring(0, comma), value.substring(comma + 1).toInt())
    }

    fun update(event: SortChanged) {
        preferences().edit().putString(event.key, statusToString(event.status)).apply()
    }

    fun songSortStatus(): SortStatus = status(SONGS, "title")

    fun saveSongSortStatus(status: SortStatus) = update(SortChanged(SONGS, status))

    fun albumStatus(): SortStatus = status(ALBUMS, "name")

    fun artistStatus(): SortStatus = status(ARTISTS, "name")

    fun albumSongStatus(): SortStatus = status(ALBUM_SONGS, "title")

    fun artistSongStatus(): SortStatus = status(ARTIST_SONGS, "title")
}
