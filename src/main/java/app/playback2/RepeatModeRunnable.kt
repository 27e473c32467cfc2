/*
 * Sets the owner's player repeat mode to the captured value.
 */
package app.playback2

class RepeatModeRunnable(val owner: PlayerMediaSessionCallback, val repeatMode: Int) :
    Runnable {
    override fun run() {
        this.owner.innerPlayer.setRepeatMode(repeatMode)
    }
}
