/*
 * Lifecycle observer whose callbacks all do nothing except onDestroy, which calls
 * StringDecoder.decode and then throws NullPointerException to its caller.
 */
package musicplayer.playmusic.audioplayer.upgrade

import androidx.lifecycle.s_2
import strings.StringDecoder

private class PlayerSeekbarObserver : androidx.lifecycle.f_2 {
    override fun a() {}
    override fun b(owner: s_2) {}
    override fun d(owner: s_2) {}
    override fun onDestroy(owner: s_2) {
        StringDecoder.decode("", "")
        throw NullPointerException()
    }

    override fun onStart(owner: s_2) {}
    override fun onStop(owner: s_2) {}
}
