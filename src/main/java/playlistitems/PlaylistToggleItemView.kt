/*
 * Flips a checked flag and mirrors it into the frame's selected state, so a selector background
 * shows the check.
 */
package playlistitems

import android.content.Context
import android.widget.FrameLayout

/** A playlist row that can be checked (shown as its selected state). */
open class PlaylistToggleItemView(context: Context) : FrameLayout(context) {

    var checked = false

    /** Switches the check; [animate] lets the change be animated. */
    open fun toggle(animate: Boolean) {
        checked = !checked
        isSelected = checked
    }
}
