/*
 * Calls onPrepared, if set, with the wrapper and the source read when invoked.
 */
package player

internal class PreparedCallbackAction(private val onPrepared: ((Player, Any?) -> Unit)?, private val player: MediaPlayerWrapper) : Function0<Unit> {
    override fun invoke() {
        onPrepared?.invoke(player,player.getSource())
    }
}
