package app.mediaquery

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import android.util.Log
import app.media.cursor.MediaCursorMapper
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.Song

object MediaStoreQuery {
    fun querySongs(context: Context): ArrayList<Song> {
        val data: ArrayList<Song> = arrayListOf()
        try {
            val query: Cursor =
                context.contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    null,
                    null,
                    null,
                    null
                )
                    ?: return data

            query.use {
                // rows are collected first so a failure while reading leaves the result empty
                val songs = ArrayList<Song>()
                while (query.moveToNext()) {
                    songs.add(MediaCursorMapper.toSong(query, true))
                }
                data.addAll(songs)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.getStackTraceString(e)
        }
        return data
    }

    fun queryAlbums(context: Context): ArrayList<Album> {
        val data: ArrayList<Album> = arrayListOf()
        try {
            val query: Cursor =
                context.contentResolver.query(
                    MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                    null,
                    null,
                    null,
                    null
                )
                    ?: return data

            query.use {
                val albums = ArrayList<Album>()
                while (query.moveToNext()) {
                    albums.add(MediaCursorMapper.toAlbum(query, true))
                }
                data.addAll(albums)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.getStackTraceString(e)
        }
        return data
    }

    fun queryArtists(context: Context): ArrayList<Artist> {
        val data: ArrayList<Artist> = arrayListOf()
        try {
            val query: Cursor =
                context.contentResolver.query(
                    MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI,
                    null,
                    null,
                    null,
                    null
                ) ?: return data

            query.use {
                val artists = ArrayList<Artist>()
                while (query.moveToNext()) {
                    artists.add(MediaCursorMapper.toArtist(query, true))
                }
                data.addAll(artists)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.getStackTraceString(e)
        }
        return data
    }

    fun queryGenres(context: Context): ArrayList<Genre> {
        val data: ArrayList<Genre> = arrayListOf()
        try {
            val query: Cursor =
                context.contentResolver.query(
                    MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI,
                    null,
                    null,
                    null,
                    null
                ) ?: return data

            query.use {
                data.addAll(MediaCursorMapper.toGenreList(query, true))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.getStackTraceString(e)
        }
        return data
    }

}
