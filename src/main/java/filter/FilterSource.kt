package filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import musicplayer.playmusic.audioplayer.R

/** A search page: [search] fills the page's adapter; the list shows it, or a "no results" line when it is empty. */
abstract class FilterSource : Fragment() {
    private var listView: RecyclerView? = null
    private var emptyView: TextView? = null

    open fun getAdapter(): RecyclerView.Adapter<*>? = null

    abstract fun search(query: String)

    /** The page's pause step, under the name its subclasses override. */
    open fun n0() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = FrameLayout(context)
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = getAdapter()
        val empty = TextView(context)
        empty.setText(R.string.search_no_results)
        empty.visibility = View.GONE
        root.addView(list, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        root.addView(empty, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        listView = list
        emptyView = empty
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listView = null
        emptyView = null
    }

    override fun onPause() {
        super.onPause()
        n0()
    }

    /** Shows the list, or the "no results" line when the adapter holds nothing. */
    fun updateResultState() {
        val count = getAdapter()?.itemCount ?: 0
        emptyView?.visibility = if (count == 0) View.VISIBLE else View.GONE
        listView?.visibility = if (count == 0) View.GONE else View.VISIBLE
    }

    fun resetView() = updateResultState()
}
