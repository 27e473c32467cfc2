/*
 * Describes a playable media entry: metadata getters for identity, text, timing, file, type, size
 * and album art, plus release and artwork loading from a URI.
 */
package app.playback2

import android.graphics.Bitmap
import android.net.Uri
import app.player.service.MediaMusicService

interface MediaItem {

    fun getDateAdded(): Long

    fun getId(): Long

    fun getTitle(): String

    fun getArtist(): String

    fun getDuration(): Long

    fun getPath(): String

    fun getMimeType(): String

    fun getSize(): Long

    fun getAlbumName(): String

    fun getAlbumArt(): Bitmap

    fun getDisplayName() : String

    fun release()

    fun loadArtwork(musicMusicService: MediaMusicService, uri: Uri)
}
