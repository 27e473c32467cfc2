/*
 * call casts target to PlaylistDetailFragment, runs its onPaused hook and returns true as the
 * Callable's result. Any other target makes the cast throw ClassCastException.
 */
package callables

import app.playlist.PlaylistDetailFragment
import java.util.concurrent.Callable

/** Background work for a screen; kind 9 keeps the new order of a playlist after a drag in its page. */
class CallableDispatcher(val target: Any, val kind: Int) : Callable<Any> {

    override fun call(): Any {
        (target as PlaylistDetailFragment).onPaused()
        return true
    }
}
