package app.media.query

import android.app.Application
import android.content.Context
import app.media.CursorMapper
import app.media.cursor.MediaCursorMapper
import strings.StringDecoder
import app.queue.ui.ActionDispatcher
import app.rxclient.ClientHolder
import app.Worker
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import app.AppContext
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.core.Observable
import mapping.ResultMapper
import sqlite.binding.QueryBuilder
import java.util.Collections
import java.util.concurrent.TimeUnit

object MediaQueries {
    init {
        // The decoded value is not kept
        StringDecoder.decode("", "")
    }

    fun findAlbumById(context: Context, albumId: Long): Album? {
        var result: Album? = null
        try {
            val client = ClientHolder.getClient(context)
            val query = QueryBuilder(StringDecoder.decode("", "")).apply {
                this.selection = StringDecoder.decode("", "")
                this.selectionArgs = arrayOf(albumId.toString())
            }.build()

            client.query(query)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    result = MediaCursorMapper.toAlbum(cursor, false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun getTrackPath(application: Application, trackId: Long): String? {
        var path: String? = null
        try {
            val client = ClientHolder.getClient(application)
            val query = QueryBuilder(StringDecoder.decode("", "")).apply {
                this.selection = StringDecoder.decode("", "")
                this.selectionArgs = arrayOf(trackId.toString())
            }.build()

            client.query(query)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnName = StringDecoder.decode("", "")
                    val index = cursor.getColumnIndexOrThrow(columnName)
                    path = cursor.getString(index)

                    // Fall back to the second column when the first one is null
                    if (path == null) {
                        path = cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return path
    }

    fun observeAlbums(application: Application): Observable<List<Any?>> {
        val client = ClientHolder.getClient(application)
        val query = QueryBuilder(StringDecoder.decode("", "")).build()

        val observable = client.observe(StringDecoder.decode("", ""), query)

        val o = observable.mapToList(ActionDispatcher(1))

        return o
    }

    fun observeArtists(application: Application): Observable<List<Any?>> {
        val client = ClientHolder.getClient(application)
        val query = QueryBuilder(StringDecoder.decode("", "")).build()

        val observable =
            client.observe(StringDecoder.decode("", ""), query)
        val o = observable.mapToList(Worker(3))

        return o
    }

    fun getSongsBlocking(context: Context): List<Song?> {
        val o = observeSongList(context).timeout(3L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation(), Observable.just(Collections.emptyList<Any?>()))
        val o1 = o.blockingFirst(Collections.emptyList<Any?>())

        return o1 as List<Song?>
    }

    fun observeSongList(context: Context): Observable<List<Any?>> {
        val client = ClientHolder.getClient(context)
        val query = QueryBuilder(StringDecoder.decode("", "")).build()

        val observable =
            client.observe(StringDecoder.decode("", ""), query)
        val o = observable.mapToList(CursorMapper(4))

        return o
    }

    fun getArtistName(context: Context, artistId: Long): String? {
        var result: String? = null
        try {
            val client = ClientHolder.getClient(context)
            val query = QueryBuilder(StringDecoder.decode("", "")).apply {
                this.selection = StringDecoder.decode("", "")
                this.selectionArgs = arrayOf(artistId.toString())
            }.build()

            client.query(query)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val col = "VnIuaSl0K2EKdA=="
                    val colArgs = "Dj7ZZtFQ"

                    val index = cursor.getColumnIndexOrThrow(StringDecoder.decode(col, colArgs))
                    result = cursor.getString(index)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun findIdByPath(context: Context, path: String): Long {
        var result = -1L
        try {
            val client = ClientHolder.getClient(context)
            val query = QueryBuilder(StringDecoder.decode("", "")).apply {
                this.selection = StringDecoder.decode("", "")
                this.selectionArgs = arrayOf(path)
            }.build()

            client.query(query)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    var index = cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""))
                    result = cursor.getLong(index)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun getPathById(context: Context, trackId: Long): String? {
        var columnIndex: String? = null
        try {
            val client = ClientHolder.getClient(context)
            val query = QueryBuilder(StringDecoder.decode("", "")).apply {
                this.selection = StringDecoder.decode("", "")
                this.selectionArgs = arrayOf(trackId.toString())
            }.build()

            client.query(query)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndexOrThrow(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    columnIndex = cursor.getString(index)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return columnIndex
    }

    fun getAllAlbums(context: Context): ArrayList<Album?> {
        val albumList = ArrayList<Album?>()
        try {
            val client = ClientHolder.getClient(context)
            val query = QueryBuilder(StringDecoder.decode("", "")).build()

            client.query(query)?.use { cursor ->
                val localList: MutableList<Album?> = ArrayList<Album?>()
                while (cursor.moveToNext()) {
                    localList.add(MediaCursorMapper.toAlbum(cursor, false))
                }
                albumList.addAll(localList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return albumList
    }

    fun getAllArtists(context: Context): ArrayList<Any?> {
        val artistList = ArrayList<Any?>()
        try {
            val client = ClientHolder.getClient(context)
            val query = QueryBuilder(StringDecoder.decode("", "")).build()

            client.query(query)?.use { cursor ->
                val localList: MutableList<Any?> = ArrayList<Any?>()
                while (cursor.moveToNext()) {
                    localList.add(MediaCursorMapper.toArtist(cursor, false))
                }
                artistList.addAll(localList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return artistList
    }

    fun getAllGenres(context: Context): ArrayList<Any?> {
        val finalList = ArrayList<Any?>()
        try {
            val client = ClientHolder.getClient(context)
            val query = QueryBuilder(StringDecoder.decode("", "")).build()

            client.query(query)?.use { cursor ->
                finalList.addAll(MediaCursorMapper.toGenreList(cursor, false))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return finalList
    }

    fun filterSongsByIds(application: Application, ids: MutableList<Any?>): MutableList<Song?> {
        if (ids.isEmpty()) {
            return Collections.emptyList<Song?>()
        }

        val allSongs = getSongsBlocking(application)
        val result: MutableList<Song?> = ArrayList<Song?>()

        synchronized(allSongs) {
            for (s in allSongs) {
                if (ids.contains(s!!.id)) {
                    result.add(s)
                }
            }
        }
        return result
    }

    fun observeFavorites(application: Application): Observable<List<Any?>> {
        val dummy = ArrayList<Any?>()
        val client = ClientHolder.getClient(application)
        val query = QueryBuilder(StringDecoder.decode("", "")).apply {
            this.selection = StringDecoder.decode("", "")
            this.selectionArgs = arrayOf(1)
        }.build()
        val observable =
            client.observe(StringDecoder.decode("", ""), query)
        val o = observable.mapToList(ResultMapper(6))

        return o
    }

    fun getSongById(context: Context, songId: Long): Song? {
        var result: Song? = null
        try {
            val client = ClientHolder.getClient(context)
            val query = QueryBuilder(StringDecoder.decode("", "")).apply {
                this.selection = StringDecoder.decode("", "")
                this.selectionArgs = arrayOf(songId)
            }.build()

            client.query(query)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    result = MediaCursorMapper.toSong(cursor, false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun getSongByPath(context: Context, path: String?): Song? {
        var result: Song? = null
        try {
            val client = ClientHolder.getClient(context)
            val query = QueryBuilder(StringDecoder.decode("", "")).apply {
                this.selection = StringDecoder.decode("", "")
                this.selectionArgs = arrayOf(path)
            }.build()

            client.query(query)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    result = MediaCursorMapper.toSong(cursor, false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun getAlbumById(context: Context, albumId: Long): Album? = findAlbumById(context, albumId)

    /** The id of the artist of that name, or -1. */
    fun getArtistIdByName(context: Context, name: String?): Long =
        getAllArtists(context).filterIsInstance<Artist>().firstOrNull { it.name == name }?.id ?: -1L

    /** The library's songs, again each time the library changes. */
    fun observe(context: Any): Observable<List<Any?>> = observeSongList(AppContext.context)
}
