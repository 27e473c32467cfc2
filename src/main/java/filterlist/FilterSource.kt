package filterlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment

/**
 * A list filtered by a search query: [setToolbarTitle] gets each new query (kept in [searchQuery]); while the list
 * is empty the text [layoutId] shows instead.
 */
abstract class FilterSource : BaseFragment() {
    var searchQuery: String? = null
    private var list: RecyclerView? = null
    private var empty: TextView? = null

    abstract fun createAdapter(): RecyclerView.Adapter<*>

    abstract fun layoutId(): Int

    abstract fun setToolbarTitle(title: String)

    fun search(query: String) {
        searchQuery = query
        setToolbarTitle(query)
    }

    override fun e0(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = FrameLayout(context)
        list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = createAdapter()
            root.addView(this)
        }
        empty = TextView(context).apply {
            setText(layoutId())
            root.addView(this)
        }
        refreshList()
        return root
    }

    fun refreshList() {
        val hasItems = createAdapter().itemCount > 0
        list?.visibility = if (hasItems) View.VISIBLE else View.GONE
        empty?.visibility = if (hasItems) View.GONE else View.VISIBLE
    }
}
