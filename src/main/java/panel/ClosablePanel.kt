/*
 * closeRequested starts false; nothing in this class ever sets it.
 */
package panel

import android.view.View

/** A panel ([target]) with a close button; [closeRequested] tells that the user closed it. */
open class ClosablePanel(val target: View) {
    var closeRequested = false
}
