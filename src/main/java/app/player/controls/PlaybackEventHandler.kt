/*
 * Wraps a Kotlin function as an RxJava Intent consumer, forwarding each emitted Intent to it
 * unchanged.
 */
package app.player.controls

import android.content.Intent
import io.reactivex.rxjava3.functions.Consumer

/** Hears the music service's action broadcasts on behalf of the video player; [onEvent] does the screen's part. */
open class PlaybackEventHandler(private val onEvent: (Intent) -> Unit) : Consumer<Intent> {
    override fun accept(t: Intent) = onEvent(t)
}
