package databinding

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.imageview.ShapeableImageView
import dev.android.player.widget.index.IndexFastScrollRecyclerView
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView

/** The views of a detail page (layout fragment_base_detail), found by BaseDetailFragment. */
class SongListBinding(
    @JvmField val rootView: CoordinatorLayout,
    @JvmField val appbar: AppBarLayout,
    @JvmField val blur: ImageView,
    @JvmField val collapsing: CollapsingToolbarLayout,
    @JvmField val coverIcon: ShapeableImageView,
    @JvmField val detailDescription: TextView,
    @JvmField val detailTitle: TextView,
    @JvmField val recyclerview: IndexFastScrollRecyclerView,
    @JvmField val toolbar: Toolbar,
    @JvmField val toolbarTitle: TextView,
    @JvmField val top: OneStepGoTopView,
    @JvmField val topContainer: RelativeLayout,
    @JvmField val topHolder: View,
)
