package app.playlist

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.functions.Consumer
import app.util.Analytics
import strings.StringDecoder

internal class BackPressConsumer(private val activity: AppCompatActivity) : Consumer<Any> {
  override fun accept(event: Any) {
    Analytics.logEvent(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )
    activity.onBackPressed()
  }
}
