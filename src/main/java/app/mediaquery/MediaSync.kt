/*
 * Brings the local music database into line with the device's MediaStore. sync first removes local
 * songs whose file or MediaStore entry is gone, then duplicate playlist rows, then albums that no
 * song points to. It then inserts the songs, albums, artists and genres that MediaStore has but
 * the local lists lack. querySync picks those new items by id, and each insert method writes its
 * batch in one client transaction with conflicts ignored, so rows that are already present stay
 * unchanged. Change notifications go out only for a kind that actually got new items.
 */
package app.mediaquery

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import app.database.migrations.MediaContracts
import app.media.query.MediaQueries
import app.rxclient.ClientHolder
import app.util.FileLogger
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.Song
import java.io.File
import java.util.Collections
import kotlin.reflect.KClass
import sqlite.binding.QueryBuilder
import services.ServiceInterface
import app.AppContext

/** Also the app's side of the transfer screens' refresh: the library takes up the device's songs again. */
object MediaSync : ServiceInterface {
    override fun refresh() {
        // Returns at once: the whole sync pass runs later on the io scheduler, with
        // AppContext.instance as its context.
        schedulers.Schedulers.io.scheduleDirect { sync(AppContext.instance) }
    }

    /**
     * Deletes every album row whose _id matches no album_id in musics. sync runs it after
     * removeMissingSongs, so albums whose last song was just removed are caught in the same pass.
     */
    private fun removeOrphanAlbums(context: Context) {
        try {
            val client = ClientHolder.getClient(context)
            // The statement runs straight on the writable database, outside any client
            // transaction. Its count of deleted rows decides whether listeners are told.
            val deletedCount = client.getWritableDatabase()
                .compileStatement(
                    """
                        DELETE FROM albums
                        WHERE _id NOT IN (
                            SELECT album_id
                            FROM musics
                        )
            """.trimIndent()
                ).executeUpdateDelete()
            // A pass that deletes nothing sends no table trigger. Otherwise only the albums table
            // is named to listeners.
            if (deletedCount > 0) {
                val affectedTables: MutableSet<String> =
                    Collections.singleton("albums")
                client.sendTableTrigger(affectedTables)
            }
        } catch (e: Exception) {
            // Failures are printed and swallowed, so sync goes on to the insert steps.
            e.printStackTrace()
        }
    }

    /**
     * Drops local songs that can no longer be played as stored. A row goes when its file is gone,
     * when MediaStore has no entry for its path, or when MediaStore lists that path under another
     * id. Matching rows in playbackqueue and, in some cases, playlist_music go with it.
     */
    private fun removeMissingSongs(context: Context) {
        val client = ClientHolder.getClient(context)
        // All deletes share one transaction. markSuccessful is reached only if every query and
        // delete finished without throwing.
        val transaction = client.beginTransaction()
        try {
            // Step 1: Query media store to get all song paths
            val contentResolver = context.contentResolver
            val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID)
            val mediaCursor = contentResolver.query(
                uri,
                projection,
                null,
                null,
                null
            )

            // A null cursor ends this step without deleting anything.
            val mediaStoreSongs = mediaCursor?.use {
                // Keyed by path; if MediaStore lists one path twice, the id read last wins.
                val mediaStoreSongs = mutableMapOf<String, Long>()
                // Step 2: Load all songs into a map for quick lookups (path to ID)
                while (it.moveToNext()) {
                    val path =
                        it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                    val id = it.getLong(it.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))
                    mediaStoreSongs[path] = id
                }
                mediaStoreSongs
            } ?: return

            // Step 3: Query your database
            val builder =
                sqlite.binding.QueryBuilder("musics")
            // Only the id and the path are needed to decide each row's fate.
            builder.columns = arrayOf("_id", "_data")
            val cursor = client.query(builder.build())

            val songsToRemove = mutableListOf<Long>()
            val songsToRemoveFromPlaylistMusic = mutableListOf<String>()
            while (cursor.moveToNext()) {
                val path =
                    cursor.getString(cursor.getColumnIndexOrThrow("_data"))
                val id =
                    cursor.getLong(cursor.getColumnIndexOrThrow("_id"))

                // Step 4: Check if the song still exists in the file system
                val file = File(path)
                // A missing file removes the row and its playlist entries, since the path itself
                // is dead.
                if (!file.exists()) {
                    // File does not exist, mark for deletion
                    songsToRemove.add(id)
                    songsToRemoveFromPlaylistMusic.add(path)
                } else {
                    // Example: local row 10 at /m/a.mp3, file present, MediaStore maps /m/a.mp3 to
                    // 12. Row 10 is removed, but playlist rows for /m/a.mp3 stay, because
                    // playlists match by path and that path is still valid.
                    val realId = mediaStoreSongs[path]
                    if (realId == null || realId != id) {
                        // Song is missing from MediaStore or has a different ID, mark for deletion
                        songsToRemove.add(id)
                        // Only a path absent from MediaStore also loses its playlist rows. An id
                        // mismatch keeps them.
                        if (realId == null) songsToRemoveFromPlaylistMusic.add(path)
                    }
                }
            }

            cursor.close()

            // Step 5: Remove songs from the database if they are missing
            songsToRemove.forEach { songId ->
                client.delete(
                    "musics",
                    "_id=?",
                    songId.toString()
                )
                // Queue entries keyed by the removed id are deleted too, so the queue holds no
                // track id that has left musics.
                client.delete(
                    "playbackqueue",
                    "trackid=?",
                    songId.toString()
                )
            }
            // Playlist rows are matched by _data path, not by song id.
            songsToRemoveFromPlaylistMusic.forEach { path ->
                client.delete(
                    "playlist_music",
                    "_data=?",
                    path
                )
            }
            transaction.markSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on every exit from the try, including the early return when the MediaStore
            // cursor is null.
            transaction.end()
        }
    }

    /**
     * Within each playlist, keeps one row per path and deletes the other copies. Rows for the same
     * path in different playlists are left alone.
     */
    private fun removeDuplicatePlaylistSongs(context: Context) {
        val client = ClientHolder.getClient(context)
        val transaction = client.beginTransaction()
        try {
            val builder = QueryBuilder("playlist_music")
            builder.columns =
                arrayOf("playlist_id", "_data")
            val cursor = client.query(builder.build())

            // Create a map to track duplicates
            val songMap = mutableMapOf<Long, MutableList<String>>()

            // Iterate through the cursor and identify duplicates
            while (cursor.moveToNext()) {
                val playlistId =
                    cursor.getLong(cursor.getColumnIndexOrThrow("playlist_id"))
                // Despite its name, this holds the song's path, read from _data.
                val songId =
                    cursor.getString(cursor.getColumnIndexOrThrow("_data"))

                if (songMap.containsKey(playlistId)) {
                    songMap[playlistId]?.add(songId)
                } else {
                    songMap[playlistId] = mutableListOf(songId)
                }
            }
            cursor.close()

            if (songMap.isEmpty()) {
                FileLogger.getInstance(context).writeLine("No Repeat Song in PlaylistMusic")
            } else {
                FileLogger.getInstance(context).writeLine("Repeat Song in PlaylistMusic")
                val toDeleteMap = mutableMapOf<Long, List<String>>()
                songMap.entries.forEach {
                    // Paths that occur more than once are collected; the loop below keeps one
                    // row for each of them and deletes the rest.
                    val setList = it.value.toSet()
                    // A list longer than its set of distinct paths means the playlist has at least
                    // one repeated path.
                    if (setList.size != it.value.size) {
                        // Example: playlist 4 holding paths [a, b, a, a] gives counts {a=3, b=1},
                        // so toDeleteMap[4] = [a].
                        toDeleteMap[it.key] = it.value.groupingBy { path -> path }.eachCount()
                            .filterValues { count -> count > 1 }.keys.toList()
                    }
                }
                toDeleteMap.entries.forEach {
                    val playlistId = it.key
                    it.value.forEach {
                        // The subquery keeps the row with the smallest rowid for this playlist and
                        // path, so for the example above two of the three rows for a are deleted.
                        client.delete(
                            "playlist_music",
                            "playlist_id=? " + "AND _data=? AND rowid NOT IN (SELECT MIN(rowid) FROM playlist_music WHERE playlist_id=? AND _data=?)",
                            playlistId.toString(),
                            it,
                            playlistId.toString(),
                            it
                        )
                        FileLogger.getInstance(context)
                            .writeLine("Delete Repeat Song in PlaylistMusic: PlayListId:$playlistId  Path:$it")
                    }
                }
            }
            // Commits all deletions together; an exception before this line leaves none of them
            // marked successful.
            transaction.markSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            transaction.end()
        }
    }

    /**
     * An empty list returns before any transaction is opened. CONFLICT_IGNORE leaves an album
     * whose _id already exists unchanged.
     */
    fun insertAlbums(
        context: Context,
        albums: ArrayList<Album>
    ) {
        if (albums.isEmpty())
            return
        val client = ClientHolder.getClient(context)
        val transaction = client.beginTransaction()
        try {
            albums.forEach { album ->
                val contentValues = ContentValues().apply {
                    put("_id", album.id)
                    put("album", album.name)
                    put("artist_id", album.artistId)
                    put("artist", album.artistName)
                    put("album_art", album.cover)
                }

                client.insert(
                    "albums",
                    SQLiteDatabase.CONFLICT_IGNORE,
                    contentValues
                )
            }
            transaction.markSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            transaction.end()
        }
    }

    /**
     * Same pattern as insertAlbums: skips empty input, then does one transaction of
     * ignore-on-conflict inserts keyed by _id.
     */
    fun insertArtists(
        context: Context,
        artists: ArrayList<Artist>
    ) {
        if (artists.isEmpty())
            return
        val client = ClientHolder.getClient(context)
        val transaction = client.beginTransaction()
        try {
            artists.forEach { artist ->
                val contentValues = ContentValues().apply {
                    put("_id", artist.id)
                    put("artist", artist.name)
                }

                client.insert(
                    "artists",
                    SQLiteDatabase.CONFLICT_IGNORE,
                    contentValues
                )
            }
            transaction.markSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            transaction.end()
        }
    }

    /**
     * Inserts the genres, then reads each genre's members from MediaStore to fill
     * audio_genres_map. Songs whose genre is still empty get the genre too, so it must run after
     * insertSongs has written the musics rows.
     */
    fun insertGenres(
        context: Context,
        genres: ArrayList<Genre>
    ) {
        if (genres.isEmpty())
            return
        val client = ClientHolder.getClient(context)
        val transaction = client.beginTransaction()
        try {
            val uris = mutableListOf<Uri>()
            val genreMap = mutableMapOf<Long, Genre>()
            genres.forEach { genre ->
                val contentValues = ContentValues().apply {
                    put("_id", genre.id)
                    put("name", genre.name)
                }

                client.insert(
                    "audio_genres",
                    SQLiteDatabase.CONFLICT_IGNORE,
                    contentValues
                )
                // genreMap holds only the genres in this batch, so the later song update fills
                // only genres inserted in this call.
                genreMap[genre.id] = genre
                uris.add(MediaStore.Audio.Genres.Members.getContentUri("external", genre.id))
            }
            uris.forEach { uri ->
                val cursor =
                    context.contentResolver.query(uri, null, null, null, null) ?: return@forEach
                cursor.use {
                    while (cursor.moveToNext()) {
                        val songId =
                            cursor.getLong(cursor.getColumnIndexOrThrow("audio_id"))
                        val genreId =
                            cursor.getLong(cursor.getColumnIndexOrThrow("genre_id"))
                        val contentValues = ContentValues().apply {
                            put("audio_id", songId)
                            put("genre_id", genreId)
                        }

                        // Each song and genre pair gets one map row; a pair that already exists is
                        // ignored.
                        client.insert(
                            "audio_genres_map",
                            SQLiteDatabase.CONFLICT_IGNORE,
                            contentValues
                        )

                        // Member rows whose genre_id is not in this batch update no song.
                        val genre = genreMap[genreId]
                        if (genre != null) {
                            val values = ContentValues().apply {
                                put("genre_id", genre.id)
                                put("genre", genre.name)
                            }
                            // The null test means a song keeps the first genre it receives.
                            // Example: song 7 in genres 3 and 5, read in that order, ends up with
                            // genre 3.
                            client.update(
                                "musics",
                                SQLiteDatabase.CONFLICT_IGNORE,
                                values,
                                "genre_id is null AND genre is null AND _id=?",
                                songId.toString()
                            )
                        }
                    }
                }
            }
            transaction.markSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            transaction.end()
        }
    }

    /**
     * Unlike the other insert methods, there is no empty-list check, so an empty batch still opens
     * and commits a transaction.
     */
    fun insertSongs(
        context: Context,
        songs: ArrayList<Song>
    ) {
        val client = ClientHolder.getClient(context)
        val transaction = client.beginTransaction()
        try {
            songs.forEach { song ->
                val contentValues = ContentValues().apply {
                    put("_id", song.id)
                    put("title", song.title)
                    put("album_id", song.albumId)
                    put("album", song.albumName)
                    put("artist_id", song.artistId)
                    put("artist", song.artistName)
                    put("_data", song.path)
                    put("duration", song.duration)
                    put("_size", song.size)
                    put("track", song.track)
                    put("data_added", song.dateAdded)
                    put("data_modified", song.dateModified)
                    put("cover_url", song.cover)
                    // With no genre, both genre columns stay unset. insertGenres' update looks for
                    // exactly that case (both null) to fill them later.
                    if (song.genre != null) {
                        put("genre_id", song.genreId)
                        put("genre", song.genre)
                    }
                }

                client.insert(
                    "musics",
                    SQLiteDatabase.CONFLICT_IGNORE,
                    contentValues
                )
            }
            transaction.markSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.getStackTraceString(e)
        } finally {
            transaction.end()
        }
    }

    /**
     * Order matters: removals come first, so querySync compares against a cleaned library. Songs
     * are inserted before genres so that the genre update can find the new musics rows.
     */
    fun sync(context: Context) {
        // The flag is set to true here and set back to false only after the guarded block below.
        PlayerActionConsumer.activity.accept(true)
        FileLogger.getInstance(context).writeLine("Begin Sync")
        FileLogger.getInstance(context).writeLine("Delete songs which not exist in local")
        removeMissingSongs(context)
        FileLogger.getInstance(context).writeLine("Delete songs repeat in playlist")
        removeDuplicatePlaylistSongs(context)
        FileLogger.getInstance(context).writeLine("Delete albums which not exist in local")
        removeOrphanAlbums(context)
        val data = hashMapOf<String, Int>()
        try {
            val contentResolver = context.contentResolver
            FileLogger.getInstance(context).writeLine("Begin to sync songs")
            val songsResult = arrayListOf<Song>()
            // querySync keeps only MediaStore songs whose id is absent from the list MediaQueries
            // returns.
            songsResult.addAll(
                querySync(
                    Song::class,
                    MediaStoreQuery.querySongs(context),
                    MediaQueries.getSongsBlocking(context)
                )
            )
            data["sync_songs_size"] = songsResult.size
            FileLogger.getInstance(context).writeLine("Sync songs size:${songsResult.size}")
            insertSongs(context, songsResult)
            if (songsResult.size > 0)
                // Observers of the song URI are told only when at least one song was new.
                contentResolver.notifyChange(MediaContracts.SongContentUri.CONTENT_URI, null)

            FileLogger.getInstance(context).writeLine("Begin to sync albums")
            val albumsResult = arrayListOf<Album>()
            albumsResult.addAll(
                querySync(
                    Album::class,
                    MediaStoreQuery.queryAlbums(context),
                    MediaQueries.getAllAlbums(context)
                )
            )
            data["sync_albums_size"] = albumsResult.size
            FileLogger.getInstance(context).writeLine("Sync albums size:${albumsResult.size}")
            insertAlbums(context, albumsResult)
            if (albumsResult.size > 0)
                contentResolver.notifyChange(MediaContracts.AlbumContentUri.uri, null)

            FileLogger.getInstance(context).writeLine("Begin to sync artists")
            val artistsResult = arrayListOf<Artist>()
            artistsResult.addAll(
                querySync(
                    Artist::class,
                    MediaStoreQuery.queryArtists(context),
                    MediaQueries.getAllArtists(context)
                )
            )
            data["sync_artists_size"] = artistsResult.size
            FileLogger.getInstance(context).writeLine("Sync artists size:${artistsResult.size}")
            insertArtists(context, artistsResult)
            if (artistsResult.size > 0)
                contentResolver.notifyChange(MediaContracts.ArtistContentUri.CONTENT_URI, null)

            FileLogger.getInstance(context).writeLine("Begin to sync genres")
            val genresResult = arrayListOf<Genre>()
            genresResult.addAll(
                querySync(
                    Genre::class,
                    MediaStoreQuery.queryGenres(context),
                    MediaQueries.getAllGenres(context)
                )
            )
            data["sync_genres_size"] = genresResult.size
            FileLogger.getInstance(context).writeLine("Sync genres size:${genresResult.size}")
            // Runs last, after insertSongs, because it updates the genre columns of musics rows.
            insertGenres(context, genresResult)
            if (genresResult.size > 0)
                contentResolver.notifyChange(MediaContracts.GenreContentUri.CONTENT_URI, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        FileLogger.getInstance(context).writeLine("End Sync")
        PlayerActionConsumer.activity.accept(false)
    }

    // Returns the MediaStore items whose ids are not yet in the local database
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> querySync(
        clazz: KClass<T>,
        mediaStoreResult: List<T>,
        dataResId: List<*>
    ): List<T> {
        // Only the four model classes are handled; any other class returns an empty list without
        // reading either input.
        if (clazz != Song::class && clazz != Album::class && clazz != Genre::class && clazz != Artist::class)
            return emptyList()
        // Locks on the list object itself while copying it. associateBy keeps the last item for a
        // repeated id.
        val mediaStoreMap = synchronized(mediaStoreResult) {
            mediaStoreResult.associateBy { item ->
                when (clazz) {
                    Song::class -> (item as Song).id
                    Album::class -> (item as Album).id
                    Genre::class -> (item as Genre).id
                    else -> (item as Artist).id
                }
            }.toMutableMap()
        }
        // Every element is cast to clazz's type; a mismatched element throws ClassCastException
        // out of this method.
        synchronized(dataResId) {
            dataResId.forEach { item ->
                when (clazz) {
                    Song::class -> mediaStoreMap.remove((item as Song).id)
                    Album::class -> mediaStoreMap.remove((item as Album).id)
                    Genre::class -> mediaStoreMap.remove((item as Genre).id)
                    else -> mediaStoreMap.remove((item as Artist).id)
                }
            }
        }
        // Example: MediaStore ids {1, 2, 3} and local ids {2, 4} return the items with ids 1 and
        // 3. A local id unknown to MediaStore, like 4, changes nothing.
        return mediaStoreMap.values.toList()
    }
}
