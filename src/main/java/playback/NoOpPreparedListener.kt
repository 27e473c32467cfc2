/*
 * A Player callback that ignores its argument, with INSTANCE as a shared instance.
 */
package playback

import player.Player

class NoOpPreparedListener : (Player) -> Unit {
    override fun invoke(p1: Player) {
       // do nothing
    }

    companion object {
        val INSTANCE = NoOpPreparedListener()
    }
}
