/*
 * Puts songs into the MediaProvider registered under MediaStore.AUTHORITY so that code querying
 * MediaStore reads a known library. register must run before addSong or addLibrary, because their
 * inserts go through the content resolver to that provider.
 */
package app.mediaquery

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import com.android.providers.media.MediaProvider
import org.robolectric.Robolectric

/** Registers the media provider stand-in and fills it with songs. */
object MediaLibraryFixture {
    fun register() {
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
    }

    /**
     * Inserts one audio row and returns the id the provider assigned, read from the last segment
     * of the returned URI; dates default to 1000 and duration to 180000, while size, track and
     * MIME type are fixed.
     */
    fun addSong(
        context: Context, title: String, artist: String, artistId: Long, album: String, albumId: Long,
        genre: String?, genreId: Long?, path: String, dateAdded: Long = 1000L, duration: Int = 180000
    ): Long {
        val values = ContentValues().apply {
            put(MediaStore.Audio.Media.TITLE, title)
            put(MediaStore.Audio.Media.ARTIST, artist)
            put(MediaStore.Audio.Media.ARTIST_ID, artistId)
            put(MediaStore.Audio.Media.ALBUM, album)
            put(MediaStore.Audio.Media.ALBUM_ID, albumId)
            // Genre and its id may be null, in which case the columns are stored as null.
            put(MediaStore.Audio.Media.GENRE, genre)
            put(MediaStore.Audio.Media.GENRE_ID, genreId)
            put(MediaStore.Audio.Media.DATA, path)
            put(MediaStore.Audio.Media.DATE_ADDED, dateAdded)
            put(MediaStore.Audio.Media.DATE_MODIFIED, dateAdded)
            put(MediaStore.Audio.Media.DURATION, duration)
            put(MediaStore.Audio.Media.SIZE, 4096L)
            put(MediaStore.Audio.Media.TRACK, 1)
            put(MediaStore.Audio.Media.MIME_TYPE, "audio/mpeg")
        }
        val uri = context.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)!!
        // The !! calls make a failed insert throw at once instead of returning a wrong id.
        return uri.lastPathSegment!!.toLong()
    }

    /** Three songs on two albums by two artists in two genres, in two folders. */
    fun addLibrary(context: Context) {
        // Inserted in the order Brook, Autumn, Canyon; tests that read songs unsorted see this
        // order, and Brook is on album 20 in Folk.
        addSong(context, "Brook", "Cara", 2, "Hills", 20, "Folk", 200, "/music/b/brook.mp3")
        addSong(context, "Autumn", "Abel", 1, "Seasons", 10, "Jazz", 100, "/music/a/autumn.mp3")
        addSong(context, "Canyon", "Cara", 2, "Hills", 20, "Folk", 200, "/music/b/canyon.mp3")
    }
}
