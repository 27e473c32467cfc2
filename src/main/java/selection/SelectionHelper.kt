/*
 * An empty holder class; its nested interface defines the action and state-saving callbacks.
 */
package selection

import android.os.Bundle

/** Keeps the selection of a list across a screen's recreation. */
class SelectionHelper {

    /** Runs the action on the selection and saves its state with the screen's. */
    interface SelectionListener {
        fun invokeAction(img: Any?)

        fun onSaveState(outState: Bundle?)
    }
}
