/*
 * Inflates or binds dialog_folder_more and holds its root plus four child views found by ID;
 * inflate creates the view tree and hands it to bind, which fails at once if any child is missing.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import musicplayer.playmusic.audioplayer.R

/** The views of the folder "more" sheet: its action list, the folder's name, song count and path. */
class DialogFolderMoreBinding(
    private val rootView: LinearLayout,
    val container: LinearLayout,
    val count: TextView,
    val paths: TextView,
    val title: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogFolderMoreBinding {
            // Inflates without attaching so bind always receives the layout's own root; a null
            // parent with attachToParent true throws at the !! operator.
            val view = inflater.inflate(R.layout.dialog_folder_more, parent, false)
            if (attachToParent) parent!!.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): DialogFolderMoreBinding {
            // Any missing child throws NullPointerException carrying that ID's resource name; a
            // root that isn't a LinearLayout throws ClassCastException.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return DialogFolderMoreBinding(view as LinearLayout, find(R.id.container), find(R.id.count), find(R.id.paths), find(R.id.title))
        }
    }
}
