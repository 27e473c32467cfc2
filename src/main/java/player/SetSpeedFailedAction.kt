/*
 * Reports a failed speed change through onVolumeChanged with the speed and -1.
 */
package player

internal class SetSpeedFailedAction(private val player: MediaPlayerWrapper, private val speed: Float) :
    Function0<Unit> {
    override fun invoke() {
        player.onVolumeChanged(speed, -1)
    }
}
