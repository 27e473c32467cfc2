package bindings

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import dev.android.player.widget.index.IndexFastScrollRecyclerView
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView

/** The views of a toolbar list page (layout fragment_base_toolbar_list), found by BaseToolbarListFragment. */
class ToolbarListBinding(
    @JvmField val root: LinearLayout,
    @JvmField val headerContainer: FrameLayout,
    @JvmField val recyclerView: IndexFastScrollRecyclerView,
    @JvmField val toolbar: Toolbar,
    @JvmField val goTopView: OneStepGoTopView,
    flags: Int,
)
