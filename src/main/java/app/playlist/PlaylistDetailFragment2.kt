package app.playlist

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.MusicRepository
import app.directory.ClickActionListener as HeaderClickListener
import rxsupport.ErrorHandlers
import lifecycle.DisposableHolder
import events.EventDispatcher
import app.image.CoverHelper
import app.recycler.DragDecoration
import app.recycler.RecyclerAnimationSetup
import rx.SchedulerTransformer as StreamTransformer
import rxsupport.ErrorHandlers as RxFunctions
import schedulers.Schedulers as SchedulersSingleton
import sortmenu.DefaultOptionsProvider as Identity
import sorting.SortConfig
import sorting.SortChanged
import sorting.SortListener
import app.action.MediaUpdateTask as FragmentCallable
import tasks.FragmentTask
import app.ui.sort.SortSelectionDialog
import app.update.PlayNextTask
import app.util.Analytics
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song
import dev.android.player.framework.storage.sort.data.SortStatus
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.manager.AddPlayListMusicActivity
import musicplayer.playmusic.audioplayer.ui.manager.ManagerContainerActivity
import app.player.songs.SongAdapter
import app.directory.ClickActionListener as ArtistDetailClickListener
import ui.artistdetail.EmptyStateBuilder
import app.fileplayer.ItemDecorator
import `in`.BaseDetailFragment
import unnamed.ObservableUtils as FlowableHelper
import strings.StringDecoder
import java.io.Serializable
import java.util.concurrent.Callable
import io.reactivex.rxjava3.core.Flowable
import app.media.query.PlaylistStore
import app.playlist.SortedSongsFunction
import app.playlist.SortedSongsFunction as PlaylistSongsFunction
import androidx.core.os.bundleOf

class PlaylistDetailFragment2 : BaseDetailFragment(), SortListener {

  companion object {
    fun newInstance(id: Long): PlaylistDetailFragment2 {
      val extras = StringDecoder.decode("", "") to id
      val arguments = bundleOf(extras)
      return PlaylistDetailFragment2().apply {
        this.arguments = arguments
      }
    }
  }

  val playListId by lazy {
    arguments?.getLong(StringDecoder.decode("", "")) ?: 0L
  }
  val songAdapter by lazy { SongAdapter() }

  lateinit var sortStatus: SortStatus

  var songsView: PlaylistHeaderView? = null

  var playList: PlayList? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val headerView = PlaylistHeaderView(view.context)
    headerView.setMenuItemClick(::onOptionsItemSelected)
    songsView = headerView

    songsView?.setLeftViewOnClickListener(ArtistDetailClickListener(5))
    songsView?.setRightViewOnClickListener(HeaderClickListener(3))
    songAdapter.canDrag = true
    songAdapter.setup()
    songAdapter.addHeader(songsView)

    if (songAdapter.canDrag) {
      val dragDecoration = DragDecoration()
      dragDecoration.handleId = R.id.drag
      dragDecoration.listener = DragDecoration.OnItemMovedListener { from, to ->
        if (from != to) {
          Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
          sortStatus = SortStatus(StringDecoder.decode("", ""), -1)
          SortConfig.update(SortChanged(SortConfig.playlistKey(playListId), sortStatus))
          songAdapter.indexKey = sortStatus.sortType
        }
        // Drag positions count the header rows
        val headerCount = songAdapter.getHeaderCount()
        songAdapter.moveItem(from - headerCount, to - headerCount)
        subscribeSongs()
      }
      recyclerView.addItemDecoration(dragDecoration)
      recyclerView.addOnItemTouchListener(dragDecoration)
      recyclerView.addOnScrollListener(dragDecoration.scrollListener)
    }
    setRecyclerAdapter(songAdapter)
    sortStatus = SortConfig.playlistStatus(playListId)
    RecyclerAnimationSetup.setupAnimations(recyclerView)
    val emptyStateBuilder = EmptyStateBuilder(view.context)
    emptyStateBuilder.setIcon(R.mipmap.ic_no_song_state)
    emptyStateBuilder.setTitle(R.string.no_title_state)
    emptyStateBuilder.setAction(R.drawable.ic_empty_icon_add, R.string.add) {
      (activity as? AppCompatActivity)?.let { activity ->
        playList?.let { playList ->
          AddPlayListMusicActivity.start(activity, playList.id, false)
        }
      }
    }
    val emptyStateLayout = emptyStateBuilder.build()
    ItemDecorator.apply(recyclerView, emptyStateLayout)

    val repository = MusicRepository.instance
    val playlistDisposable = repository.observePlaylist(playListId)
        .compose(StreamTransformer())
        .subscribe(PlaylistLoadConsumer(this), CoverHelper.errorConsumer)
    DisposableHolder.track(playlistDisposable, this)

    val playlistSongs = repository.songsForPlaylist(playListId)
    val songsDisposable = playlistSongs.map(PlaylistSongsFunction(this))
        .compose(StreamTransformer())
        .subscribe(PlaylistSongsConsumer(this), ErrorHandlers.errorConsumer)
    DisposableHolder.track(songsDisposable, this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
  }

  fun updateSongs(songs: List<Song>, recreate: Boolean) {
    songAdapter.indexKey = sortStatus.sortType
    songAdapter.setItems(songs)
    if (recreate) {
      recyclerView.scheduleLayoutAnimation()
    }
    songsView?.setDataSongs(songs)
    subscribeSongs()
  }

  fun subscribeSongs() {
    val songsFlowable = Flowable.fromCallable(FragmentCallable(this, 8) as Callable<Any>)
    val songsDisposable = FlowableHelper.wrap(
        songsFlowable.subscribeOn(SchedulersSingleton.computation),
        "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
    ).subscribe()
    DisposableHolder.track(songsDisposable, this)
  }

  override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
    when (menuItem.itemId) {
      R.id.action_search -> {
        Analytics.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
      }
      R.id.action_sort -> {
        Analytics.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        SortSelectionDialog.showDefault(parentFragmentManager, sortStatus, Identity(), this)
      }
      R.id.action_manager -> {
        Analytics.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        val intent = Intent(context, ManagerContainerActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), playList as? Serializable)
        intent.putExtra(StringDecoder.decode("", ""), 0)
        context?.startActivity(intent)
      }
      R.id.action_delete -> {
        Analytics.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        val activity = activity as? AppCompatActivity
        val playList = playList
        if (activity != null && playList != null) {
          val deleteRequest = Callable { PlaylistStore.deletePlaylist(playList.id) }
          val disposable = Flowable.fromCallable(deleteRequest)
              .map(PlaylistIdMapper.INSTANCE)
              .subscribe(BackPressConsumer(activity), RxFunctions.defaultErrorConsumer)
          DisposableHolder.track(disposable, this)
        }
      }
    }
    return false
  }

  override fun onPause() {
    super.onPause()
    playList?.let {
      EventDispatcher.post(PlayNextTask(4, it, songAdapter.items))
    }
  }

  override fun onResume() {
    super.onResume()
    Analytics.logScreen(StringDecoder.decode("", ""))
  }

  override fun onSortChanged(sortStatus: SortStatus) {
    Analytics.logEvent(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )
    this.sortStatus = sortStatus
    SortConfig.update(SortChanged(SortConfig.playlistKey(playListId), sortStatus))
    playList?.let {
      EventDispatcher.post(PlayNextTask(4, it, songAdapter.items))
    }
    val sortedSongs = Flowable.fromCallable(FragmentTask(this, 6)).map(SortedSongsFunction(this))
    val sortDisposable = FlowableHelper.wrap(
        sortedSongs.subscribeOn(SchedulersSingleton.computation),
        "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
    ).subscribe(SortedSongsConsumer(this), ErrorHandlers.errorConsumer)
    DisposableHolder.track(sortDisposable, this)
  }

  fun getAdapter(): SongAdapter = songAdapter
}
