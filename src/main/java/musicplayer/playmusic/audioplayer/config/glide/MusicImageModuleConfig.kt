package musicplayer.playmusic.audioplayer.config.glide

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory as DiskCacheFactory
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator as MemorySizes
import com.bumptech.glide.load.engine.cache.LruResourceCache as ResourceCache
import com.bumptech.glide.Registry
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.DecodeFormat
import strings.StringDecoder
import app.cover.AlbumCoverLoader
import app.cover.ArtistCoverLoader
import app.cover.GenreCoverLoader
import app.cover.PlayListCoverLoader
import cover.SongCoverLoader
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song
import com.bumptech.glide.module.AppGlideModule as AppImageModule
import java.io.InputStream
import musicplayer.playmusic.audioplayer.R
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool as LimitedBitmapPool
import com.bumptech.glide.request.RequestOptions as ImageOptions
import video.thumbnail.VideoFrameDecoderBean
import video.thumbnail.VideoFrameLoader

class MusicImageModuleConfig : AppImageModule() {

    /**
     * Default request options: ARGB_8888 from API 24 on, RGB_565 below.
     */
    val requestOptions = ImageOptions()
        .placeholder(R.drawable.default_holder)
        .error(R.drawable.default_holder)
        .centerCrop()
        .format(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                DecodeFormat.PREFER_ARGB_8888
            } else {
                DecodeFormat.PREFER_RGB_565
            }
        ) as ImageOptions

    /**
     * 配置Glide的图片缓存
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        StringDecoder.decode("", "")
        builder.setDefaultRequestOptions(requestOptions)

        val calculatorBuilder = MemorySizes.Builder(context)
        calculatorBuilder.setMemoryCacheScreens(4f)
        calculatorBuilder.setBitmapPoolScreens(4f)
        val calculator = calculatorBuilder.build()
        builder.setMemoryCache(ResourceCache(calculator.memoryCacheSize.toLong()))

        builder.setBitmapPool(LimitedBitmapPool(calculator.bitmapPoolSize.toLong()))

        builder.setDiskCache(
            DiskCacheFactory(context, diskCacheName, DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE.toLong()))
    }


    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        registry.append(
            Song::class.java, InputStream::class.java,
            SongCoverLoader.SongCoverLoaderFactory()
        )
        registry.append(
            Album::class.java, InputStream::class.java,
            AlbumCoverLoader.AlbumCoverLoaderFactory()
        )
        registry.append(
            Artist::class.java, InputStream::class.java,
            ArtistCoverLoader.ArtistCoverLoaderFactory()
        )
        registry.append(
            Genre::class.java, InputStream::class.java,
            GenreCoverLoader.GenreCoverLoaderFactory()
        )
        registry.append(
            PlayList::class.java, InputStream::class.java,
            PlayListCoverLoader.PlayListCoverLoaderFactory()
        )
        registry.append(
            VideoFrameDecoderBean::class.java, Bitmap::class.java,
            VideoFrameLoader.VideoFrameLoaderFactory()
        )
    }

    companion object {
        val diskCacheName = StringDecoder.decode("", "")
    }
}
