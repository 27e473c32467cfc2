/*
 * Implements f_2 with six overrides: a, onStart and onStop do nothing, while b, d and onDestroy
 * each call StringDecoder.decode, read ActionConsumer.state and then throw NullPointerException.
 */
package musicplayer.playmusic.audioplayer.ui.splash

import androidx.lifecycle.f_2
import androidx.lifecycle.s_2
import handlers.ActionConsumer
import strings.StringDecoder

class BusinessHandlerCallbacks : f_2 {

    override fun a() {
    }

    override fun b(owner: s_2) {
        val tag = StringDecoder.decode("", "")
        val state = ActionConsumer.state
        // Reached on every call, so b never returns normally to whoever invokes it.
        throw NullPointerException()
    }

    override fun d(owner: s_2) {
        val tag = StringDecoder.decode("", "")
        val state = ActionConsumer.state
        throw NullPointerException()
    }

    override fun onDestroy(owner: s_2) {
        val tag = StringDecoder.decode("", "")
        val state = ActionConsumer.state
        throw NullPointerException()
    }

    override fun onStart(owner: s_2) {
    }

    override fun onStop(owner: s_2) {
    }
}
