/*
 * Has the same shape as BusinessHandlerCallbacks but reads PlayerActionConsumer.state: a, onStart
 * and onStop are empty, while b, d and onDestroy each call StringDecoder.decode, read that state,
 * then throw NullPointerException.
 */
package musicplayer.playmusic.audioplayer.ui.splash

import androidx.lifecycle.f_2
import androidx.lifecycle.s_2
import handlers.PlayerActionConsumer
import strings.StringDecoder

class BusinessHandlerV2Callbacks : f_2 {

    override fun a() {
    }

    override fun b(owner: s_2) {
        val bundle = StringDecoder.decode("", "")
        val state = PlayerActionConsumer.state
        throw NullPointerException()
    }

    override fun d(owner: s_2) {
        val bundle = StringDecoder.decode("", "")
        val state = PlayerActionConsumer.state
        throw NullPointerException()
    }

    override fun onDestroy(owner: s_2) {
        val bundle = StringDecoder.decode("", "")
        val state = PlayerActionConsumer.state
        // Every call ends here, so onDestroy never completes normally for any owner passed in.
        throw NullPointerException()
    }

    override fun onStart(owner: s_2) {
    }

    override fun onStop(owner: s_2) {
    }
}
