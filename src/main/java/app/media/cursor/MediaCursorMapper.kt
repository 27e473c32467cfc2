/*
 * Converts the row a Cursor currently points at into the framework's Album, Artist, Genre, Song or
 * MediaFileInfo models. Only toGenreList moves the cursor itself. The other converters expect the
 * caller to have positioned it already. The doSimpleQuery flag picks between two column layouts.
 * The simple one copies MediaStore columns as they are, while the other trims names, replaces
 * blank ones with "<unknown>" and reads extra cover and genre columns that a plain MediaStore
 * query does not return. Columns are looked up with getColumnIndexOrThrow, so a missing column
 * throws IllegalArgumentException, except in toMediaFileInfo, which catches it.
 */
package app.media.cursor

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.MediaStore.Audio.AudioColumns
import android.text.TextUtils

import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.MediaFileInfo
import dev.android.player.framework.data.model.Song

object MediaCursorMapper {
/**
 * Reads a single album from the current row. The simple branch takes names verbatim and derives
 * the cover from the SDK level. The other branch normalizes the album and artist names and takes
 * the cover from "modified_album_art", falling back to ALBUM_ART.
 */
fun toAlbum(cursor: Cursor, doSimpleQuery: Boolean): Album {
    val album = Album()

    if (doSimpleQuery) {
        album.id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))
        album.name =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM))
        album.artistId =
            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST_ID))
        album.artistName =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST))
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            album.cover =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AlbumColumns.ALBUM_ART))
        } else {
            val sArtworkUri = Uri.parse("content://media/external/audio/albumart")
            val compatCover = ContentUris.withAppendedId(sArtworkUri, album.id)
            album.cover = compatCover.toString()
        }

    } else {
        album.id = cursor.getLong(cursor.getColumnIndexOrThrow(AudioColumns._ID))
        var albumname =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM))
        // Names are normalized the same way across this file. Null or "" becomes "<unknown>",
        // whitespace-only text such as "   " also becomes "<unknown>" after trimming, and "  Live
        // " is stored as "Live".
        if (!TextUtils.isEmpty(albumname)) {
            if (!TextUtils.isEmpty(albumname.trim())) {
                album.name = albumname.trim()
            } else {
                album.name = "<unknown>"
            }
        } else {
            album.name = "<unknown>"
        }
        album.artistId =
            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST_ID))
        var artistname =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST))
        if (!TextUtils.isEmpty(artistname)) {
            if (!TextUtils.isEmpty(artistname.trim())) {
                album.artistName = artistname.trim()
            } else {
                album.artistName = "<unknown>"
            }
        } else {
            album.artistName = "<unknown>"
        }
        // This column name is not a MediaStore column, so the non-simple cursor must come from a
        // query that provides it. The ALBUM_ART lookup after the elvis operator runs only when
        // this value is null. In that case ALBUM_ART must also exist, or the call throws.
        var cover =
            cursor.getString(cursor.getColumnIndexOrThrow("modified_album_art"))
        album.cover = cover
            ?: cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AlbumColumns.ALBUM_ART))
    }
    return album

}

/**
 * Uses the simple mapping, so the cursor needs no cover column after Android 9.
 */
fun toAlbumSimple(cursor: Cursor): Album {
    return toAlbum(cursor, true)
}

/**
 * In simple mode only the id and the raw ARTIST text are read, and the cover keeps whatever
 * Artist() starts with. In the other mode the name is normalized and the cover comes from the
 * "artist_art" column.
 */
fun toArtist(cursor: Cursor, doSimpleQuery: Boolean): Artist {
    var artist = Artist()

    if (doSimpleQuery) {
        artist.id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))
        artist.name =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST))
    } else {
        artist.id = cursor.getLong(cursor.getColumnIndexOrThrow(AudioColumns._ID))
        var artistName =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST))
        if (!TextUtils.isEmpty(artistName)) {
            if (!TextUtils.isEmpty(artistName.trim())) {
                artist.name = artistName.trim()
            } else {
                artist.name = "<unknown>"
            }
        } else {
            artist.name = "<unknown>"
        }
        artist.cover =
            cursor.getString(cursor.getColumnIndexOrThrow("artist_art"))

    }
    return artist
}

/**
 * Both branches read the same "_id" column, because both constants come from BaseColumns. The
 * branches differ in name handling: simple mode keeps NAME as stored, which may be null. The other
 * mode normalizes it and also reads the "genre_cover" column.
 */
fun toGenre(cursor: Cursor, doSimpleQuery: Boolean): Genre {
    var genre = Genre()

    if (doSimpleQuery) {
        genre.id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Genres._ID))
        genre.name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Genres.NAME))
    } else {
        genre.id = cursor.getLong(cursor.getColumnIndexOrThrow(AudioColumns._ID))
        val genreName =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Genres.NAME))
        if (!TextUtils.isEmpty(genreName)) {
            if (!TextUtils.isEmpty(genreName.trim())) {
                genre.name = genreName.trim()
            } else {
                genre.name = "<unknown>"
            }
        } else {
            genre.name = "<unknown>"
        }
        genre.cover =
            cursor.getString(cursor.getColumnIndexOrThrow("genre_cover"))

    }
    return genre
}

/**
 * Advances with moveToNext from wherever the cursor currently sits. A fresh cursor at position -1
 * therefore yields every row, while rows before a cursor that was already moved are skipped. The
 * cursor is left past its last row and is not closed here.
 */
fun toGenreList(cursor: Cursor, aBoolean: Boolean): ArrayList<Genre> {
    val genres: ArrayList<Genre> = ArrayList()
    while (cursor.moveToNext()) {
        val genre = toGenre(cursor, aBoolean)
        // Rows with id 0 or a null name are dropped. In non-simple mode the name is never null
        // after normalization, so only id 0 filters rows out.
        if (genre.id != 0L && genre.name != null) {
            genres.add(genre)
        }
    }
    return genres
}

/**
 * Maps a single track. The simple branch reads standard MediaStore audio columns and reads genre
 * only from Android 11. The non-simple branch normalizes album, artist and genre names, strips the
 * track value, and reads the genre and cover from custom columns on every SDK level.
 */
fun toSong(cursor: Cursor, doSimpleQuery: Boolean): Song {
    val song = Song()

    if (doSimpleQuery) {
        song.id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID))
        song.title =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.TITLE))
        song.path =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATA))
        song.albumId =
            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM_ID))
        song.albumName =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM))
        song.artistId =
            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST_ID))
        song.artistName =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST))
        song.track =
            cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.TRACK))
        song.size =
            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.SIZE))
        song.duration =
            cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DURATION))
        song.dateAdded =
            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATE_ADDED))
        song.dateModified =
            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATE_MODIFIED))
        song.mimeType =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.MIME_TYPE))

        /*
           genre columns are only available from android 11
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            song.genreId =
                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.GENRE_ID))
            song.genre =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.GENRE))
        }
    } else {
        song.id = cursor.getLong(cursor.getColumnIndexOrThrow(AudioColumns._ID))
        song.title =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.TITLE))
        song.path =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATA))
        song.albumId =
            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM_ID))
        var albumName =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM))
        if (!TextUtils.isEmpty(albumName)) {
            if (!TextUtils.isEmpty(albumName.trim())) {
                song.albumName = albumName.trim()
            } else {
                song.albumName = "<unknown>"
            }
        } else {
            song.albumName = "<unknown>"
        }
        song.artistId =
            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST_ID))
        var artistName =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST))
        if (!TextUtils.isEmpty(artistName)) {
            if (!TextUtils.isEmpty(artistName.trim())) {
                song.artistName = artistName.trim()
            } else {
                song.artistName = "<unknown>"
            }
        } else {
            song.artistName = "<unknown>"
        }
        // Keeps only the last three digits of TRACK, so a stored 2005 becomes 5 and 12 stays 12.
        // The simple branch stores the raw value unchanged.
        song.track =
            cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.TRACK)) % 1000
        song.size =
            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.SIZE))
        song.duration =
            cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DURATION))
        song.dateAdded =
            cursor.getLong(cursor.getColumnIndexOrThrow("data_added"))
        song.dateModified =
            cursor.getLong(cursor.getColumnIndexOrThrow("data_modified"))
        // Unlike the simple branch, the genre columns here are read without an SDK check. The
        // non-simple cursor must therefore always supply "genre_id" and "genre".
        song.genreId =
            cursor.getLong(cursor.getColumnIndexOrThrow("genre_id"))
        var genre =
            cursor.getString(cursor.getColumnIndexOrThrow("genre"))
        if (!TextUtils.isEmpty(genre)) {
            if (!TextUtils.isEmpty(genre.trim())) {
                song.genre = genre.trim()
            } else {
                song.genre = "<unknown>"
            }
        } else {
            song.genre = "<unknown>"
        }
        song.mimeType =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.MIME_TYPE))
        // The cover is read as a plain string from "cover_url". No fallback applies, so a null
        // value stays null on the song.
        song.cover =
            cursor.getString(cursor.getColumnIndexOrThrow("cover_url"))
    }
    return song
}

/**
 * Reads a single file row from columns named by plain strings rather than MediaStore constants.
 * Unlike the other converters, it has no simple/non-simple switch and reads every field on all SDK
 * levels.
 */
fun toMediaFileInfo(cursor: Cursor): MediaFileInfo {
    return try {
        val info = MediaFileInfo()
        info.id =
            cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        info.filePath =
            cursor.getString(cursor.getColumnIndexOrThrow("file_path"))
        info.fileName =
            cursor.getString(cursor.getColumnIndexOrThrow("file_name"))
        info.duration =
            cursor.getLong(cursor.getColumnIndexOrThrow("duration"))
        info.dateModified =
            cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"))
        info.fileSize =
            cursor.getLong(cursor.getColumnIndexOrThrow("file_size"))
        info.originalPath =
            cursor.getString(cursor.getColumnIndexOrThrow("original_path"))
        info.parentPath =
            cursor.getString(cursor.getColumnIndexOrThrow("parent_path"))
        info.resolution =
            cursor.getString(cursor.getColumnIndexOrThrow("resolution"))
        info.width = cursor.getInt(cursor.getColumnIndexOrThrow("width"))
        info.height =
            cursor.getInt(cursor.getColumnIndexOrThrow("height"))
        info
    } catch (e: Exception) {
        // Any exception, including a missing column, is swallowed after printing the stack trace.
        // The partly filled info is discarded, and a fresh MediaFileInfo with default field values
        // is returned, so callers see defaults rather than an error.
        e.printStackTrace()
        MediaFileInfo()
    }
}
}
