package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame layout. */
class ExFrameLayoutCompat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
