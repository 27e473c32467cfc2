/*
 * Runs setDataSourceImpl on the owner with type "IJK" from position zero.
 */
package app.multiplayer

class DispatchRunnable(private val owner: MultiMusicPlayer, private val data: Any, private val isPlaying: Boolean) : Runnable {
    override fun run() {
        owner.setDataSourceImpl(data, isPlaying, "IJK", 0)
    }
}
