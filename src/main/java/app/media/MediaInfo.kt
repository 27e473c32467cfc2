/*
 * Declares the track metadata that the music service's session shows, with calls to free it and to
 * load artwork from a uri.
 */
package app.media

import android.graphics.Bitmap
import android.net.Uri
import app.player.service.MediaMusicService

/** The tags of the playing song that the service's session shows; loadArtwork reads them from its uri. */
interface MediaInfo {
    var path: String?
    var duration: Long
    var artist: String?
    var albumArtist: String?
    var title: String?
    var albumName: String?
    val album: String?
    val genre: String?
    var albumId: Long
    val artistId: Long
    var dateAdded: Long
    val size: Long
    val buffered: Long
    /**
     * Also serves as displayIcon unless an implementation overrides it.
     */
    val albumArt: Bitmap?
    val displayName: String?
    val id: Long
    val mimeType: String?
    val displayIcon: Bitmap? get() = albumArt

    fun release()

    fun loadArtwork(service: MediaMusicService, uri: Uri)
}
