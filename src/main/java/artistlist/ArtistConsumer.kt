package artistlist

import strings.StringDecoder
import com.bumptech.glide.Glide
import dev.android.player.framework.data.model.Artist
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import musicplayer.playmusic.audioplayer.R
import imageload.ImageLoader

class ArtistConsumer(private val fragment: ArtistSongsFragment) : Consumer2<Any> {
    override fun accept(raw: Any) {
        val artist = raw as Artist

        with(artist.name) {
            fragment.setToolbarTitle(this)
        }

        Glide.with(fragment)
            .asBitmap()
            .load(artist)
            .apply(ImageLoader.artistOptions(artist))
            .into(fragment.createCoverTarget(R.mipmap.ic_no_cover_state))

        fragment.sortView?.setFromSource(artist)
        fragment.adapter.setArtist(artist)
    }
}
