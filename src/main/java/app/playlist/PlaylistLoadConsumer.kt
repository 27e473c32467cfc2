package app.playlist

import app.image.CoverHelper
import io.reactivex.rxjava3.functions.Consumer
import com.bumptech.glide.Glide
import dev.android.player.framework.data.model.PlayList

internal class PlaylistLoadConsumer(private val fragment: PlaylistDetailFragment2) : Consumer<Any> {
  override fun accept(t: Any) {
    t as PlayList
    fragment.playList = t
    fragment.setToolbarTitle(t.name)
    fragment.songsView?.setData(t)
    fragment.songAdapter.setSource(fragment.playList)
    Glide.with(fragment).asBitmap()
        .load(t)
        .apply(CoverHelper.placeholder(t))
        .into(fragment.createCoverTarget())
  }
}
