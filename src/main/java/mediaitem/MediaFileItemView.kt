/*
 * A vertical LinearLayout built in code with two TextViews. setData fills both views, and setMode
 * only records a string.
 */
package mediaitem

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import dev.android.player.framework.data.model.MediaFileInfo

/** A video row: the file's name over its folder; [listProvider] gives the list the row belongs to. */
class MediaFileItemView(
    context: Context,
    val grid: Boolean,
    val listProvider: () -> List<MediaFileInfo>
) : LinearLayout(context) {
    private val title = TextView(context)
    private val folder = TextView(context)
    /**
     * Readable from outside but set only through setMode; it starts as an empty string.
     */
    var mode: String = ""
        private set

    init {
        // Vertical orientation stacks the title above the folder, in the order they are added.
        orientation = VERTICAL
        addView(title)
        addView(folder)
    }

    fun setData(info: MediaFileInfo) {
        title.text = info.fileName
        folder.text = info.parentPath
    }

    fun setMode(mode: String) {
        this.mode = mode
    }
}
