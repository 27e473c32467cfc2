package musicplayer.playmusic.audioplayer.ui.report.detail

import android.content.Context
import android.util.AttributeSet
import dev.android.player.widget.misc.NumberPickerView

class FadingEdgeNumberPickerView(
    context: Context,
    attrs: AttributeSet?
) : NumberPickerView(context, attrs) {
    override fun getTopFadingEdgeStrength(): Float = 1f
    override fun getBottomFadingEdgeStrength(): Float = 1f
}
