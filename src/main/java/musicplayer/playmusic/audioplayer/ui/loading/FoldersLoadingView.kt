/*
 * Supplies the folders tab's shimmer placeholders to AbsTabLoadingView: a folder grid as the first
 * view and a folder list as the second, both inflated without attaching, so the parent only
 * supplies layout params.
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

class FoldersLoadingView(context: Context, attrs: AttributeSet?) :
    AbsTabLoadingView(context, attrs) {

    /**
     * The tag is decoded from a fixed encoded string and key on every call.
     */
    override fun getShimmerTag(): String = StringDecoder.decode("d28mZBxyIUxWYSFpCWcYaTJ3", "jhNipeIu")

    override fun createFirstView(inflater: LayoutInflater, group: ViewGroup): View =
        inflater.inflate(R.layout.layout_shimmer_folder_grid, group, false)

    override fun createSecondView(inflater: LayoutInflater, group: ViewGroup): View =
        inflater.inflate(R.layout.layout_shimmer_folder_list, group, false)
}
