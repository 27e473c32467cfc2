package app.album.header

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.directory.ClickActionListener as HeaderClickListener
import app.directory.ClickActionListener as AlbumHeaderClickListener
import app.fileplayer.ItemDecorator
import dev.android.player.framework.data.model.Song
import dev.android.player.framework.storage.sort.data.SortStatus
import app.ui.dialog.DialogClickListener
import lifecycle.DisposableHolder
import io.reactivex.rxjava3.core.Flowable
import androidx.core.os.bundleOf
import java.util.concurrent.Callable
import rx.SchedulerTransformer as SongListMapper
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.advertise.full.FragmentAdStrategy
import app.recycler.RecyclerAnimationSetup
import app.MusicRepository
import app.player.songs.SongAdapter
import sorting.SortConfig
import sorting.SortListener
import sorting.SortChanged
import support.AlbumErrorHandler
import support.SongsErrorHandler
import support.SortErrorHandler
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.action.SongQueryTask as FragmentTask
import `in`.BaseDetailFragment
import unnamed.ActionCallable as FragmentCallable
import unnamed.ObservableUtils as RxTransforms
import app.util.Analytics
import app.util.ScreenUtils
import app.ui2.SortHeaderView
import androidx.core.os.bundleOf

class SongListFragment : BaseDetailFragment(), SortListener {

    var sortView: SortHeaderView? = null

    val sortAdapterLazy = lazy {
        val adapter = SongAdapter()
        adapter.showTrackNumber = true
        adapter.applyConfig()
        adapter
    }

    val albumIdLazy = lazy {
        args?.getLong(StringDecoder.decode("", "")) ?: 0L
    }

    lateinit var sortStatus: SortStatus

    companion object {

        init {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }

        fun newInstance(albumId: Long): SongListFragment {
            val fragment = SongListFragment()
            val args = bundleOf(
                Pair(StringDecoder.decode("", ""), albumId)
            )
            fragment.setArgs(args)
            return fragment
        }

    }

    override fun setUpView(view: View, savedInstanceState: Bundle?) {
        sortStatus = SortConfig.albumStatus()

        val context = view.context
        sortView = SortHeaderView(context)
        sortView?.setOnSortClickListener(DialogClickListener(this, 7))
        sortView?.setLeftViewOnClickListener(HeaderClickListener(1))
        sortView?.setRightViewOnClickListener(AlbumHeaderClickListener(0))
        sortAdapter.addHeaderView(sortView)
        setRecyclerAdapter(sortAdapter)
        RecyclerAnimationSetup.setup(recyclerView, false, 3)

        val emptyContext = view.context
        StringDecoder.decode("", "")
        val root = LayoutInflater.from(emptyContext)
            .inflate(R.layout.view_common_empty_builder, null, false)
        var missingId = R.id.container
        val container: LinearLayout? = ViewFinder.findChildViewById(root, R.id.container)
        if (container != null) {
            missingId = R.id.state
            val state: ImageView? = ViewFinder.findChildViewById(root, R.id.state)
            if (state != null) {
                missingId = com.facebook.stetho.R.id.title
                val title: TextView? = ViewFinder.findChildViewById(root, com.facebook.stetho.R.id.title)
                if (title != null) {
                    val layout = root as FrameLayout
                    StringDecoder.decode("", "")
                    // The empty view's top padding follows the screen aspect ratio
                    val aspectRatio = ScreenUtils.getAspectRatio(emptyContext)
                    if (aspectRatio >= 2.0f) {
                        StringDecoder.decode("", "")
                        val top = app.util.ScreenUtils.getDimensionPx(emptyContext, R.dimen.dp_98)
                        container.setPaddingRelative(
                            container.paddingStart, top, container.paddingEnd, container.paddingBottom
                        )
                    } else if (aspectRatio >= 16.0f / 9.0f) {
                        StringDecoder.decode("", "")
                        val top = app.util.ScreenUtils.getDimensionPx(emptyContext, R.dimen.dp_50)
                        container.setPaddingRelative(
                            container.paddingStart, top, container.paddingEnd, container.paddingBottom
                        )
                    } else if (aspectRatio >= 4.0f / 3.0f) {
                        StringDecoder.decode("", "")
                        val top = app.util.ScreenUtils.getDimensionPx(emptyContext, R.dimen.dp_30)
                        container.setPaddingRelative(
                            container.paddingStart, top, container.paddingEnd, container.paddingBottom
                        )
                    } else {
                        StringDecoder.decode("", "")
                        val top = app.util.ScreenUtils.getDimensionPx(emptyContext, R.dimen.dp_20)
                        container.setPaddingRelative(
                            container.paddingStart, top, container.paddingEnd, container.paddingBottom
                        )
                    }

                    state.visibility = View.VISIBLE
                    state.setImageResource(R.mipmap.ic_no_song_state)
                    title.setText(emptyContext.getString(2131821244))
                    ItemDecorator.attach(recyclerView, layout)

                    val albumFlowable = Flowable.fromCallable(FragmentCallable(this, 5) as Callable<Any>)
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    StringDecoder.decode("", "")
                    val albumSource = RxTransforms.withTag(
                        albumFlowable.subscribeOn(schedulers.Schedulers.io),
                        "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
                        "jjlWXB1H"
                    )
                    val albumDisposable = albumSource.subscribe(AlbumInfoConsumer(this), AlbumErrorHandler.INSTANCE)
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    DisposableHolder.autoDispose(albumDisposable, this)

                    val songsSingle = MusicRepository.SingletonHolder.instance.observeAlbumSongs(albumIdLazy.value)
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    val songsMapped = songsSingle.compose(SongListMapper())
                    StringDecoder.decode("", "")
                    val songsDisposable = songsMapped.subscribe(SongListConsumer(this), SongsErrorHandler.INSTANCE)
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    DisposableHolder.autoDispose(songsDisposable, this)

                    FragmentAdStrategy.showLaunchAd(this)
                    return
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.decode("", "") + resourceName
        )
    }

    val sortAdapter: SongAdapter get() = sortAdapterLazy.value

    fun updateSongs(songs: List<Song>, sort: Boolean) {
        sortAdapter.indexKey = sortStatus.sortType
        sortAdapter.setItems(songs)
        sortAdapter.showAds(requiredContext())
        if (sort) {
            recyclerView.scheduleLayoutAnimation()
        }
        sortView?.setData(songs)
        sortView?.setData(songs)
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        sortAdapter.destroyAds(requiredContext())
        sortAdapter.removeHeaderView(sortView)
        sortView = null
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            Analytics.sendEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        }
        return false
    }

    override fun onResumed() {
        super.onResumed()
        Analytics.sendScreen(StringDecoder.decode("", ""))
    }

    override fun onSortChanged(status: SortStatus) {
        Analytics.sendEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        this.sortStatus = status
        SortConfig.update(SortChanged(SortConfig.ALBUM, status))
        val sortFlowable = Flowable.fromCallable(FragmentTask(this, 5) as Callable<Any>)
        StringDecoder.decode(
            "",
            ""
        )
        StringDecoder.decode("", "")
        val sortSource = RxTransforms.withTag(
            sortFlowable.subscribeOn(schedulers.Schedulers.io),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
            "jjlWXB1H"
        )
        val sortDisposable = sortSource.subscribe(AlbumsLoadObserver(this), SortErrorHandler.INSTANCE)
        StringDecoder.decode(
            "",
            ""
        )
        DisposableHolder.autoDispose(sortDisposable, this)
    }

    val albumId: Long
        get() = albumIdLazy.value

    fun getSongs(): List<Song> = sortAdapter.items

    fun currentSongs(): List<Song> = getSongs()

    fun songIds(): List<Long> = getSongs().map { it.id }

    /** Passes the sort picked in the sort dialog to the page. */
    class SortStatusListener(private val fragment: SongListFragment) : SortListener {
        override fun onSortChanged(status: SortStatus) = fragment.onSortChanged(status)
    }
}
