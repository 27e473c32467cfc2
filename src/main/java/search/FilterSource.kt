package search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A search page: a list of results for the query it is given; the list hides while it holds none. */
abstract class FilterSource : Fragment() {
    abstract fun getAdapter(): RecyclerView.Adapter<*>

    abstract fun onSearchQueryChanged(query: String)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = getAdapter()
        }

    fun updateEmptyState() {
        view?.visibility = if (getAdapter().itemCount > 0) View.VISIBLE else View.GONE
    }
}
