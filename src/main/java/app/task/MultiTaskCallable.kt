/*
 * Runs one of four background jobs chosen by kind, casting its two stored objects to what that
 * branch expects. The jobs save fetch settings into remote-config metadata, write lyrics text to a
 * song's path, resolve a content Uri to a file path, or delete a fragment's songs. Jobs with no
 * result return null or Unit.
 */
package app.task

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity as s_2
import app.fileplayer.ResponseErrors
import app.lyrics.fetch.LyricsFetcher
import app.util.UriPathResolver
import lyricsapi.LyricsSong as ContentLoader
import storage.LyricsStreamWriter
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import musicplayer.playmusic.audioplayer.business.delete.DeleteRequest
import java.io.ByteArrayInputStream
import java.util.concurrent.Callable
import app.songs.SongListFragment

class MultiTaskCallable(val kind: Int, val first: Any, val second: Any) : Callable<Any?> {
    override fun call(): Any? {
        when (kind) {
            0 -> {
                val holder = first as RemoteConfigHolder
                val settings = second as ErrorConsumer
                val metadataClient = holder.metadataClient
                // commit() writes both values synchronously before the lock is released, so the
                // two settings are stored together.
                synchronized(metadataClient.frcInfoLock) {
                    metadataClient.frcMetadata.edit().putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                        .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit()
                    return null
                }
            }

            1 -> {
                val contentLoader = first as ContentLoader
                val content = second as String?
                val lyricsFetcher =LyricsFetcher
                val outputPath =contentLoader.path
                val inputStream =
                    ByteArrayInputStream(content?.toByteArray(Charsets.UTF_8))
                return LyricsStreamWriter.write(inputStream, outputPath)
            }

            2 -> {
                val ctx=first as Activity
                val uri=second as Uri
                val path: String? = UriPathResolver.getPath(ctx, uri)
                // A null or empty path raises EmptyResponseException instead of being returned.
                if (TextUtils.isEmpty(path)) {
                    throw ResponseErrors.EmptyResponseException()

                }
                return  path
            }
            else -> {
                val fragment = first as SongListFragment
                val activity = second as s_2
                val songlist = fragment.getSongs()
                // The delete request pairs the hosting activity with the fragment's current song
                // list.
                DeleteActions.delete(DeleteRequest(activity, songlist))
                return Unit
            }
        }
    }
}
