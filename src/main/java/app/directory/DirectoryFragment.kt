package app.directory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.toast.BundleUtils
import androidx.appcompat.widget.Toolbar
import app.ui.sort.SortSelectionDialog
import sortmenu.DefaultOptionsProvider
import app.MusicRepository
import app.directory.ClickActionListener
import app.directory.ClickActionListener as LeftViewClickListener
import app.fileplayer.ItemDecorator
import app.lyrics.fetch.BackgroundTask
import app.media.StringHelpers
import rxsupport.ErrorHandlers as ErrorLoggers
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.player.songs.SongAdapter
import app.recycler.setupAnimations
import app.ui2.SortHeaderView
import app.util.Analytics
import app.util.ScreenUtils
import dev.android.player.framework.data.model.Directory
import dev.android.player.framework.data.model.Song
import dev.android.player.framework.storage.sort.data.SortStatus
import lifecycle.bindToFragment
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import io.reactivex.rxjava3.core.Flowable
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.advertise.full.FragmentAdStrategy
import query.FolderQuery
import schedulers.Schedulers
import sorting.SortConfig
import sorting.SortListener
import sorting.SortChanged
import ui.list.BaseToolbarListFragment
import unnamed.ObservableUtils

class DirectoryFragment : BaseToolbarListFragment(), SortListener {

    companion object {
        fun newInstance(directory: Directory): DirectoryFragment {
            return DirectoryFragment().apply {
                setArgs(BundleUtils.bundleOf(StringDecoder.decode("", "") to directory))
            }
        }
    }

    val directory by lazy {
        args?.getParcelable<Directory>(StringDecoder.decode("", "")) as? Directory
    }
    val adapter by lazy { SongAdapter() }

    var sortView: SortHeaderView? = null
    lateinit var sortStatus: SortStatus

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding!!.toolbar as Toolbar).title = directory?.name ?: ""

        sortStatus = SortConfig.directoryStatus()

        val ctx = view.context
        sortView = SortHeaderView(ctx).apply {
            setOnSortClickListener(View.OnClickListener {
                SortSelectionDialog.show(parentManager(), sortStatus, DefaultOptionsProvider(), this@DirectoryFragment)
            })
            setLeftViewOnClickListener(LeftViewClickListener(0))
            setRightViewOnClickListener(ClickActionListener(0))
        }

        adapter.addHeader(sortView!!)
        sortView?.setFromSource(directory)
        adapter.setSource(directory)
        recyclerAdapter = adapter
        recyclerView.setupAnimations(false)

        LayoutInflater.from(ctx).inflate(R.layout.view_common_empty_builder, null, false).run {
            fun missingView(id: Int): Nothing = throw NullPointerException(
                StringDecoder.decode("", "") +
                    resources.getResourceName(id)
            )

            val container = ViewFinder.findChildViewById<LinearLayout>(this, R.id.container)
                ?: missingView(R.id.container)
            val stateIcon = ViewFinder.findChildViewById<ImageView>(this, R.id.state)
                ?: missingView(R.id.state)
            val titleText = ViewFinder.findChildViewById<TextView>(this, com.facebook.stetho.R.id.title)
                ?: missingView(com.facebook.stetho.R.id.title)
            val root = this as FrameLayout

            // Top padding of the empty view depends on the screen's aspect ratio
            val ratio = ScreenUtils.aspectRatio(ctx)
            val top = when {
                ratio >= 2.0f -> app.util.ScreenUtils.getDimensionPx(ctx, R.dimen.dp_98)
                ratio >= 1.7777778f -> app.util.ScreenUtils.getDimensionPx(ctx, R.dimen.dp_50)
                ratio >= 1.3333334f -> app.util.ScreenUtils.getDimensionPx(ctx, R.dimen.dp_30)
                else -> app.util.ScreenUtils.getDimensionPx(ctx, R.dimen.dp_20)
            }
            container.setPaddingRelative(container.paddingStart, top, container.paddingEnd, container.paddingBottom)

            stateIcon.visibility = View.VISIBLE
            stateIcon.setImageResource(R.mipmap.ic_no_song_state)
            titleText.text = ctx.getString(2131821244)
            ItemDecorator.setEmptyView(recyclerView, root)

            MusicRepository.SingletonHolder.instance.observeSongsByKey(directory?.path ?: "")
                .compose(FolderQuery())
                .subscribe(Consumer2<Any> {
                    showSongs(it as List<Song>, false)
                }, Consumer2<Throwable> { StringHelpers.logThrowable("GjA=", "0cUVIBBg", it) })
                .bindToFragment(this@DirectoryFragment)
            FragmentAdStrategy.showPauseAd(this@DirectoryFragment)
        }
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        adapter.removeHeader(sortView)
        sortView = null
        adapter.destroyAds(requiredContext())
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            Analytics.event(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        }
        super.onMenuItemClick(item)
        return false
    }

    override fun onResumed() {
        super.onResumed()
        Analytics.screen(StringDecoder.decode("", ""))
    }

    override fun onSortChanged(sortStatus: SortStatus) {
        Analytics.event(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )

        this.sortStatus = sortStatus
        SortConfig.update(SortChanged(SortConfig.DIRECTORY, sortStatus))
        ObservableUtils.onMainThread(
            Flowable.fromCallable(BackgroundTask(this, 8)).subscribeOn(Schedulers.io),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
            "jjlWXB1H"
        )
            .subscribe(SongListConsumer(this), ErrorLoggers.consumer)
            .bindToFragment(this)
    }

    fun showSongs(songs: List<Song>, animate: Boolean) {
        adapter.indexKey = sortStatus.sortType
        adapter.setItems(songs)
        adapter.initAds(requiredContext())
        if (animate) {
            recyclerView.scheduleLayoutAnimation()
        }
        sortView?.setData(songs)
    }

    fun getSongs(): List<Song> = adapter.items

    fun songList(): List<Song> = getSongs()
}
