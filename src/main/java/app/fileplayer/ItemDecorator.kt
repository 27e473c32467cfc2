/*
 * Adds loading, error and empty state views over a RecyclerView. It wraps the list in a tagged
 * FrameLayout that takes the list's slot in its parent. create builds the three views hidden, and
 * host adds them to that frame. watch registers an adapter observer that hides the spinner and
 * shows the empty view whenever the item count is zero. The observer is unregistered while the
 * list is off the window and registered again on return, so the adapter must be set before attach
 * or setEmptyView.
 */
package app.fileplayer

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import musicplayer.playmusic.audioplayer.R

/**
 * The state views of a list: a loading spinner, an error text and an empty view, laid over the list (the list moves
 * into a frame that takes its place in the layout). The empty view shows while the list's adapter holds no items.
 */
object ItemDecorator {

    class Views(val loadingView: View, val errorView: View, val emptyView: View)

    /** The list's state views, all hidden. */
    @JvmStatic
    fun create(recyclerView: RecyclerView): Views {
        val context = recyclerView.context
        val views = Views(
            ProgressBar(context),
            TextView(context).apply { setText(R.string.common_list_error) },
            TextView(context).apply { setText(R.string.common_list_empty) }
        )
        /**
         * host is called for each view, but only the first call wraps the list; later calls find
         * the tagged frame. With no parent, host returns null and the views stay out of the
         * layout, though they are still returned.
         */
        for (view in arrayOf(views.loadingView, views.errorView, views.emptyView)) {
            view.visibility = View.GONE
            // -2 is WRAP_CONTENT, so each state view takes its own size, centred in the frame.
            host(recyclerView)?.addView(view, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        }
        return views
    }

    /** State views for the list; the spinner shows until the adapter reports items when [loading]. */
    @JvmStatic
    @JvmOverloads
    fun attach(recyclerView: RecyclerView, loading: Boolean = false): Views {
        val views = create(recyclerView)
        // Nothing changes until the adapter first notifies. With loading set, the spinner covers
        // that wait.
        views.loadingView.visibility = if (loading) View.VISIBLE else View.GONE
        watch(recyclerView, views.emptyView, views.loadingView)
        return views
    }

    @JvmStatic
    fun decorate(recyclerView: RecyclerView, loading: Boolean): Views = attach(recyclerView, loading)

    /** Shows [emptyView] over the list while its adapter holds no items. */
    @JvmStatic
    fun setEmptyView(recyclerView: RecyclerView, emptyView: View) {
        if (emptyView.parent == null) {
            // A view already in a layout is kept where it is and only watched. A new one fills the
            // frame.
            host(recyclerView)?.addView(emptyView, FrameLayout.LayoutParams(-1, -1))
        }
        watch(recyclerView, emptyView, null)
    }

    @JvmStatic
    fun apply(recyclerView: RecyclerView, emptyView: View) = setEmptyView(recyclerView, emptyView)

    @JvmStatic
    fun attach(recyclerView: RecyclerView, emptyView: View) = setEmptyView(recyclerView, emptyView)

    private fun watch(recyclerView: RecyclerView, emptyView: View, loadingView: View?) {
        // With no adapter yet, nothing is watched and the state views never change.
        val adapter = recyclerView.adapter ?: return
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                loadingView?.visibility = View.GONE
                // For example, removing the last row fires onItemRangeRemoved, the count is 0, and
                // the empty view shows.
                emptyView.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
        }
        adapter.registerAdapterDataObserver(observer)
        // Starts true because the observer was registered just above.
        var registered = true
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (!registered) {
                    // Registered again only if detaching removed it. A spinner still waiting on an
                    // empty list is left showing.
                    adapter.registerAdapterDataObserver(observer)
                    registered = true
                    // Changes made while detached were not seen
                    if (adapter.itemCount > 0 || loadingView?.visibility != View.VISIBLE) observer.onChanged()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                if (registered) {
                    adapter.unregisterAdapterDataObserver(observer)
                    registered = false
                }
            }
        })
    }

    /** The frame that holds the list and its state views; made on first use, in the list's place. */
    private fun host(recyclerView: RecyclerView): FrameLayout? {
        val parent = recyclerView.parent as? ViewGroup ?: return null
        // The tag marks frames this code made, so a FrameLayout parent from anywhere else is still
        // wrapped.
        if (parent is FrameLayout && parent.getTag(R.id.common_list_host) != null) {
            return parent
        }
        val index = parent.indexOfChild(recyclerView)
        val params = recyclerView.layoutParams
        // Removing the list and re-adding the frame at the same index, with the list's old params,
        // puts the frame exactly in the list's slot. The list then fills the frame.
        parent.removeViewAt(index)
        val frame = FrameLayout(recyclerView.context)
        frame.setTag(R.id.common_list_host, true)
        frame.addView(recyclerView, FrameLayout.LayoutParams(-1, -1))
        parent.addView(frame, index, params)
        return frame
    }
}
