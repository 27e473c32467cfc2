/*
 * Shows the library's genres in a fast-scroll list. FastScrollHolder supplies the views, and
 * loadData subscribes to the repository's genre stream and fills the adapter. The first load and a
 * refresh run the same query.
 */
package app.genres

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import app.MusicRepository
import app.fileplayer.ItemDecorator as FastScrollHelper
import app.ui.binding.FastScrollHolder
import base.BasePageFragment
import dev.android.player.framework.data.model.Genre
import dev.android.player.widget.index.IndexFastScrollRecyclerView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import lifecycle.track
import rx.SchedulerTransformer

/** The Genres tab of the home pages: every genre of the library, each opening its page (GenreAdapter). */
class GenresFragment : BasePageFragment() {
    private var binding: FastScrollHolder? = null
    private val adapter by lazy { GenreAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val holder = FastScrollHolder.inflate(inflater, container)
        binding = holder
        return holder.frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding!!.list as IndexFastScrollRecyclerView).adapter = adapter
        // Runs after the adapter is set, since the state views watch that adapter. false means no
        // spinner is shown.
        FastScrollHelper.attach(binding!!.list as IndexFastScrollRecyclerView, false)
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        // Dropped so the destroyed view is not kept.
        binding = null
    }

    override fun loadData() {
        (MusicRepository.SingletonHolder.instance.observeGenres() as Observable<List<Genre>>)
            .compose(SchedulerTransformer())
            .subscribe(Consumer<List<Genre>> { adapter.setItems(it); finishRefresh() }, Consumer<Throwable> { finishRefresh() })
            .track(this)
    }

    override fun refreshData() = loadData()
}
