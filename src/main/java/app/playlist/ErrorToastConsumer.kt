package app.playlist

import android.widget.toast.ToastCompat
import io.reactivex.rxjava3.functions.Consumer
import musicplayer.playmusic.audioplayer.R

internal class ErrorToastConsumer(private val fragment: PlaylistFragment) : Consumer<Any> {
  override fun accept(item: Any) {
    item as Throwable
    ToastCompat.makeText(fragment.context, false, R.string.action_failed).show()
  }
}
