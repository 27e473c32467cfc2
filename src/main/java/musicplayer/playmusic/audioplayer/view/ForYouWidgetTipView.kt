/*
 * Inflates the widget tip layout attached to itself, and sends its own clicks to a ClickHandler
 * built with this view.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.adapter.ClickHandler
import musicplayer.playmusic.audioplayer.databinding.ViewForYouWidgetTipsBinding

/** The tip that offers the home-screen widget (a tap opens the add-widget page); [prefKey] records that it was used. */
class ForYouWidgetTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * With attachToParent true, the inflated views are added straight to this frame layout.
     */
    val binding = ViewForYouWidgetTipsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Empty until a caller sets it.
     */
    var prefKey = ""

    init {
        setOnClickListener(ClickHandler(this, 19))
    }
}
