package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** A nested scroll view. */
class ExNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr)
