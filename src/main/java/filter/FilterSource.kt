/*
 * Builds a FrameLayout holding a full-size list and a centered empty line that starts hidden.
 * setUpView then subscribes to the search text, so each new value runs search. Subclasses supply
 * the adapter and the search work. After the adapter changes they call updateResultState, which
 * picks between the list and the line.
 */
package filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import lifecycle.DisposableHolder
import musicplayer.playmusic.audioplayer.R
import rxsupport.ErrorHandlers
import search.SearchFlows

/**
 * A search page: while its view lives it follows the search text ([SearchFlows]) and [search] fills the page's
 * adapter; the list shows it, or the [layoutId] line when it is empty.
 */
abstract class FilterSource : BaseFragment() {
    /** The query the page was given last. */
    var searchQuery: String? = null
    /**
     * View references, held only between createView and onDestroyView.
     */
    private var listView: RecyclerView? = null
    private var emptyView: TextView? = null

    open fun createAdapter(): RecyclerView.Adapter<*>? = null

    /**
     * Unless overridden, each call asks createAdapter again.
     */
    open fun getAdapter(): RecyclerView.Adapter<*>? = createAdapter()

    /** The line shown while the list is empty. */
    open fun layoutId(): Int = R.string.search_no_results

    /** Runs the query: pages override this, [setToolbarTitle] or [onSearchQueryChanged]. */
    open fun search(query: String) {
        // The default stores the query, shows it as the title and then notifies subclasses, in
        // that order.
        searchQuery = query
        setToolbarTitle(query)
        onSearchQueryChanged(query)
    }

    open fun setToolbarTitle(title: String) {}

    open fun onSearchQueryChanged(query: String) {}

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = FrameLayout(context)
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = getAdapter()
        val empty = TextView(context)
        // layoutId supplies a string resource, which is used here as the text.
        empty.setText(layoutId())
        // Hidden until updateResultState finds an empty adapter.
        empty.visibility = View.GONE
        root.addView(list, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        root.addView(empty, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        listView = list
        emptyView = empty
        return root
    }

    override fun setUpView(view: View, savedInstanceState: Bundle?) {
        super.setUpView(view, savedInstanceState)
        // Bound to viewLifecycleOwner rather than the fragment, so the subscription follows each
        // view; errors go to the shared error consumer.
        DisposableHolder.bind(SearchFlows.observe().subscribe({ search(it) }, ErrorHandlers.errorConsumer), viewLifecycleOwner)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super; a later updateResultState then finds null views and changes
        // nothing.
        listView = null
        emptyView = null
    }

    /** Shows the list, or the empty line when the adapter holds nothing. */
    fun updateResultState() {
        // A missing adapter counts as 0 items, so the empty line shows.
        val count = getAdapter()?.itemCount ?: 0
        emptyView?.visibility = if (count == 0) View.VISIBLE else View.GONE
        listView?.visibility = if (count == 0) View.GONE else View.VISIBLE
    }

    /**
     * resetView, updateEmptyState and refreshList all run updateResultState.
     */
    fun resetView() = updateResultState()

    fun updateEmptyState() = updateResultState()

    fun refreshList() = updateResultState()
}
