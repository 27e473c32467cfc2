/*
 * Shows the videos that VideoScanner publishes. Each list is filtered to MediaFileInfo and sorted
 * by mCurrentSort before it moves to the main thread, where it goes to DispatchResultCoroutine.
 * createView must run before setUpView and updateEmptyState, because both use the binding and
 * adapter it sets. updateEmptyState rebuilds the adapter's footer from videoList, adding one
 * cached empty row when the list is empty.
 */
package app.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.filter.VideoScanner
import app.media.index.IndexSorter
import app.media.list.MediaFileAdapter
import app.ui.adapter.EmptyVideoDelegate
import base.BaseFragment
import dev.android.player.app.business.video.databinding.FragmentVideoListBinding
import dev.android.player.app.business.video.databinding.ViewHeaderVideosBinding
import dev.android.player.framework.data.model.MediaFileInfo
import dev.android.player.framework.storage.sort.data.SortStatus
import lifecycle.DisposableHolder
import rxsupport.ErrorHandlers

/**
 * The video list: the device's videos (as [VideoScanner] holds them), sorted by [mCurrentSort], in a
 * [MediaFileAdapter] under the videos header; a tapped video plays. With no video, the list shows the empty row
 * whose button opens the video scan.
 */
class VideosListFragment : BaseFragment() {
    /**
     * Null until createView inflates the layout.
     */
    var binding: FragmentVideoListBinding? = null
    var adapter: MediaFileAdapter? = null
    /**
     * The list that updateEmptyState checks for emptiness.
     */
    val videoList = ArrayList<Any>()
    /**
     * The sort applied to each new video list in setUpView.
     */
    var mCurrentSort = SortStatus("fileName", 1)
    var animateLayout = true
    /**
     * The empty row, built once and then reused by later calls of updateEmptyState.
     */
    private var emptyView: ViewGroup? = null

    /**
     * Throws when the fragment is not attached, as requireActivity does.
     */
    val mActivity: FragmentActivity get() = requireActivity()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentVideoListBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        adapter = MediaFileAdapter().apply {
            // The videos header is added before the adapter is attached to the list.
            addHeader(ViewHeaderVideosBinding.inflate(inflater, binding.recyclerView, false).rootView)
        }
        binding.recyclerView.adapter = adapter
        // Ties the go-to-top control to this list.
        binding.goTopView.setRecyclerView(binding.recyclerView)
        return binding.root
    }

    override fun setUpView(view: View, savedInstanceState: Bundle?) {
        super.setUpView(view, savedInstanceState)
        // The sort runs inside map, before observeOn, so it runs on the emitting thread. also
        // returns the same filtered list, so only an in-place sort by IndexSorter reaches the
        // subscriber. Entries that are not MediaFileInfo are dropped.
        val disposable = VideoScanner.observeVideos(requiredContext())
            .map { videos ->
                (videos as List<*>).filterIsInstance<MediaFileInfo>()
                    .also { IndexSorter.sortByStatuses(it, MediaFileInfo::class.java, mCurrentSort) }
            }
            .observeOn(schedulers.Schedulers.main)
            .subscribe({ DispatchResultCoroutine(this, it).invokeSuspend() }, ErrorHandlers.errorHandler)
        // The subscription is handed to DisposableHolder together with this fragment.
        DisposableHolder.bindToFragment(disposable, this)
    }

    /** The empty row goes below the header while the list holds no video. */
    fun updateEmptyState() {
        // Does nothing until createView has made the adapter.
        val adapter = adapter ?: return
        // The footers are cleared first, so repeated calls never stack a second empty row.
        adapter.footerViews.clear()
        if (videoList.isEmpty()) {
            adapter.addFooter(emptyView ?: EmptyVideoDelegate {}.let { delegate ->
                val holder = delegate.onCreateViewHolder(layoutInflater, binding!!.recyclerView)
                delegate.bind(holder, EmptyVideoDelegate.EmptyVideoItem())
                (holder.itemView as ViewGroup).also { emptyView = it }
            })
        }
        // A full refresh is needed, because the footer may have been added or removed.
        adapter.notifyDataSetChanged()
    }
}
