/*
 * Action bar whose children report their view ids to one listener; click handlers are attached as
 * each child is added, so children added later report too.
 */
package musicplayer.playmusic.audioplayer.ui.manager.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The action bar under the manager's list: its actions (its children) tell the listener their id when tapped; [setMode] says which manager it serves. */
class ManagerBottomControllerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface OnMenuClickListener {
        fun onMenuClick(id: Int)
    }

    /**
     * Changed only through setMode.
     */
    var mode = 0
        private set
    private var listener: OnMenuClickListener? = null

    /** The page that the actions serve. */
    var host: Any? = null

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setOnMenuClickListener(listener: OnMenuClickListener?) {
        this.listener = listener
    }

    fun setActionsVisibility(visibility: Int) {
        // Changes every child, not only those that act as actions.
        for (i in 0 until childCount) getChildAt(i).visibility = visibility
    }

    override fun onViewAdded(child: android.view.View) {
        super.onViewAdded(child)
        // Replaces any click listener the child already had; the listener is read at tap time, so
        // setting it after the children were added still works.
        child.setOnClickListener { listener?.onMenuClick(it.id) }
    }

    /** A tap on the bar itself: the listener hears the bar's id. */
    fun onActionClick() {
        listener?.onMenuClick(id)
    }
    val menuListener: OnMenuClickListener? get() = listener
}
