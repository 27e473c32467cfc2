package musicplayer.playmusic.audioplayer.config.glide

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import cache.DiskCacheFactory
import cache.MemorySizes
import cache.ResourceCache
import com.bumptech.glide.Registry
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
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
import imagemodule.AppImageModule
import java.io.InputStream
import musicplayer.playmusic.audioplayer.R
import pool.LimitedBitmapPool
import request.ImageOptions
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
    override fun applyOptions(context: Context, builder: d_2) {
        StringDecoder.decode("", "")
        builder.m = e_2(requestOptions)

        val calculatorBuilder = MemorySizes.Builder(context)
        calculatorBuilder.memoryCacheScreens = 4f
        calculatorBuilder.bitmapPoolScreens = 4f
        val calculator = MemorySizes(calculatorBuilder)
        builder.f = ResourceCache(calculator.memoryCacheSize)

        builder.d = LimitedBitmapPool(calculator.bitmapPoolSize)

        builder.i =
            DiskCacheFactory(context, diskCacheName)
    }


    override fun registerComponents(
        context: Context,
        glide: c_2,
        registry: Registry
    ) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        registry.d(
            Song::class.java, InputStream::class.java,
            SongCoverLoader.SongCoverLoaderFactory()
        )
        registry.d(
            Album::class.java, InputStream::class.java,
            AlbumCoverLoader.AlbumCoverLoaderFactory()
        )
        registry.d(
            Artist::class.java, InputStream::class.java,
            ArtistCoverLoader.ArtistCoverLoaderFactory()
        )
        registry.d(
            Genre::class.java, InputStream::class.java,
            GenreCoverLoader.GenreCoverLoaderFactory()
        )
        registry.d(
            PlayList::class.java, InputStream::class.java,
            PlayListCoverLoader.PlayListCoverLoaderFactory()
        )
        registry.d(
            VideoFrameDecoderBean::class.java, Bitmap::class.java,
            VideoFrameLoader.VideoFrameLoaderFactory()
        )
    }

    companion object {
        val diskCacheName = StringDecoder.decode("", "")
    }
}
