/*
 * Gathers content uris as constants: MediaStore's external audio media, album, artist and genre
 * tables, plus paths under the app's own authority. withId builds a single row's uri by appending
 * an id segment.
 */
package app.database.migrations

import android.net.Uri
import android.provider.MediaStore

/**
 * The content uris that the player reads and writes: the device's media library (MediaStore's audio tables: a
 * track's uri is what the player opens) and the tables of the app's own provider (play history, favourites, the
 * stored queue). The tree holds no provider for the app's tables: their uris name an authority nothing serves here.
 */
object MediaContracts {
    /**
     * Base of the app's own tables. Each object below appends one path segment to it: songs,
     * history, favorites, queue, library or selection.
     */
    private val APP = Uri.parse("content://musicplayer.playmusic.audioplayer.provider")

    @JvmStatic
    fun withId(uri: Uri, id: String): Uri = Uri.withAppendedPath(uri, id)

    object Tracks {
        @JvmField val CONTENT_URI: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
    }

    object SongContentUri {
        /**
         * The same uri as Tracks.CONTENT_URI.
         */
        @JvmField val CONTENT_URI: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
    }

    object AlbumContentUri {
        @JvmField val uri: Uri = MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI
    }

    object Songs {
        @JvmField val CONTENT_URI: Uri = Uri.withAppendedPath(APP, "songs")
    }

    object PlayHistory {
        @JvmField val CONTENT_URI: Uri = Uri.withAppendedPath(APP, "history")
    }

    object Favorites {
        @JvmField val CONTENT_URI: Uri = Uri.withAppendedPath(APP, "favorites")
    }

    object QueueUri {
        @JvmField val CONTENT_URI: Uri = Uri.withAppendedPath(APP, "queue")
    }

    object QueueUris {
        /**
         * An alias: the same uri object as QueueUri.CONTENT_URI.
         */
        @JvmField val CONTENT_URI: Uri = QueueUri.CONTENT_URI
    }

    object LibraryUri {
        @JvmField val CONTENT_URI: Uri = Uri.withAppendedPath(APP, "library")
    }

    object SelectionUri {
        @JvmField val CONTENT_URI: Uri = Uri.withAppendedPath(APP, "selection")
    }

    object ArtistContentUri {
        @JvmField val CONTENT_URI: Uri = MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI
    }

    object GenreContentUri {
        @JvmField val CONTENT_URI: Uri = MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI
    }
}
