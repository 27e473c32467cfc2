/*
 * Does the music service's work in top-level functions. reloadPlayListImpl restores the saved
 * queue. onEventImpl loads a new song's tags off the main thread, builds session metadata from the
 * controller's item and passes it to the service's onMediaChanged. onMediaChangedImpl sets that
 * metadata on the session, asks for artwork and shows the notification. updatePlayStateImpl
 * reports the play state, then refreshes the player.
 */
package app.player.service

import android.content.Context
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import player.Player
import player.queue.QueueInfoHandler

/** The id of the music notification. */
const val NOTIFICATION_ID = 1

/** Restores the saved queue; its current song is opened paused at the saved position. */
fun reloadPlayListImpl(service: MediaMusicService) {
    val queue = service.playerHolder
    // If the holder has no sourceStore, the safe call skips restoring entirely.
    queue.sourceStore?.onQueueLoaded(service, QueueInfoHandler(queue) { info ->
        service.scope.launch {
            service.player.openSource(queue.currentSource, false)
            // A saved position of 0 or less means the start of the song, so no seek is made.
            if (info.seek > 0) service.player.seekTo(info.seek)
        }
    })
}

/** Shows the notification of the current song: in the foreground while it plays. */
fun updatePlayerImpl(service: MediaMusicService, recreate: Boolean) {
    val provider = service.createArtworkProvider()
    val notification = provider.createNotification(service, service.session, provider.createExtras(service, service.session))
    // While playing, the service runs in the foreground with this notification. Otherwise it
    // leaves the foreground but, through false, keeps the notification, which notify then updates
    // in place under the same id.
    if (service.player.isPlaying()) {
        service.startForeground(NOTIFICATION_ID, notification)
    } else {
        service.stopForeground(false)
        NotificationManagerCompat.from(service).notify(NOTIFICATION_ID, notification)
    }
}

suspend fun updatePlayStateImpl(service: MediaMusicService, playing: Boolean) {
    // A session that has no playback state yet reports 0 as the state.
    service.onPlaybackStateChanged(playing, service.session.controller.playbackState?.state ?: 0, service.session)
    MediaMusicService.updatePlayer(service)
}

fun onErrorImpl(service: MediaMusicService, uri: Uri, player: Player, error: Throwable) =
    service.onPlayerError(player, uri, error)

/** A new song is playing: its tags go to the session. */
suspend fun onEventImpl(service: MediaMusicService, uri: Uri) {
    // Tag reading runs on the IO dispatcher and finishes before the builder below reads the
    // filled-in item.
    withContext(Dispatchers.IO, sessionUpdateBlock(service, uri))
    val item = service.sessionController
    val metadata = MediaMetadataCompat.Builder()
        .putText(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, item.id.toString())
        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, item.title)
        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, item.artist)
        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, item.albumArtist)
        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, item.duration)
        .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, item.albumArt)
        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, item.path)
        .build()
    MediaMusicService.onMediaChanged(uri, metadata, service)
}

fun onMediaChangedImpl(uri: Uri?, metadata: MediaMetadataCompat?, service: MediaMusicService) {
    service.session.setMetadata(metadata)
    if (uri != null) service.onArtworkLoaded(metadata, uri)
    service.showNotification(false)
}

/** Reads the tags of the song at uri into the session's current item. */
fun sessionUpdateBlock(service: MediaMusicService, uri: Uri?): suspend CoroutineScope.() -> Unit = {
    if (uri != null) service.sessionController.loadArtwork(service, uri)
}
