/*
 * A completion callback for an Rx chain that does nothing.
 */
package media

import io.reactivex.rxjava3.functions.Action

/** The lyrics file was stored: nothing more to do. */
class MediaAction(private val kind: Int) : Action {
    override fun run() {}
}
