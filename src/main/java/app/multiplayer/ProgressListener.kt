/*
 * Forwards each float value and int code unchanged to the owner's onVolumeChanged callback.
 */
package app.multiplayer


class ProgressListener(private val owner: MultiMusicPlayer) : (Float, Int) -> Unit {
    override fun invoke(value: Float, code: Int) {
        owner.onVolumeChanged.invoke(value, code)
    }
}
