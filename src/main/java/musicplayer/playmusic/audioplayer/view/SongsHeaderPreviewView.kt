package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The preview row above the songs list. */
class SongsHeaderPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
