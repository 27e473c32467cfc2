package app.multiplayer

import playerimpl.MultiMusicPlayerImpl

/**
 * Forwards the value and code unchanged to onVolumeChanged.
 */
class ProgressListener(private val owner: MultiMusicPlayerImpl) : (Float, Int) -> Unit {
    override fun invoke(value: Float, code: Int) {
        owner.onVolumeChanged.invoke(value, code)
    }
}
