/*
 * Holds the views of a video's menu sheet. inflate builds them from the layout and returns the
 * binding, whose getRoot is the sheet's LinearLayout.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import musicplayer.playmusic.audioplayer.R

/** The views of a video's menu sheet (layout dialog_video_more_actions): cover, name, size, share, info and the actions. */
class VideoMoreBinding(
    private val rootView: LinearLayout,
    val cover: ImageView,
    val title: TextView,
    val description: TextView,
    val share: ImageView,
    val info: ImageView,
    val actions: LinearLayout,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VideoMoreBinding {
            // The layout is inflated unattached, so the returned view is the sheet itself. When
            // attachToParent is true the sheet is added by hand, and a null parent then throws.
            val view = inflater.inflate(R.layout.dialog_video_more_actions, parent, false)
            if (attachToParent) parent!!.addView(view)
            // Any missing id throws NullPointerException naming the resource, so a layout mismatch
            // fails when the binding is created.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return VideoMoreBinding(view as LinearLayout, find(R.id.cover), find(R.id.title), find(R.id.description),
                find(R.id.share), find(R.id.info), find(R.id.actions))
        }
    }
}
