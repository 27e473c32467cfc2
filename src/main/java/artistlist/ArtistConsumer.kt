package artistlist

import strings.StringDecoder
import c5.ImageExecutors
import com.bumptech.glide.Glide
import dev.android.player.framework.data.model.Artist
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import musicplayer.playmusic.audioplayer.R
import u7.ImageLoader

class ArtistConsumer(private val fragment: ArtistSongsFragment) : Consumer2<Any?> {
    override fun accept(raw: Any?) {
        val artist = raw as Artist

        with(artist.name) {
            fragment.setToolbarTitle(this)
        }

        val requestBuilder = Glide.with(fragment)
            .asBitmap()
            .load(artist)
            .R_2(ImageLoader.artistOptions(artist))

        requestBuilder.X(
            fragment.placeholderTarget(R.mipmap.ic_no_cover_state),
            null,
            requestBuilder,
            ImageExecutors.callback
        )

        fragment.sortView?.setFromSource(artist)
        fragment.adapter.setArtist(artist)
    }
}
