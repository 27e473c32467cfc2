/*
 * Sets the owner's player shuffle mode to the captured value.
 */
package app.playback2

class ShuffleModeRunnable(val owner: PlayerMediaSessionCallback, val shuffleMode: Int) :
    Runnable {
    override fun run() {
        this.owner.innerPlayer.setShuffleMode(shuffleMode)
    }
}
