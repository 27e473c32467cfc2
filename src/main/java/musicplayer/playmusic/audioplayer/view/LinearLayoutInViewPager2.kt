package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The vertical root of a page that a ViewPager2 holds. */
class LinearLayoutInViewPager2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
