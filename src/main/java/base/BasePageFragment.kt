/*
 * Wraps each page's content view in a SwipeRefreshLayout built in code and wires its scroll check
 * and refresh listener to abstract hooks. Loading starts in onViewStateRestored, which runs on
 * every view creation, so loadData runs again after the view is recreated. The layout reference is
 * only held between createView and onViewDestroyed.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A library page of the home pager: its view sits in a pull-to-refresh layout. [loadData] starts
 * the live list once the view is set up, a pull calls [refreshData], and [finishRefresh] ends the pull.
 */
abstract class BasePageFragment : BaseFragment() {

    var swipeRefreshLayout: SwipeRefreshLayout? = null

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View

    /**
     * Returning false makes the layout treat the child as scrolled to its top, so a downward drag
     * always starts a refresh.
     */
    open fun canChildScrollUp(layout: SwipeRefreshLayout): Boolean = false

    abstract fun loadData()

    abstract fun refreshData()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = SwipeRefreshLayout(inflater.context)
        layout.addView(onCreateView(inflater, layout))
        // The callback's parent is the refresh layout itself, which is passed on to the page's
        // override.
        layout.setOnChildScrollUpCallback { parent, _ -> canChildScrollUp(parent) }
        layout.setOnRefreshListener { refreshData() }
        swipeRefreshLayout = layout
        return layout
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        loadData()
    }

    fun finishRefresh() {
        // Does nothing once the view is destroyed and the field is null.
        swipeRefreshLayout?.isRefreshing = false
    }

    override fun onViewDestroyed() {
        swipeRefreshLayout = null
    }
}
