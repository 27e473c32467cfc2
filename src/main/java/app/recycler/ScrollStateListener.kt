package app.recycler

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

/**
 * Class too capture information about the current scrolling state of the Grid/List.
 */
class ScrollStateListener(private val scrolledDown: Ref.BooleanRef,
                          private val scrolling: Ref.BooleanRef) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(v_rv: RecyclerView, newState: Int) {
        this.scrolling.element = (newState != RecyclerView.SCROLL_STATE_IDLE)
    }

    override fun onScrolled(v_rv: RecyclerView, dx: Int, dy: Int) {
        this.scrolledDown.element = (dy > 0)
    }
}
