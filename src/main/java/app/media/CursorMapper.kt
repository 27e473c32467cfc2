package app.media

import android.database.Cursor

import app.media.cursor.MediaCursorMapper
import app.media.index.IndexSorter
import app.lyrics.fetch.LyricsFetcher

import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.IncludeExcludeItem
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.storage.sort.data.SortStatus

import io.reactivex.rxjava3.functions.Function as Function2

import strings.StringDecoder

/**
 * Maps query results (cursors, lists, ids) to models, selected by type.
 */
class CursorMapper(val type: Int) : Function2<Any, Any> {
    override fun apply(t: Any): Any {
        when (type) {
            0 -> {
                val csr = t as Cursor
                val mediaMetadata = IncludeExcludeItem()
                val id = csr.getLong(csr.getColumnIndexOrThrow(StringDecoder.decode("", "")))
                mediaMetadata.id = id
                val filterType = csr.getInt(csr.getColumnIndexOrThrow(StringDecoder.decode("", "")))
                mediaMetadata.type = filterType
                val filterData = csr.getString(csr.getColumnIndexOrThrow(StringDecoder.decode("", "")))
                mediaMetadata.path = filterData
                return mediaMetadata
            }

            5 -> {
                val csr = t as Cursor
                val singlePlaylist = PlayList()
                val id = csr.getLong(csr.getColumnIndexOrThrow(StringDecoder.decode("", "")))
                singlePlaylist.id = (id)
                val playListName = csr.getString(csr.getColumnIndexOrThrow(StringDecoder.decode("", "")))
                singlePlaylist.name = (playListName)
                val sortOrder = csr.getInt(csr.getColumnIndexOrThrow(StringDecoder.decode("", "")))
                singlePlaylist.order = sortOrder
                val cover = csr.getString(csr.getColumnIndexOrThrow(StringDecoder.decode("", "")))
                singlePlaylist.cover2 = cover
                return singlePlaylist
            }

            4 -> {
                val csr = t as Cursor
                MediaCursorMapper
                val songs = MediaCursorMapper.toSong(csr, false)
                return songs
            }

            3 -> {
                val allAlbums: MutableList<Album> = t as MutableList<Album>
                IndexSorter.sortByStatuses(allAlbums, Album::class.java,
                    SortStatus(StringDecoder.decode("", ""), 1))
                return allAlbums
            }

            2 -> {
                val list = t as List<*>
                return ArrayList(list)
            }
            1 -> {
                val list = t as List<*>
                return ArrayList(list)
            }

            else -> {
                val id: Long = t as Long
                LyricsFetcher
                return id > 0
            }
        }
    }
}
