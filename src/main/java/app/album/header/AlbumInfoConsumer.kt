package app.album.header

import android.text.TextUtils
import android.view.View
import coverimage.CoverSignatures
import dev.android.player.framework.data.model.Album
import musicplayer.playmusic.audioplayer.R
import strings.StringDecoder

class AlbumInfoConsumer(
    val fragment: SongListFragment
) : io.reactivex.rxjava3.functions.Consumer<Any> {

    override fun accept(result: Any) {
        result as Album
        fragment.sortView?.setFromSource(result)
        fragment.sortAdapter.setSource(result)
        val name = result.name

        fragment.setToolbarTitle(name)
        val at = result.artistName
        StringDecoder.decode("", "")
        fragment.binding!!.detailDescription.text = at
        fragment.binding!!.detailDescription.apply {
            visibility =
                if (TextUtils.isEmpty(at)) View.GONE else View.VISIBLE
        }
        com.bumptech.glide.Glide.with(fragment)
            .asBitmap()
            .load(result)
            .apply(CoverSignatures.forAlbum(result))
            .into(
            fragment.createCoverTarget(
                R.mipmap.ic_no_cover_state,
                R.drawable.ic_detail_album_icon
            ))
    }
}
