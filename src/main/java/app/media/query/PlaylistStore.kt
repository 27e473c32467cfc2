package app.media.query

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.text.TextUtils
import app.AppContext
import database.ItemMapper
import database.QueryObservable
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song
import app.lyrics.fetch.MediaDataHandler
import io.reactivex.rxjava3.core.Observable
import java.util.Collections
import java.util.concurrent.TimeUnit
import app.media.CursorMapper
import notifier.PlaylistNotifier
import query.Query
import sqlite.binding.QueryBuilder
import app.rxclient.ClientHolder
import strings.StringDecoder

/**
 * Shared data access for playlist data.
 */
object PlaylistStore {
    /**
     * Loads the playlist synchronously with a three-second limit, falling back to an empty playlist.
     */
    @JvmStatic
    fun loadPlaylist(activity: Activity, playlistId: Long): PlayList {
        StringDecoder.decode("", "")
        val playlist = observePlaylistSongs(activity, playlistId)
            .timeout(3L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation(), Observable.empty())
            .blockingFirst(PlayList())
        StringDecoder.decode(
            "",
            ""
        )
        return playlist
    }

    /* ===================================================================== */
    /* PLAYLIST LIST AND SONGS — REACTIVE OBSERVERS                          */
    /* ===================================================================== */

    /**
     * Observes the playlist tables and emits the mapped query results.
     */
    @JvmStatic
    fun observePlaylists(context: Context): Observable<List<Any?>> {
        val client = ClientHolder.getClient(context)
        val sql = StringDecoder.decode(
            "",
            ""
        )
        val observable = client
            .observe(
                client.TableQuery(
                    listOf(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    ),
                    Query(0, sql, arrayOf<Any>())
                )
            )
            .mapToList(MediaDataHandler(7))
        StringDecoder.decode(
            "",
            ""
        )
        return observable
    }

    /**
     * Observes the entries of the given playlist.
     */
    @JvmStatic
    fun observePlaylistSongs(context: ContextWrapper, playlistId: Long): Observable<PlayList> {
        val client = ClientHolder.getClient(context)

        val playlistEntriesQuery = StringDecoder.decode(
            "",
            ""
        )
        val tables = listOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        val source: QueryObservable = client.observe(
            client.TableQuery(tables, Query(0, playlistEntriesQuery, arrayOf<Any>(playlistId)))
        )

        val songMapper = CursorMapper(5)
        val songMapperForStoreQueries = ItemMapper(songMapper)

        val x = source.lift(songMapperForStoreQueries) as Observable<PlayList>

        StringDecoder.decode("", "")
        return x
    }

    /* ===================================================================== */
    /* PLAYLIST LIST AND SONGS — ONE-TIME QUERIES                             */
    /* ===================================================================== */

    /**
     * Checks whether the given song path exists in the current default playlist.
     */
    @JvmStatic
    fun isInDefaultPlaylist(path: String?): Boolean {
        if (TextUtils.isEmpty(path)) {
            return false
        }

        val defaultId = getDefaultPlaylistId()
        if (defaultId == -1L) {
            return false
        }

        val client = ClientHolder.getClient(AppContext.application)
        var found = false
        try {
            val builder = QueryBuilder(StringDecoder.decode("", ""))
            builder.selection = StringDecoder.decode("", "")
            builder.bindArgs = arrayOf<Any?>(path, defaultId)
            val cursor = client.query(builder.build()) ?: return false
            cursor.use {
                if (it.count > 0) {
                    found = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return found
    }

    /**
     * Looks up the playlist id for the given name.
     * Returns -1 when the playlist name does not exist.
     */
    @JvmStatic
    fun findPlaylistIdByName(name: String?): Long {
        val client = ClientHolder.getClient(AppContext.application)
        val builder = QueryBuilder(StringDecoder.decode("", ""))
        builder.columns = arrayOf(StringDecoder.decode("", ""))
        builder.selection = StringDecoder.decode("", "")
        builder.bindArgs = arrayOf<Any?>(name)
        val query = builder.build()

        var id = -1L
        try {
            val cursor = client.query(query) ?: return id
            cursor.use {
                if (it.moveToFirst()) {
                    id = it.getLong(it.getColumnIndexOrThrow(StringDecoder.decode("", "")))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return id
    }

    /** Remove multiple songs from a playlist by path */
    @JvmStatic
    fun removeSongs(playlistId: Long, paths: List<String>): Boolean {
        StringDecoder.decode("", "")
        val client = ClientHolder.getClient(AppContext.application)
        val transaction = client.beginTransaction()

        try {
            try {
                var totalRemoved = 0
                for (path in paths) {
                    val removed = client.delete(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        playlistId.toString(),
                        path
                    )
                    if (removed > 0) {
                        totalRemoved++
                    }
                }

                if (totalRemoved > 0) {
                    val values = ContentValues()
                    values.put(
                        StringDecoder.decode("", ""),
                        System.currentTimeMillis()
                    )
                    client.update(
                        StringDecoder.decode("", ""),
                        0,
                        values,
                        StringDecoder.decode("", ""),
                        playlistId.toString()
                    )
                }

                transaction.markSuccessful()
                if (playlistId == getDefaultPlaylistId()) {
                    PlaylistNotifier.Notifier.notifyChanged(AppContext.application, paths)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        } finally {
            transaction.end()
        }
        return true
    }

    /**
     * Stores the order of the given songs as the order of the playlist entries.
     * Returns the number of updated entries.
     */
    @JvmStatic
    fun reorderSongs(playlist: PlayList, items: List<Song>): Int {
        var rem = 0
        try {
            val hashMap = HashMap<String, Int>()
            val hashMap2 = HashMap<String, Int>()
            val hashMap3 = HashMap<String, Int>()
            val client = ClientHolder.getClient(AppContext.application)

            val columns = arrayOf(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            val selection = StringDecoder.decode("", "")
            val args = arrayOf<Any?>(playlist.id)
            val builder = QueryBuilder(StringDecoder.decode("", ""))
            builder.columns = columns
            builder.selection = selection
            builder.bindArgs = args
            val unionQuery = builder.build()
            try {
                client.query(unionQuery).use { cursor ->
                    while (cursor.moveToNext()) {
                        val af: String =
                            cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("", "")))
                        val num = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode("", "")))
                        hashMap[af] = num
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (hashMap.isEmpty()) {
                return 0
            }

            for (i in items.indices) {
                val af2: String = items[i].path
                hashMap2[af2] = Integer.valueOf(hashMap.size - i)
            }

            val entries = hashMap2.entries
            for (entry in entries) {
                val str = entry.key
                val intValue = entry.value
                val num2 = hashMap[str]
                if (!(num2 != null && num2.toInt() == intValue)) {
                    hashMap3[str] = Integer.valueOf(intValue)
                }
                hashMap.remove(str)
            }

            // Remaining stored entries keep their relative order, highest position first.
            val arrayList: MutableList<MutableMap.MutableEntry<String, Int>> =
                ArrayList(hashMap.entries)
            Collections.sort(arrayList) { entry, entry2 -> entry2.value - entry.value }
            for (i2 in arrayList.indices) {
                val entry3 = arrayList[i2]
                val key = entry3.key
                val intValue2 = entry3.value
                val size = hashMap.size - i2
                if (intValue2 != size) {
                    hashMap3[key] = size
                }
            }
            val beginTransaction = client.beginTransaction()
            try {
                val tableQuery = StringDecoder.decode("", "")
                for (entry5 in hashMap3.entries) {
                    val arg = entry5.key
                    val intValue3 = entry5.value
                    val contentValues = ContentValues()
                    contentValues.put(StringDecoder.decode("", ""), intValue3)
                    rem += client.update(
                        StringDecoder.decode("", ""),
                        0,
                        contentValues,
                        tableQuery,
                        arg,
                        playlist.id.toString()
                    )
                }
                if (rem > 0) {
                    val contentValues2 = ContentValues()
                    contentValues2.put(
                        StringDecoder.decode("", ""),
                        System.currentTimeMillis()
                    )
                    client.update(
                        StringDecoder.decode("", ""),
                        0,
                        contentValues2,
                        StringDecoder.decode("", ""),
                        playlist.id.toString()
                    )
                }
                beginTransaction.markSuccessful()
            } catch (e2: Exception) {
                e2.printStackTrace()
            } finally {
                beginTransaction.end()
            }
        } catch (e3: Exception) {
            e3.printStackTrace()
        }
        return rem
    }

    /**
     * Adds songs to the provided playlist while avoiding duplicates.
     * If the playlist is the current default playlist, the added paths are also reported.
     */
    @JvmStatic
    fun addSongs(playlistId: Long, paths: List<String>): Int {
        val client = ClientHolder.getClient(AppContext.application)
        val beginTransaction = client.beginTransaction()
        var rem = paths.size
        try {
            var num = 0
            val arrayList = ArrayList<String>()
            val builder = QueryBuilder(StringDecoder.decode("", ""))
            builder.columns = arrayOf(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            builder.selection = StringDecoder.decode("", "")
            builder.bindArgs = arrayOf<Any?>(playlistId)
            val apply: Query = builder.build()
            client.query(apply).use { cursor ->
                while (cursor.moveToNext()) {
                    num =
                        maxOf(num, cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""))))
                    val af: String =
                        cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("", "")))
                    arrayList.add(af)
                }
            }

            val currentTimeMillis = System.currentTimeMillis()
            var i = currentTimeMillis
            val filter =
                paths - arrayList
            for (filtered in filter.asReversed()) {
                val contentValues = ContentValues()
                contentValues.put(
                    StringDecoder.decode("", ""),
                    playlistId
                )
                contentValues.put(StringDecoder.decode("", ""), filtered)
                contentValues.put(StringDecoder.decode("", ""), ++num)
                contentValues.put(
                    StringDecoder.decode("", ""),
                    ++i
                )
                client.insert(StringDecoder.decode("", ""), 0, contentValues)
            }
            if (filter.isNotEmpty()) {
                rem = filter.size
                val contentValues2 = ContentValues()
                contentValues2.put(
                    StringDecoder.decode("", ""),
                    System.currentTimeMillis()
                )
                StringDecoder.decode("", "")
                StringDecoder.decode("", "")
                client.update(
                    StringDecoder.decode("", ""),
                    0,
                    contentValues2,
                    StringDecoder.decode("", ""),
                    playlistId.toString()
                )
            }
            beginTransaction.markSuccessful()
            if (playlistId == getDefaultPlaylistId()) {
                PlaylistNotifier.Notifier.notifyChanged(AppContext.application, filter)
            }
        } catch (e: Throwable) {
            beginTransaction.end()
            throw e
        }
        beginTransaction.end()
        return rem
    }

    /**
     * Creates a new playlist entry and returns its id.
     */
    @JvmStatic
    fun createPlaylist(name: String): Long {
        val client = ClientHolder.getClient(AppContext.application)
        var maxOrder = 10

        val cursor: Cursor = client.rawQuery(
            StringDecoder.decode("", "") +
                    StringDecoder.decode("", "") +
                    StringDecoder.decode("", "") +
                    StringDecoder.decode("", "") +
                    StringDecoder.decode("", "") +
                    StringDecoder.decode("", "") +
                    StringDecoder.decode("", "") +
                    StringDecoder.decode("", "")
        )
        if (cursor.count > 0 && cursor.moveToNext()) {
            maxOrder = cursor.getInt(0)
        }
        cursor.close()

        if (maxOrder < 10) maxOrder = 10

        val values = ContentValues().apply {
            put(StringDecoder.decode("", ""), name)
            put(StringDecoder.decode("", ""), System.currentTimeMillis())
            put(StringDecoder.decode("", ""), maxOrder + 1)
            put(StringDecoder.decode("", ""), 0)
        }

        return client.insert(StringDecoder.decode("", ""), 0, values)
    }

    /* ===================================================================== */
    /* DEFAULT PLAYLIST HANDLING                                             */
    /* ===================================================================== */

    /**
     * Returns the id of the default playlist, or -1 if it doesn't exist.
     */
    @JvmStatic
    fun getDefaultPlaylistId(): Long {
        return findPlaylistIdByName(StringDecoder.decode("", ""))
    }

    @JvmStatic
    fun containsSong(path: String?): Boolean = isInDefaultPlaylist(path)

    @JvmStatic
    fun getFixedPlaylistId(): Long = getDefaultPlaylistId()

    @JvmStatic
    fun updateSongs(playlist: PlayList, items: List<Song>): Int = reorderSongs(playlist, items)

    /** Deletes the playlist and its entries (the playlists dialog's deletion). */
    @JvmStatic
    fun deletePlaylist(playlistId: Long) {
        unnamed.ActionCallable(listOf(playlistId), 0).call()
    }

    /** Stores a new name for the playlist (its row of the playlists table, as the updates above name it). */
    @JvmStatic
    fun renamePlaylist(playlistId: Long, name: String) {
        val values = ContentValues()
        values.put(StringDecoder.decode("", ""), name)
        ClientHolder.getClient(AppContext.application)
            .update(StringDecoder.decode("", ""), 0, values, StringDecoder.decode("", ""), playlistId.toString())
    }
}
