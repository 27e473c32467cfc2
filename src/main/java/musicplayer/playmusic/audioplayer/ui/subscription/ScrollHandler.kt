/*
 * Binds view to recyclerView through OneStepGoTopView.bindRecyclerView whenever onScrolled is
 * called, so callers may call it on every scroll event.
 */
package musicplayer.playmusic.audioplayer.ui.subscription

import androidx.recyclerview.widget.RecyclerView
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView

/** Once the list scrolls, the go-top button follows it (binding twice to the same list does nothing). */
class ScrollHandler(private val type: Int, private val view: OneStepGoTopView, private val recyclerView: RecyclerView) {
    fun onScrolled() {
        OneStepGoTopView.bindRecyclerView(view, recyclerView)
    }
}
