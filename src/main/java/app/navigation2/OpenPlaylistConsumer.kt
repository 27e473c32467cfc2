package app.navigation2

import android.app.Activity
import strings.StringDecoder
import dev.android.player.framework.data.model.PlayList
import io.reactivex.rxjava3.functions.Consumer

class OpenPlaylistConsumer(val activity: Activity) : Consumer<Any> {
  override fun accept(t: Any) {
    val playlist = t as PlayList
    StringDecoder.decode("", "")
    Navigator.openPlaylist(activity, playlist)
  }
}
