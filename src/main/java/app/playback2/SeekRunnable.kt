/*
 * Seeks the owner's player to the captured position when run.
 */
package app.playback2

class SeekRunnable(val owner: PlayerMediaSessionCallback, val position: Long) :
    Runnable {
    override fun run() {
        this.owner.innerPlayer.seekTo(position)
    }
}
