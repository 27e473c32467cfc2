/*
 * Forwards every onScrolled call to the handler without dx and dy, so horizontal moves, vertical
 * moves and the zero-offset call RecyclerView makes after a layout change all reach it alike.
 */
package Fb

import androidx.recyclerview.widget.RecyclerView
import musicplayer.playmusic.audioplayer.ui.subscription.ScrollHandler

/** Hands a list's scrolls to [handler]. */
class ScrollListenerAdapter(private val handler: ScrollHandler) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        handler.onScrolled()
    }
}
