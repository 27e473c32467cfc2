/*
 * Holds the views of a manager page and creates them from the layout. inflate builds the view
 * tree, looks up each required child by id and passes the children to the constructor in order.
 * The read-only properties below the constructor are extra names for the same views, so each of
 * them returns the identical instance as its original.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import dev.android.player.widget.text.EditText
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView
import musicplayer.playmusic.audioplayer.ui.manager.view.ManagerBottomControllerView
import musicplayer.playmusic.audioplayer.view.SelectedAllHeader

/** The views of a manager page (layout fragment_manager_list): toolbar, search box, select-all header, list and bottom actions. */
class ManagerListBinding(
    private val rootView: LinearLayout,
    val toolbar: Toolbar,
    val container: LinearLayout,
    val search: View,
    val query: EditText,
    val hintText: TextView,
    val selectedAll: SelectedAllHeader,
    val recyclerView: RecyclerView,
    val nothingFoundView: View,
    val top: OneStepGoTopView,
    val controller: ManagerBottomControllerView,
) : ViewBinding {
    val editText: EditText get() = query
    val searchEditText: EditText get() = query
    val selectedAllHeader: SelectedAllHeader get() = selectedAll
    val selectAllHeader: SelectedAllHeader get() = selectedAll
    val bottomController: ManagerBottomControllerView get() = controller
    val contentContainer: LinearLayout get() = container
    val scrollContainer: RecyclerView get() = recyclerView

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ManagerListBinding {
            // The layout is inflated unattached, so the call returns the page itself rather than
            // the parent, which the cast and the lookups below need. Attaching is then done by
            // hand.
            val view = inflater.inflate(R.layout.fragment_manager_list, parent, false)
            // If attachToParent is true and parent is null, this line throws.
            if (attachToParent) parent!!.addView(view)
            // A missing id fails at once with its resource name, such as package:id/toolbar,
            // instead of leaving a null field.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return ManagerListBinding(view as LinearLayout, find(R.id.toolbar), find(R.id.container), find(R.id.search),
                find(R.id.query), find(R.id.hint_text), find(R.id.selected_all), find(R.id.recycler_view),
                find(R.id.nothing_found_view), find(R.id.top), find(R.id.controller))
        }
    }
}
