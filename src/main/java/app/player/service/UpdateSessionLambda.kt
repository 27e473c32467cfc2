/*
 * Updates the media session for a new URI while holding the service mutex, then reads fresh
 * metadata and reports the change.
 */
package app.player.service

import android.net.Uri
import base.Logger
import app.media.index.IndexSorter
import kotlinx.coroutines.withContext

suspend fun MediaMusicService.updateSession(uri: Uri?) {
    // Session updates are serialized through the service mutex
    mutex.lock()
    try {
        Logger.log("MediaMusicService","MediaMusicService updateSession uri = ${uri}")

        // withContext suspends until this IO block finishes, so the metadata read next sees the
        // updated session.
        withContext(kotlinx.coroutines.Dispatchers.IO, sessionUpdateBlock(
            this,uri
        ))

        val metadata = IndexSorter.updateMetadata(session, sessionController)

        MediaMusicService.onMediaChanged(uri, metadata, this)

    }catch (e :Exception){
        // Any exception is only printed, so callers never see a failure.
        e.printStackTrace()
    }
    finally {
        // Unlocked in finally, so a failed update cannot block later ones.
        mutex.unlock()
    }
}
