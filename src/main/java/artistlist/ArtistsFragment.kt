/*
 * Runs the artist list page. onCreateView inflates a FastScrollHolder, and onViewCreated wires the
 * ArtistListAdapter, fast scroll, animations and the go-top button, adding an ArtistHeaderView as
 * the adapter's header. loadData subscribes to the repository's artist stream and shows results
 * without animation. refreshData runs ArtistSource once on an io thread, then animates the list
 * and ends the refresh. onSortChanged stores and persists the new SortStatus and then calls
 * refreshData. binding and headerView exist only from view creation until onViewDestroyed clears
 * them.
 */
package artistlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.action.ActionClickListener
import app.ArtistSource
import app.MusicRepository
import base.BasePageFragment
import base.CanScrollChild
import com.google.android.material.appbar.AppBarLayout
import app.ui.binding.FastScrollHolder
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.storage.sort.data.SortStatus
import dev.android.player.widget.index.IndexFastScrollRecyclerView
import lifecycle.track
import app.fileplayer.ItemDecorator as FastScrollHelper
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.recycler.setupAnimations
import base.Logger.logThrowable as logThrowableContext
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView
import rx.SchedulerTransformer
import sorting.SortChanged
import sorting.SortConfig
import sorting.SortListener
import strings.StringDecoder
import app.util.Analytics as PALogger
import unnamed.ObservableUtils as FlowableHelper

class ArtistsFragment : BasePageFragment(), SortListener, CanScrollChild {
    /**
     * Non-null only between onCreateView and onViewDestroyed; the !! reads below rely on being
     * called within that window.
     */
    private var binding: FastScrollHolder? = null

    private val adapter by lazy { ArtistListAdapter() }
    /**
     * Set in onViewCreated and replaced by onSortChanged; showArtists reads it, so it must be set
     * before any list is shown.
     */
    lateinit var sortStatus: SortStatus
    private var headerView: ArtistHeaderView? = null

    fun showArtists(value: List<Artist>, android_animation: Boolean) {
        // The adapter receives the current sort type as its index key before the new items arrive.
        adapter.indexKey = sortStatus.sortType
        adapter.setItems(value)
        // headerView is null once the view is destroyed, in which case the count update is
        // skipped.
        if (headerView != null)
            headerView!!.setCount(value.size)
        // Only refreshData passes true: it replays the layout animation and ends the
        // pull-to-refresh state.
        if (android_animation) {
            (binding!!.list as IndexFastScrollRecyclerView).scheduleLayoutAnimation()
            finishRefresh()
        }
    }

    override fun canChildScrollUp(layout: SwipeRefreshLayout): Boolean {
        // A direction of -1 checks for scrolling toward the top, so true means the list is not at
        // its top.
        return (binding!!.list as IndexFastScrollRecyclerView).canScrollVertically(-1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val holder = FastScrollHolder.inflate(inflater, container)
        binding = holder
        return holder.frame
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        binding = null
        // Removal uses headerView before the next line clears it; clearing first would pass null
        // to removeHeader.
        adapter.removeHeader(headerView)
        headerView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding!!.list as IndexFastScrollRecyclerView).adapter = adapter
        FastScrollHelper.attach(binding!!.list as IndexFastScrollRecyclerView, false)
        // Loaded here, before data can arrive, because showArtists reads sortStatus.
        sortStatus = SortConfig.artistListStatus()
        headerView = ArtistHeaderView(view.getContext())
        // The header is created fresh for each view, because the one from the previous view was
        // removed and released in onViewDestroyed.
        headerView!!.setSortClickListener(ActionClickListener(this, 12))
        // The header is added once per view creation and removed again in onViewDestroyed.
        adapter.addHeader(headerView)
        (binding!!.list as IndexFastScrollRecyclerView).setupAnimations()
        (binding!!.goTop as OneStepGoTopView).setRecyclerView(binding!!.list as IndexFastScrollRecyclerView)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int, alpha: Int) {
        // Skips the update when binding is null, that is, outside the onCreateView to
        // onViewDestroyed window.
        val b = binding ?: return
        val goTop = b.goTop as OneStepGoTopView
        goTop.setAppbar(appBarLayout)
        // The button moves by -(alpha + verticalOffset); for example, alpha 100 and offset -40
        // give a translationY of -60.
        goTop.translationY = (-(alpha + verticalOffset)).toFloat()
    }

    override fun onResumed() {
        super.onResumed()
        // An analytics event is logged on every resume of the page.
        PALogger.logEvent(
            StringDecoder.decode("N3JCaQB0cw==", "1yv6sqKI")
        )
    }

    override fun onSortChanged(sortStatus: SortStatus) {
        // Stored before refreshData, so the reload's showArtists uses the new sort type; the
        // spinner set on the next lines is turned off by finishRefresh in showArtists.
        this.sortStatus = sortStatus
        SortConfig.update(SortChanged(SortConfig.ARTIST_LIST, sortStatus))
        swipeRefreshLayout?.isRefreshing = true
        refreshData()
        PALogger.logEvent(
            StringDecoder.decode("JmkmcgdyeQ==", "DSqjvbRZ"), StringDecoder.decode("FHIlaRB0Al89bzV0CWgTbiZl", "eLhlpfwe")
        )
    }

    /**
     * Errors from this stream are logged, and the list keeps the items it already shows.
     */
    override fun loadData() {
        (MusicRepository.SingletonHolder.instance.observeArtists() as Observable<List<Artist>>)
            .compose(SchedulerTransformer())
            .subscribe(
                Consumer<List<Artist>> {
                    showArtists(it, false)
                },
                Consumer<Throwable> {
                    logThrowableContext("ZQ==", "solqcLtZ", it)
                }).track(this)
    }

    override fun refreshData() {
        // ArtistSource(1) runs once on the io scheduler, and the result passes through
        // FlowableHelper.prepare before showArtists animates it.
        FlowableHelper.prepare(
            Flowable.fromCallable(ArtistSource(1)).subscribeOn(Schedulers.io()),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
            "jjlWXB1H"
        ).subscribe(
            Consumer<List<Artist>> {
                showArtists(it, true)
            },
            Consumer<Throwable> { }).track(this)
    }

    /** Passes the sort picked in the sort dialog to the page. */
    inner class SortStatusListener : SortListener {
        /**
         * Forwards to the fragment's own onSortChanged, so this path stores, persists and reloads
         * in the same way.
         */
        override fun onSortChanged(status: SortStatus) = this@ArtistsFragment.onSortChanged(status)
    }
}
