/*
 * Flips a boolean flag and copies it into the frame's selected state, so selector drawables and
 * state lists can show it.
 */
package playlist

import android.content.Context
import android.widget.FrameLayout

/** A playlist control that switches between two states (shown as its selected state). */
open class PlaylistToggleView(context: Context) : FrameLayout(context) {

    var checked = false

    /** Switches the state; [animate] lets the change be animated. */
    open fun toggle(animate: Boolean) {
        checked = !checked
        isSelected = checked
    }
}
