package app.playlist

import android.widget.toast.ToastCompat
import io.reactivex.rxjava3.functions.Consumer
import app.util.Analytics
import musicplayer.playmusic.audioplayer.R
import strings.StringDecoder

internal class BooleanToastConsumer(private val fragment: PlaylistFragment) : Consumer<Any> {
  override fun accept(item: Any) {
    item as Boolean
    if (item) {
      Analytics.logEvent(
          StringDecoder.decode("", ""),
          StringDecoder.decode("", "")
      )
      ToastCompat.makeSuccessText(fragment.context, R.string.sort_success).show()
    } else {
      ToastCompat.makeText(fragment.context, false, R.string.action_failed).show()
    }
  }
}
