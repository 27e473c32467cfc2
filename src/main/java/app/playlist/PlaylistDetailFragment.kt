package app.playlist

import app.player.songs.SongAdapter
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import app.callbacks2.CallbackDispatcher
import lifecycle.DisposableHolder
import events.EventDispatcher
import app.fileplayer.ItemDecorator
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.core.Observable
import app.recycler.DragDecoration
import ui.artistdetail.EmptyStateBuilder
import base.Logger as ErrorReporter
import app.update.PlayNextTask
import io.reactivex.rxjava3.core.Flowable
import app.directory.ClickActionListener
import app.directory.ClickActionListener as HeaderClickListener
import app.lyrics.fetch.BackgroundTask
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.manager.AddPlayListMusicActivity
import app.MusicRepository
import rx.SchedulerTransformer
import strings.StringDecoder
import ui.list.BaseToolbarListFragment
import unnamed.ObservableUtils
import app.util.Analytics

open class PlaylistDetailFragment : BaseToolbarListFragment() {
    val playlistId: Long by lazy {
        arguments?.getLong(StringDecoder.decode("", "")) ?: 0L
    }

    val viewModel: SongAdapter by lazy {
        SongAdapter()
    }

    var playList: PlayList? = null

    private var detailView: PlaylistHeaderView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        detailView = PlaylistHeaderView(view.context).apply {
            setLeftViewOnClickListener(HeaderClickListener(1))
        }
        detailView?.setRightViewOnClickListener(ClickActionListener(4))
        viewModel.addHeader(detailView)
        recyclerAdapter = viewModel

        val emptyStateBuilder = EmptyStateBuilder(view.context)
        emptyStateBuilder.setImage(R.mipmap.ic_no_song_state)
        emptyStateBuilder.setText(2131821244)
        if (playlistId == PlayList.SPECIAL_ID_FAVORITE) {
            emptyStateBuilder.addButton(R.drawable.ic_empty_icon_add, 2131820592, ::onAddSongsClick)
        }
        ItemDecorator.setEmptyView(
            recyclerView,
            emptyStateBuilder.build()
        )
        if (playlistId == PlayList.SPECIAL_ID_TOP_TRACKS) {
            showPlaylist(PlayList.TOP_TRACKS)
        } else if (playlistId == PlayList.SPECIAL_ID_RECENTLY_PLAYED) {
            showPlaylist(PlayList.RECENTLY_PLAYED)
        } else if (playlistId == PlayList.SPECIAL_ID_LAST_ADDED) {
            showPlaylist(PlayList.LAST_ADDED)
        } else {
            val disposable = ObservableUtils.observeOnMain(
                Flowable.fromCallable(BackgroundTask(this, 9)).subscribeOn(schedulers.Schedulers.io),
                "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
            ).subscribe({
                showPlaylist(it as PlayList)
            }, ErrorLogger)
            DisposableHolder.bindToFragment(disposable, this)
        }

        val songs = (if (playlistId == PlayList.SPECIAL_ID_RECENTLY_PLAYED) {
            MusicRepository.instance.observeRecentlyPlayed(100)
        } else if (playlistId == PlayList.SPECIAL_ID_LAST_ADDED) {
            MusicRepository.instance.observeRecentSongs()
        } else if (playlistId == PlayList.SPECIAL_ID_TOP_TRACKS) {
            MusicRepository.instance
                .observeTopTracks(100)
        } else {
            MusicRepository.instance.songsForPlaylist(playlistId)
        }) as Observable<List<Song>>
        val disposable = songs.compose(SchedulerTransformer<List<Song>>())
            .subscribe({
                if (playList?.id == PlayList.SPECIAL_ID_TOP_TRACKS) {
                    viewModel.indexKey = StringDecoder.decode("", "")
                }
                viewModel.setItems(it)
                detailView?.setDataSongs(it)
            }, LoadErrorLogger)
        DisposableHolder.bindToFragment(disposable, this)
    }

    private fun onAddSongsClick(view: View) {
        (activityOrNull() as? AppCompatActivity)?.let {
            AddPlayListMusicActivity.start(
                it,
                playlistId,
                false
            )
        }
    }

    //播放列表页面展示
    private fun showPlaylist(it: PlayList) {
        playList = it
        detailView?.setData(it)
        viewModel.setSource(it)
        when (it.id) {
            PlayList.SPECIAL_ID_RECENTLY_PLAYED -> {
                setToolbarTitle(2131821331)
            }
            PlayList.SPECIAL_ID_LAST_ADDED -> {
                setToolbarTitle(2131821329)
            }
            PlayList.SPECIAL_ID_TOP_TRACKS -> {
                viewModel.indexKey = StringDecoder.decode("", "")
                setToolbarTitle(2131821330)
            }
            PlayList.SPECIAL_ID_FAVORITE -> {
                //我喜爱的音乐
                setToolbarTitle(2131821223)
                viewModel.canDrag = true
                viewModel.refresh()
            }
            else -> {
                viewModel.canDrag = true
                viewModel.refresh()
                (binding!!.toolbar as Toolbar).title = it.name ?: ""
            }
        }
        if (viewModel.canDrag) {
            val dd = DragDecoration()
            dd.handleId = R.id.drag
            dd.listener = CallbackDispatcher(this, 12)
            recyclerView.addItemDecoration(dd)
            recyclerView.addOnItemTouchListener(dd)
            recyclerView.addOnScrollListener(dd.scrollListener)
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            Analytics.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        }
        super.onMenuItemClick(item)
        return false
    }

    override fun onPaused() {
        super.onPaused()
        playList?.let {
            EventDispatcher.post(
                PlayNextTask(
                    4,
                    it,
                    viewModel.items
                )
            )
        }
    }

    override fun onResumed() {
        super.onResumed()
        //统计页面
        if (playlistId == PlayList.SPECIAL_ID_RECENTLY_PLAYED) {
            Analytics.logScreen(StringDecoder.decode("", ""))
        } else if (playlistId == PlayList.SPECIAL_ID_LAST_ADDED) {
            Analytics.logScreen(StringDecoder.decode("", ""))
        } else if (playlistId == PlayList.SPECIAL_ID_TOP_TRACKS) {
            Analytics.logScreen(StringDecoder.decode("", ""))
        } else {
            Analytics.logScreen(StringDecoder.decode("", ""))
        }
    }

    object LoadErrorLogger : io.reactivex.rxjava3.functions.Consumer<Throwable> {
        override fun accept(t: Throwable) {
            ErrorReporter.report("JTA=", "DTcrdefV", t)
        }
    }

    object ErrorLogger : io.reactivex.rxjava3.functions.Consumer<Throwable> {
        override fun accept(t: Throwable) {
            ErrorReporter.report("JTA=", "slbuZ6BQ", t)
        }
    }

    companion object {
        //创建PlaylistDetailFragment实例
        fun getInstance(playlistId: Long): PlaylistDetailFragment {
            val args = bundleOf(
                StringDecoder.decode("", "") to playlistId
            )

            val fragment = PlaylistDetailFragment()
            fragment.arguments = args

            return fragment
        }

        fun newInstance(playlistId: Long): PlaylistDetailFragment = getInstance(playlistId)
    }

    @JvmName("playlistIdOf")
    fun getPlaylistId(): Long = playlistId

    fun getAdapter(): SongAdapter = viewModel

    fun songAdapter(): SongAdapter = viewModel
}
