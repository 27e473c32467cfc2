package app.album.header

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.MusicRepository
import app.fileplayer.ItemDecorator
import app.media.StringHelpers
import strings.StringDecoder
import app.recycler.RecyclerAnimationSetup
import app.ui.binding.FastScrollHolder
import app.ui.sort.SortSelectionDialog
import app.util.Analytics
import com.google.android.material.appbar.AppBarLayout
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.storage.sort.data.SortStatus
import dev.android.player.widget.index.IndexFastScrollRecyclerView
import schedulers.Schedulers as MainScheduler
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import base.BasePageFragment
import base.CanScrollChild
import lifecycle.DisposableHolder
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView
import schedulers.Schedulers
import sortmenu.DefaultOptionsProvider as DefaultSortOptions
import sorting.SortChanged
import sorting.SortConfig
import sorting.SortListener

class AlbumsFragment : BasePageFragment(), SortListener, CanScrollChild {

    private var binding: FastScrollHolder? = null

    private var headerView: AlbumHeaderView? = null

    private lateinit var sortStatus: SortStatus

    private val adapterLazy: kotlin.Lazy<AlbumAdapter> = lazy { AlbumAdapter() }

    val adapter: AlbumAdapter
        get() = adapterLazy.value

    override fun loadData() {
        val disposable = MusicRepository.SingletonHolder.instance
            .observeAlbums()
            .subscribeOn(Schedulers.io)
            .observeOn(MainScheduler.mainThread())
            .subscribe(
                Consumer2<@JvmSuppressWildcards Any> { t ->
                    val albums = t as List<Album>
                    showAlbums(albums, false)
                },
                LoadErrorLogger
            )
        StringDecoder.decode(
            "",
            ""
        )
        DisposableHolder.addTo(disposable, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = binding!!.list as IndexFastScrollRecyclerView
        list.setAdapter(adapter)
        ItemDecorator.attach(
            binding!!.list as IndexFastScrollRecyclerView,
            false
        )
        sortStatus = SortConfig.albumListStatus()
        val albumHeader = AlbumHeaderView(view.context)
        albumHeader.setSortClickListener {
            SortSelectionDialog.default
                .showDefault(
                    parentManager(),
                    sortStatus,
                    DefaultSortOptions(),
                    SortChangedForwarder(this)
                )
            Analytics.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        }
        headerView = albumHeader
        adapter.addHeader(albumHeader)
        RecyclerAnimationSetup.setupAnimations(
            binding!!.list as IndexFastScrollRecyclerView, false
        )
        (binding!!.goTop as OneStepGoTopView)
            .setRecyclerView(binding!!.list as IndexFastScrollRecyclerView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): View {
        val holder = FastScrollHolder.inflate(inflater, parent)
        binding = holder
        val frame = holder.frame
        StringDecoder.decode("", "")
        return frame
    }

    fun showAlbums(albums: List<Album>, animate: Boolean) {
        adapter.indexKey = sortStatus.sortType
        adapter.setItems(albums)
        headerView?.setCount(albums.size)
        if (animate) {
            (binding!!.list as IndexFastScrollRecyclerView).scheduleLayoutAnimation()
            finishRefresh()
        }
    }

    override fun canChildScrollUp(layout: SwipeRefreshLayout): Boolean =
        (binding!!.list as IndexFastScrollRecyclerView).canScrollVertically(-1)

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        adapter.removeHeader(headerView)
        headerView = null
    }

    override fun onOffsetChanged(
        appBarLayout: AppBarLayout,
        verticalOffset: Int,
        totalScrollRange: Int
    ) {
        val b = binding ?: return
        (b.goTop as OneStepGoTopView).apply {
            setAppbar(appBarLayout)
            translationY = (-(totalScrollRange + verticalOffset)).toFloat()
        }
    }

    override fun onResumed() {
        super.onResumed()
        Analytics.logScreen(StringDecoder.decode("", ""))
    }

    override fun onSortChanged(status: SortStatus) {
        sortStatus = status
        SortConfig.update(SortChanged(SortConfig.ALBUM_LIST, status))
        swipeRefreshLayout?.isRefreshing = true
        refreshData()
        Analytics.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    override fun refreshData() {
        val disposable = io.reactivex.rxjava3.core.Flowable.fromCallable(AlbumsSource())
            .subscribeOn(Schedulers.io)
            .observeOn(MainScheduler.mainThread())
            .subscribe(
                Consumer2<@JvmSuppressWildcards Any> { t ->
                    val albums = t as List<Album>
                    showAlbums(albums, true)
                },
                ErrorIgnorer
            )
        StringDecoder.decode(
            "",
            ""
        )
        DisposableHolder.addTo(disposable, this)
    }

    object LoadErrorLogger : Consumer2<Any> {
        override fun accept(t: Any) {
            t as Throwable
            StringHelpers.logThrowable("ZQ==", "TjUFO80b", t)
        }
    }

    object ErrorIgnorer : Consumer2<Any> {
        override fun accept(t: Any) = Unit
    }
}
