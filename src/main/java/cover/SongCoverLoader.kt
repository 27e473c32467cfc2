/*
 * A Glide pipeline from a Song to an image stream. The factory builds a loader that accepts every
 * song, and each load gets a fetcher that opens the song's cover file or, with no cover set, the
 * picture embedded in the audio file. Glide then reads the stream and calls cleanup, which closes
 * it.
 */
package cover

import android.media.MediaMetadataRetriever
import android.text.TextUtils
import app.AppContext
import app.cover.ImageCacheKey
import app.util.FileUtils
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import dev.android.player.framework.data.model.Song
import java.io.ByteArrayInputStream
import java.io.FileNotFoundException
import java.io.InputStream

/** Glide's loader of a song's cover: the picture chosen for the song, else the one embedded in its file. */
class SongCoverLoader : ModelLoader<Song, InputStream> {
    override fun handles(song: Song) = true

    /**
     * Results are cached under an ImageCacheKey for the song; the requested size and options do
     * not change what is fetched.
     */
    override fun buildLoadData(song: Song, width: Int, height: Int, options: Options) =
        ModelLoader.LoadData(ImageCacheKey(song), SongCoverFetcher(song))

    class SongCoverLoaderFactory : ModelLoaderFactory<Song, InputStream> {
        override fun build(factory: MultiModelLoaderFactory): ModelLoader<Song, InputStream> = SongCoverLoader()
        override fun teardown() {}
    }

    class SongCoverFetcher(val song: Song) : DataFetcher<InputStream> {
        var stream: InputStream? = null

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            try {
                // With a cover set, only that cover is tried. The embedded picture is read only
                // when cover is null or empty.
                stream = if (!TextUtils.isEmpty(song.cover)) FileUtils.openInputStream2(AppContext.application, song.cover)
                else MediaMetadataRetriever().run {
                    try {
                        setDataSource(song.path)
                        embeddedPicture?.let { ByteArrayInputStream(it) }
                    } finally {
                        // release runs even when setDataSource throws, so the retriever is freed
                        // on every path; the picture's byte array stays usable after release.
                        release()
                    }
                }
                // No stream, such as when a file has no embedded picture, is reported as a
                // FileNotFoundException naming the song's path.
                stream?.let { callback.onDataReady(it) } ?: callback.onLoadFailed(FileNotFoundException(song.path))
            } catch (e: Exception) {
                callback.onLoadFailed(e)
            }
        }

        override fun cleanup() {
            stream?.close()
        }

        override fun cancel() {}

        override fun getDataClass() = InputStream::class.java

        /**
         * LOCAL tells Glide that the data came from the device, which its disk cache strategy
         * takes into account.
         */
        override fun getDataSource() = DataSource.LOCAL
    }
}
