package binding

import android.widget.LinearLayout
import musicplayer.playmusic.audioplayer.view.MoreActionItem

/** The views of a more-actions sheet with two actions. */
class MoreActionsHolder(
    val root: LinearLayout,
    val firstItem: MoreActionItem,
    val secondItem: MoreActionItem
)
