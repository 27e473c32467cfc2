/*
 * Lets outside code set a control's value and mark a refresh as pending.
 */
package app.player

/** A control of the player that shows a value from 0 to 1; DialogClickListener 13 sets it full and asks for a refresh. */
interface PlayerTimer {
    var pendingRefresh: Boolean

    fun updateValue(value: Float, animate: Boolean, notify: Boolean)
}
