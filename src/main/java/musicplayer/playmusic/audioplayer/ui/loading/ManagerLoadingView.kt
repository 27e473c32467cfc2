/*
 * Supplies the manager tab's shimmer placeholders to AbsTabLoadingView; unlike the other tabs, the
 * list layout is the first view and the grid layout the second, both inflated without attaching to
 * the parent.
 */
package musicplayer.playmusic.audioplayer.ui.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.base.view.loading.AbsTabLoadingView
import strings.StringDecoder

class ManagerLoadingView(context: Context, attrs: AttributeSet?) :
    AbsTabLoadingView(context, attrs) {
    /**
     * The tag is decoded from a fixed encoded string and key on every call.
     */
    override fun getShimmerTag(): String = StringDecoder.decode("GWEIYRZlJ0wbYT5pImcUaQx3", "BCCekn0J")

    override fun createFirstView(inflater: LayoutInflater, group: ViewGroup): View =
        inflater.inflate(R.layout.layout_shimmer_mgr_list, group, false)

    override fun createSecondView(inflater: LayoutInflater, group: ViewGroup): View =
        inflater.inflate(R.layout.layout_shimmer_mgr_grid, group, false)
}
