/*
 * Searches playlists as the user types. Each query cancels the previous subscription, compiles the
 * query to a pattern, and filters the repository's playlist stream through PlaylistNameMatcher.
 * Each filtered list is pushed, together with the query, into the adapter, and the result state is
 * refreshed. An empty query skips the repository and clears the adapter's items instead.
 */
package app.playlist.search

import app.util.Analytics
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import dev.android.player.framework.data.model.PlayList
import lifecycle.DisposableHolder
import filter.FilterSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import app.MusicRepository
import rx.SchedulerTransformer as RxTransformer
import app.player.rxfunctions.IoUtils
import strings.StringDecoder
import java.util.regex.Pattern

class PlaylistSearchFragment : FilterSource() {
    companion object {
        const val INITIAL_STATE = 0
    }

    private class PlaylistFilter(private val pattern: Pattern, private val fragment: PlaylistSearchFragment) : (List<PlayList>) -> List<PlayList> {
        override operator fun invoke(playlists: List<PlayList>): List<PlayList> {
            return playlists.filter(PlaylistNameMatcher(pattern, fragment)).toList()
        }
    }

    private object AdapterFactory : () -> PlaylistSearchAdapter {
        override fun invoke(): PlaylistSearchAdapter {
            return PlaylistSearchAdapter()
        }
    }

    /**
     * Created once by AdapterFactory on first access, so getAdapter and search share one instance.
     */
    private val searchAdapter: PlaylistSearchAdapter by lazy(AdapterFactory)
    private var searchDisposable: Disposable? = null

    override fun getAdapter(): RecyclerView.Adapter<*>? {
        return searchAdapter
    }

    override fun search(query: String) {
        // Disposing first keeps results from an older query from overwriting those of a newer one.
        searchDisposable?.dispose()
        searchDisposable = null
        if (!TextUtils.isEmpty(query)) {
            val pattern = IoUtils.compilePattern(query)
            val disposable = (MusicRepository
                    .instance.observePlaylists(true) as Observable<List<PlayList>>)
                    .map(PlaylistFilter(pattern, this)).hide()
                    .compose(RxTransformer()).subscribe(Consumer<List<PlayList>> {
                        // The query is set before the items so any rows bound for these items
                        // highlight the query that produced them.
                        searchAdapter.setQuery(query)
                        searchAdapter.setItems(it)
                        updateResultState()
                    }, rxsupport.ErrorHandlers.errorHandler)
            searchDisposable = disposable
            DisposableHolder.add(disposable, this)
        } else {
            searchAdapter.setQuery(query)
            searchAdapter.setItems(null)
            updateResultState()
        }
    }

    override fun onResumed() {
        super.onResumed()
        // Logs an analytics event on every resume, with both names passed through StringDecoder.
        Analytics.log(StringDecoder.decode("OWUlcgVo", "se0OZbFv"), StringDecoder.decode("OmwleQppJnQ=", "F1gdG5aG"))
    }
}
