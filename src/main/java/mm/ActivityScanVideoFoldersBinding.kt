/*
 * A hand-written view binding. inflate builds the layout and looks up each child view once, and
 * after that the views are read as plain fields. Holding the references avoids repeated
 * findViewById calls while the scan screen updates its progress and list.
 */
package mm

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import dev.android.player.widget.text.CornersButton
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.scan.ScanFilterPanelView
import musicplayer.playmusic.audioplayer.view.SelectedAllHeaderV2

/** The views of activity_scan_video_folder: the folders to pick, the size/length filter, and the scan's progress. */
class ActivityScanVideoFoldersBinding(
    private val rootView: LinearLayout,
    val toolbar: Toolbar,
    val selectionFolder: View,
    val selectAll: SelectedAllHeaderV2,
    val recyclerview: RecyclerView,
    val waitingProgress: ProgressBar,
    val ignoreFilterPanel: ScanFilterPanelView,
    val scanRoot: View,
    val scanStatus: ImageView,
    val scanProgress: TextView,
    val scanProgressPath: TextView,
    val buttonOk: CornersButton
) : ViewBinding {
    /**
     * Returns the root as a LinearLayout, narrowing the View type that ViewBinding declares.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityScanVideoFoldersBinding {
            // Inflating with a null parent and attach set to false leaves the view without a
            // parent, so the caller must add it, for example with setContentView(binding.root).
            // Layout params from the root tag are not applied without a parent.
            val view: View = inflater.inflate(R.layout.activity_scan_video_folder, null, false)
            // findViewById returns null for a missing id, and passing that into these non-null
            // properties throws NullPointerException at construction. The cast above throws
            // ClassCastException if the layout's top view is not a LinearLayout.
            return ActivityScanVideoFoldersBinding(
                view as LinearLayout,
                view.findViewById(R.id.toolbar),
                view.findViewById(R.id.selection_folder),
                view.findViewById(R.id.select_all),
                view.findViewById(R.id.recyclerview),
                view.findViewById(R.id.waiting_progress),
                view.findViewById(R.id.ignore_filter_panel),
                view.findViewById(R.id.scan_root),
                view.findViewById(R.id.scan_status),
                view.findViewById(R.id.scan_progress),
                view.findViewById(R.id.scan_progress_path),
                view.findViewById(R.id.button_ok)
            )
        }
    }
}
