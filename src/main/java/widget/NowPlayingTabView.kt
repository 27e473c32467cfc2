/*
 * A centred horizontal row holding a title and a loading spinner; the spinner starts GONE and
 * takes no space until it is shown.
 */
package widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** The custom view of a now playing tab: its title, dimmed while not selected, and a loader while the lyrics load. */
class NowPlayingTabView(context: Context) : LinearLayout(context) {
    private val title = TextView(context)
    private val loader = ProgressBar(context).apply { visibility = View.GONE }

    init {
        gravity = Gravity.CENTER
        addView(title)
        // LayoutParams(40, 40) are raw pixels, not dp, so the spinner's size on screen changes
        // with display density.
        addView(loader, LayoutParams(40, 40))
    }

    fun setTabSelected(selected: Boolean) {
        title.isSelected = selected
        // isSelected lets a state-list text colour follow the selection, and the alpha dims an
        // unselected title to half.
        title.alpha = if (selected) 1f else 0.5f
    }

    fun setTabTitle(resId: Int) {
        title.setText(resId)
    }

    fun setLyricsLoader(showed: Boolean) {
        loader.visibility = if (showed) View.VISIBLE else View.GONE
    }
}
