package app.ui.album

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import app.MusicRepository
import app.bundle.FolderQuery
import app.media.index.IndexSorter
import app.player.rxfunctions.IoUtils
import strings.StringDecoder
import app.util.Analytics
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.storage.sort.data.SortStatus
import lifecycle.addTo as holdBy
import filter.FilterSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.util.regex.Pattern
import java.util.stream.Collectors
import rxsupport.ErrorHandlers as Schedulers

class AlbumSearchFragment : FilterSource() {
    private val adapterLazy = lazy(initializer = { AlbumAdapter() })
    private var searchDisposable: Disposable? = null
    override fun getAdapter(): RecyclerView.Adapter<*>? = adapterLazy.value

    override fun search(filterText: String) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        searchDisposable?.dispose()
        searchDisposable = null
        if (TextUtils.isEmpty(filterText)) {
            showResults(filterText, null)
        } else {
            val pattern = IoUtils.compileFilter(filterText)
            val disposable = MusicRepository.SingletonHolder.instance
                .observeAlbums()
                .map(SearchFilter(pattern))
                .map(AlbumSorter)
                .hide()
                .map(FolderQuery())
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any) {
                        StringDecoder.decode("", "")
                        val data = t as List<Album>
                        showResults(filterText, data)
                    }

                }, Schedulers.errorHandler)

            StringDecoder.decode("", "")
            searchDisposable = disposable
            disposable.holdBy(this)
        }
    }

    fun showResults(searchFilter: String, data: List<Album>?) {
        StringDecoder.decode("", "")
        data.toString()
        val adapter = adapterLazy.value
        val albumAdapter = adapter as AlbumAdapter
        albumAdapter.setFilter(searchFilter)
        adapter.sortKey = StringDecoder.decode("", "")
        adapter.submitItems(data)
        resetView()
    }

    override fun onPause() {
        super.onPause()
        Analytics.logEvent(StringDecoder.decode("",""), StringDecoder.decode("", ""))
    }

    class SearchFilter(private val pattern: Pattern) : Function<Any, Any> {
        override fun apply(input: Any): Any {
            StringDecoder.decode("", "")
            val list = input as List<Album>
            return list.stream().filter(AlbumNameMatcher(pattern))
                .collect(Collectors.toList())
        }
    }

    object AlbumSorter : Function<Any, Any> {
        override fun apply(input: Any): Any {
            StringDecoder.decode("", "")
            val list = input as List<Album>
            IndexSorter.sortByStatuses(
                list,
                Album::class.java,
                SortStatus(StringDecoder.decode("", ""), 1)
            )
            return list
        }
    }

    companion object {
        const val DEFAULT_SORT_INDEX = 0
    }


}
