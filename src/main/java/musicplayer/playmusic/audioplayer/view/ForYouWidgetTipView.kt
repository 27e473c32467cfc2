package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import musicplayer.playmusic.audioplayer.databinding.ViewForYouWidgetTipsBinding

/** The tip that offers the home-screen widget; [prefKey] is the preference that records it was dismissed. */
class ForYouWidgetTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding = ViewForYouWidgetTipsBinding.inflate(LayoutInflater.from(context), this, true)

    var prefKey = ""
}
