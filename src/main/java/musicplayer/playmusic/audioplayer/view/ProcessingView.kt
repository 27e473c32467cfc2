package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** An indeterminate progress shown while work runs. */
class ProcessingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ProgressBar(context, attrs, defStyleAttr)
