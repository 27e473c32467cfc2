/*
 * Reports the speed through onVolumeChanged with status 0, unlike the 1 and -1 setPlaySpeed sends.
 */
package player

internal class SetSpeedNeutralAction(private val player: MediaPlayerWrapper, private val speed: Float) :
    Function0<Unit> {
    override fun invoke() {
        player.onVolumeChanged(speed, 0)
    }
}
