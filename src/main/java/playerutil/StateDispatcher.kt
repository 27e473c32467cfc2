/*
 * dispatch only stores the value; screens learn the latest state by reading state.
 */
package playerutil


/** Tells the screens that the player's state changed (state 4: the first song ended without moving on). */
object StateDispatcher {
    @JvmStatic
    var state = 0

    @JvmStatic
    fun dispatch(state: Int) {
        this.state = state
    }
}
