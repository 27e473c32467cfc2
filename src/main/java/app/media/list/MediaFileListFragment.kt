package app.media.list

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import app.media.filter.FilterPredicate
import app.media.filter.VideoFilter
import app.media.filter.VideoScanner
import app.media.index.IndexSorter
import app.util.Analytics
import dev.android.player.framework.data.model.MediaFileInfo
import dev.android.player.framework.storage.sort.data.SortStatus
import filter.FilterSource
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import io.reactivex.rxjava3.functions.Function as Function2
import rxsupport.ErrorHandlers as Schedulers
import lifecycle.DisposableHolder
import unnamed.ObservableUtils
import strings.StringDecoder

class MediaFileListFragment : FilterSource() {
    private val adapter by lazy { MediaFileAdapter() }
    private var searchDisposable: Disposable? = null

    override fun createAdapter(): RecyclerView.Adapter<*> = adapter

    override fun layoutId(): Int = 2131821189

    override fun setToolbarTitle(title: String) {
        searchDisposable?.dispose()
        searchDisposable = null
        if (!TextUtils.isEmpty(searchQuery)) {
            val context = requiredContext()
            StringDecoder.decode("", "")
            // Scanned videos are filtered, sorted by name and delivered back to the list
            val predicate = FilterPredicate(this, 2)
            val videos = VideoScanner.observeVideos(context)
            val filter = VideoFilter<Any, List<MediaFileInfo>>(predicate)
            val flowable = videos.map(filter).toFlowable(BackpressureStrategy.LATEST)
            val sorted = flowable.map(MediaFileSorter)
            val latest = sorted.onBackpressureLatest()
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            val scheduled = ObservableUtils.traced(latest.observeOn(schedulers.Schedulers.main),
                "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H")
            val disposable = scheduled.subscribe(Consumer2<Any> {
                populateList(searchQuery, it as List<MediaFileInfo>)
            }, Schedulers.errorHandler)
            StringDecoder.decode("", "")
            searchDisposable = disposable
            DisposableHolder.bindToFragment(disposable, this)
        } else {
            populateList(searchQuery, null)
        }
    }

    fun populateList(selection: String?, data: List<MediaFileInfo>?) {
        adapter.apply {
            setQuery(selection)
            indexKey = StringDecoder.decode("", "")
            setItems(data)
        }
        refreshList()
    }

    override fun onResumed() {
        super.onResumed()
        Analytics.track(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    companion object {
        const val NO_VALUE: Int = 0

        init {
            StringDecoder.decode("", "")
        }
    }

    object MediaFileSorter : Function2<List<MediaFileInfo>, List<MediaFileInfo>> {
        override fun apply(songs: List<MediaFileInfo>): List<MediaFileInfo> {
            IndexSorter.sortByStatuses(songs, MediaFileInfo::class.java, SortStatus(StringDecoder.decode("", ""), 1))
            return songs
        }
    }
}
