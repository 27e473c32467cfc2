package artist

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import app.MusicRepository
import app.util.Analytics
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.storage.sort.data.SortStatus
import lifecycle.DisposableHolder
import rx.SchedulerTransformer
import filter.FilterSource
import app.media.index.IndexSorter
import strings.StringDecoder
import util.buildSearchPattern
import java.util.stream.Collectors

class ArtistSearchFragment : FilterSource() {

    private val adapterLazy = lazy { ArtistAdapter() }

    companion object {
        private val TAG = StringDecoder.decode("", "")
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return adapterLazy.value
    }

    override fun onSearchQueryChanged(query: String) {
        if (TextUtils.isEmpty(query)) {
            applyResults(query, null)
        } else {
            val pattern = buildSearchPattern(query)

            DisposableHolder.bind(MusicRepository.SingletonHolder.instance.observeArtists()
                    .map { list ->
                        list as List<Artist>
                        IndexSorter.sort(list, Artist::class.java, SortStatus(StringDecoder.decode("", ""), 1))
                        list
                    }
                    .map { list ->
                        list.stream()
                                .filter { artist -> pattern.matcher(artist.name).find() }
                                .collect(Collectors.toList())
                    }
                    .firstOrError()
                    .compose(SchedulerTransformer())
                    .subscribe { applyResults(query, it) }, this)
        }
    }

    fun applyResults(query: String, listFiltered: List<Artist>?) {
        listFiltered?.toString()

        val adapter = adapterLazy.value
        adapter.query = query
        adapter.mode = StringDecoder.decode("", "")
        adapter.setItems(listFiltered)
        updateEmptyState()
    }

    override fun onDestroy() {
        super.onDestroy()
        Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }
}
