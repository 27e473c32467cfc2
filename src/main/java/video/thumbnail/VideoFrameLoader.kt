/*
 * Lets Glide turn a VideoFrameDecoderBean into a Bitmap. The factory builds a loader, and
 * buildLoadData pairs each request with a new VideoFrameFetcher. Glide then calls loadData on that
 * fetcher. loadData tries, in an order chosen by the sign of the frame time, a frame decode
 * through InxThumbnailGrab and a MediaStore thumbnail looked up by path. It then falls back to a
 * bundled cover image or to a second decode at an offset based on the duration. The result, or a
 * failure, is reported once through the DataFetcher callback.
 */
package video.thumbnail

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import app.AppContext
import app.core.AppUtils
import app.util.ScreenUtils as DisplayUtils
import app.player.controls.UriMediaDataSource
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import dev.lorrofen.vplayer.inxgrab.InxThumbnailGrab
import java.util.Locale
import java.util.Objects
import kotlin.math.max
import musicplayer.playmusic.audioplayer.R

class VideoFrameLoader : ModelLoader<VideoFrameDecoderBean, Bitmap?> {

    /**
     * Each request gets its own fetcher, which carries the requested width and height. The key is
     * built from the same size and model.
     */
    @Nullable
    override fun buildLoadData(
        model: VideoFrameDecoderBean, width: Int,
        height: Int, options: Options
    ): ModelLoader.LoadData<Bitmap?> {
        return ModelLoader.LoadData(
            VideoFrameKey(width, height, model),
            VideoFrameFetcher(model, width, height)
        )
    }

    /**
     * Every bean is accepted. A bean with neither a path nor a uri reaches the fetcher, where
     * loadThumbnail returns null for it.
     */
    override fun handles(model: VideoFrameDecoderBean): Boolean {
        return true
    }

    class VideoFrameLoaderFactory :
        ModelLoaderFactory<VideoFrameDecoderBean, Bitmap?> {
        @NonNull
        override fun build(@NonNull factory: MultiModelLoaderFactory): ModelLoader<VideoFrameDecoderBean, Bitmap?> {
            return VideoFrameLoader()
        }

        override fun teardown() {}
    }

    class VideoFrameFetcher(
        private val decoderBean: VideoFrameDecoderBean,
        private val width: Int,
        private val height: Int,
    ) : DataFetcher<Bitmap?> {

        companion object{

            /**
             * Looks up the MediaStore _ID of a row whose DATA column matches the path through
             * LIKE. This means % or _ in the path act as wildcards. It returns the first row's id,
             * or null when the path is null, no row matches, or the query throws. The cursor goes
             * to AppUtils.closeCursor on every exit.
             */
            fun queryVideoIdByPath(
                context: Context,
                videoPath: String?
            ): Long? {
                if (videoPath == null) {
                    return null
                }
                var cursor: Cursor? = null
                val resolver = context.contentResolver
                val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                val projection = arrayOf(MediaStore.Video.Media._ID)
                val selection: String
                selection = MediaStore.Video.Media.DATA + " LIKE ?"
                val selectionArgs = arrayOf(
                    videoPath
                )
                val sortOrder: String? = null
                try {
                    cursor =
                        resolver.query(uri, projection, selection, selectionArgs, sortOrder)
                    if (cursor != null && cursor.moveToFirst()) {
                        val pathIndex =
                            cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                        return cursor.getLong(pathIndex)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    AppUtils.closeCursor(cursor)
                }
                return null
            }

            /**
             * The file path is used when present, and the uri only when the path is null. A null
             * frame time counts as 0, and the value is multiplied by 1000 before decoding, so 2000
             * becomes 2000000. The size passed on is the longer side: 1080x720 gives 1080. The
             * method returns null when both sources are null, when setDataSource returns a
             * negative value, or when anything is thrown.
             */
            fun loadThumbnail(videoFrameSource: VideoFrameDecoderBean,
                              width: Int,
                              height: Int): Bitmap?{
                val videoFilePath = videoFrameSource.videoFilePath
                val uri = videoFrameSource.uri
                if (videoFilePath == null && uri == null) {
                    return null
                }
                var videoDecoder: InxThumbnailGrab? = null
                val frameTime = videoFrameSource.frameTimeInMicroseconds ?: 0
                val finalFrameTime = frameTime * 1000
                val maxSize = max(width, height)
                return try {
                    val decoder = InxThumbnailGrab()
                    videoDecoder = decoder
                    var ret = -1
                    // The elvis branch runs only when videoFilePath is null. The uri is non-null
                    // there because of the earlier return.
                    ret = videoFilePath?.run {
                        decoder.setDataSource(videoFilePath, false)
                    } ?: run {
                        decoder.setDataSource(
                            UriMediaDataSource(
                                AppContext.context.contentResolver,
                                uri!!
                            ), false
                        )
                    }
                    // A negative result means the source could not be opened, so no frame is
                    // requested.
                    if(ret >= 0){
                        decoder.getFrameAtTime2(finalFrameTime, maxSize, 1)
                    }else{
                        null
                    }
                }catch (e: Throwable){
                    e.printStackTrace()
                    null
                }finally {
                    // videoDecoder is set only after the constructor succeeds. If construction
                    // throws, there is nothing to release. An exception from release is printed
                    // and does not replace the result.
                    try {
                        videoDecoder?.release()
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        override fun getDataClass(): Class<Bitmap?> {
            @Suppress("UNCHECKED_CAST")
            return Bitmap::class.java as Class<Bitmap?>
        }

        /**
         * Both cleanup and cancel do nothing, so a started load always runs to its callback.
         */
        override fun cleanup() {}

        override fun cancel() {}

        /**
         * A null or non-negative frame time tries the decoder first, then MediaStore, then the
         * cover image. A negative time tries MediaStore first, then the decoder, then a retry at a
         * time chosen from the duration.
         */
        override fun loadData(
            priority: Priority,
            callback: DataFetcher.DataCallback<in Bitmap?>
        ) {
            var bitmap: Bitmap? = null
            val videoFrameSourcePath = decoderBean.videoFilePath
            if ((decoderBean.frameTimeInMicroseconds ?: 0) >= 0
            ) {
                bitmap = loadThumbnail(decoderBean, width, height)
                if (!DisplayUtils.isBitmapValid(bitmap)) {
                    val videoId: Long? = queryVideoIdByPath(
                        AppContext.context,
                        videoFrameSourcePath
                    )
                    if(videoId != null){
                        bitmap = try{
                            val maxSide = max(width, height)
                            // A longer side of at least 96 picks MINI_KIND, so 200x120 gets
                            // MINI_KIND and 64x64 gets MICRO_KIND.
                            val kind: Int =
                                if (maxSide >= 96) MediaStore.Video.Thumbnails.MINI_KIND else MediaStore.Video.Thumbnails.MICRO_KIND
                            MediaStore.Video.Thumbnails.getThumbnail(
                                AppContext.context.contentResolver,
                                videoId, kind, BitmapFactory.Options()
                            )
                        }catch (e: Exception){
                            e.printStackTrace()
                            null
                        }catch (e: OutOfMemoryError){
                            e.printStackTrace()
                            null
                        }
                    }
                    if (!DisplayUtils.isBitmapValid(bitmap)){
                        bitmap = null
                        // The cover image is used only when the frame time is null or 0. A request
                        // for any later frame fails instead.
                        if ((decoderBean.frameTimeInMicroseconds ?: 0) == 0L) {
                            bitmap = BitmapFactory.decodeResource(AppContext.context.resources,R.drawable.cover_video_large)
                        }
                    }
                }
            }else{
                // For negative frame times, the MediaStore thumbnail is tried before any decoding.
                val videoId: Long? = queryVideoIdByPath(
                    AppContext.context,
                    videoFrameSourcePath
                )
                if(videoId != null){
                    bitmap = try{
                        val maxSide = max(width, height)
                        val kind: Int =
                            if (maxSide >= 96) MediaStore.Video.Thumbnails.MINI_KIND else MediaStore.Video.Thumbnails.MICRO_KIND
                        MediaStore.Video.Thumbnails.getThumbnail(
                            AppContext.context.contentResolver,
                            videoId, kind, BitmapFactory.Options()
                        )
                    }catch (e: Exception){
                        e.printStackTrace()
                        null
                    }catch (e: OutOfMemoryError){
                        e.printStackTrace()
                        null
                    }
                }

                if (!DisplayUtils.isBitmapValid(bitmap)){
                    // A null path becomes an empty string, which never ends in rmvb. The duration
                    // check alone then decides the offset.
                    val path = videoFrameSourcePath ?: ""
                    val pathLow = path.lowercase(Locale.ROOT)
                    var redirectTime = 0L
                    // The duration is in milliseconds. 3 to 10 minutes gives 60000000, under 30
                    // minutes gives 300000000, and longer gives 600000000. For example, a
                    // 15-minute video (900000 ms) gets 300000000. Shorter videos and rmvb files
                    // keep 0 and get no retry.
                    if(!pathLow.endsWith("rmvb") && decoderBean.videoDuration >= 180 * 1000L){
                        //非rmvb且时长不少于3分钟时按时长选取偏移时间
                        if(decoderBean.videoDuration < 10 * 60 * 1000L)
                            redirectTime = 60 * 1000 * 1000L
                        else if(decoderBean.videoDuration < 30 * 60 * 1000L)
                            redirectTime = 5 * 60 * 1000 * 1000L
                        else redirectTime = 10 * 60 * 1000 * 1000L
                    }
                    // This first decode uses the bean's own negative time, which stays negative
                    // after the multiplication by 1000.
                    bitmap = loadThumbnail(decoderBean, width, height)
                    if (!DisplayUtils.isBitmapValid(bitmap)){
                        if(redirectTime > 0){
                            // The retry decodes the frame at redirectTime instead of the bean's time.
                            bitmap = loadThumbnail(decoderBean.copy(frameTimeInMicroseconds = redirectTime), width, height)
                        }
                        // An invalid bitmap is cleared here only when ignoreSuperDecoder is set.
                        // Otherwise a non-null bitmap that failed isBitmapValid goes on to
                        // onDataReady.
                        if (!DisplayUtils.isBitmapValid(bitmap) && decoderBean.ignoreSuperDecoder)
                            bitmap = null
                    }
                }
            }
            Objects.toString(bitmap)
            // Exactly one callback is made. A null result is reported as a load failure carrying
            // an IllegalAccessException.
            if (bitmap != null){
                callback.onDataReady(bitmap)
            }else {
                callback.onLoadFailed(IllegalAccessException("VideoFrameDecoderBean Load Error"))
            }
        }


        /**
         * Every result is reported to Glide as coming from a local source.
         */
        override fun getDataSource(): DataSource {
            return DataSource.LOCAL
        }
    }
}
