package ui.artistdetail

import app.util.Analytics
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import strings.StringDecoder
import dev.android.player.framework.data.model.Artist
import app.navigation2.Navigator
import java.util.Objects
import artistlist.ArtistHeaderView
import musicplayer.playmusic.audioplayer.base.view.GoTopSmoothScroller
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView

class ScrollTopClickListener(
    private val smoothThreshold: Int,
    private val mode: Int,
    private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val controller = target as OneStepGoTopView.GoTopController
                if (controller.mode == 0) {
                    controller.appBarLayout?.setExpanded(true)
                } else {
                    val correctRecyclerView = controller.recyclerView
                    if (correctRecyclerView != null) {
                        val layoutManager = correctRecyclerView.layoutManager
                        if (layoutManager != null) {
                            if (layoutManager is LinearLayoutManager) {
                                val smoother = GoTopSmoothScroller(controller, controller.view.context)
                                val lastPosition = layoutManager.findFirstVisibleItemPosition()

                                val lastPositionView = layoutManager.findViewByPosition(lastPosition)
                                StringDecoder.decode("", "")
                                StringDecoder.decode("", "")
                                Objects.toString(lastPositionView)
                                if (lastPositionView == null) {
                                    StringDecoder.decode("", "")
                                    correctRecyclerView.scrollToPosition(0)
                                    controller.appBarLayout?.setExpanded(true)
                                } else {
                                    if (lastPositionView.height * lastPosition > smoothThreshold * 2) {
                                        // Jump close to the top first, then smooth scroll once the layout is done
                                        layoutManager.scrollToPositionWithOffset(5, -smoothThreshold * 2)

                                        correctRecyclerView.addOnLayoutChangeListener(ScrollToPositionListener(smoother, layoutManager))
                                    } else {
                                        smoother.targetPosition = 0
                                        layoutManager.startSmoothScroll(smoother)
                                    }
                                }
                            } else {
                                controller.appBarLayout?.setExpanded(true)
                                correctRecyclerView.scrollToPosition(0)
                            }
                        }
                    }
                }
            }
            else -> {
                val adapter = target as ArtistHeaderView.ArtistHeaderAdapter
                val context = v.context
                Navigator.openArtistDetail(context as Activity, (adapter.getItem(smoothThreshold) as Artist).id)
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        }
    }
}
