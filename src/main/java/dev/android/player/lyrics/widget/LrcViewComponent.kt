package dev.android.player.lyrics.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The lyrics view: its lines scroll by [scrollOffset] pixels; a negative offset means scrolled past the top. */
class LrcViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    @JvmField
    var scrollOffset = 0f
}
