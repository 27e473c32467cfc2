/*
 * Holds ScanVideoHolder, a plain RecyclerView row holder that keeps only the view it is given.
 */
package app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The rows of the video list; a [ScanVideoHolder] row starts a scan of the device for videos. */
class VideoAdapter {
    class ScanVideoHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
