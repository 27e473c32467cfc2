/*
 * inflate reads activity_scan_folder with no parent and returns its six views. The root must be a
 * LinearLayout, or the cast throws.
 */
package bi

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import dev.android.player.widget.text.CornersButton
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.view.SelectedAllHeaderV2

/** The views of activity_scan_folder, the page that picks the folders of a music scan. */
class ScanFolderBinding(
    private val rootView: LinearLayout,
    val toolbar: Toolbar,
    val selectAll: SelectedAllHeaderV2,
    val recyclerview: RecyclerView,
    val waitingProgress: ProgressBar,
    val buttonOk: CornersButton
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ScanFolderBinding {
            // With a null parent, the root's XML layout params are not applied until the caller
            // adds the view somewhere.
            val view: View = inflater.inflate(R.layout.activity_scan_folder, null, false)
            // findViewById returns null for a missing id. Kotlin's non-null parameter checks then
            // throw NullPointerException, so every id must exist in the layout.
            return ScanFolderBinding(
                view as LinearLayout,
                view.findViewById(R.id.toolbar),
                view.findViewById(R.id.select_all),
                view.findViewById(R.id.recyclerview),
                view.findViewById(R.id.waiting_progress),
                view.findViewById(R.id.button_ok)
            )
        }
    }
}
