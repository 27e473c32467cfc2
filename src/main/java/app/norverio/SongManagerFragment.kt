/*
 * Shows and manages the songs of one source, chosen by the serializable fragment argument: an
 * album, artist, genre, directory, playlist, play queue, or the whole library when the argument is
 * anything else or missing. subscribeSearch picks a repository stream for that source and records
 * the matching sortStatus. It filters each emitted list through SongFilterMapper and hands it to
 * SortedSongsConsumer, which reads sortStatus and fills songAdapter. The bottom-controller actions
 * all work on songAdapter's selected items, turning them into ids or paths and posting work
 * through EventDispatcher or through Rx flows bound to this fragment.
 */
package app.norverio

import app.ui.MediaActionTask
import app.util.Analytics
import callables.DeleteRequestCallable
import app.media.ListManager
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Directory
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.PlayQueue
import dev.android.player.framework.data.model.Song
import dev.android.player.framework.storage.sort.data.SortStatus
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable
import java.util.function.Predicate
import app.songlist.SongPredicate
import app.MusicRepository
import messaging.TokenTask
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import musicplayer.playmusic.audioplayer.ui.manager.BaseSelectionAdapter
import musicplayer.playmusic.audioplayer.ui.manager.BasicManagerFragment
import musicplayer.playmusic.audioplayer.ui.manager.view.ManagerBottomControllerView
import app.playlist.PlaylistDialog
import app.playlist.PlaylistPicker
import app.queue.ui.QueueLoadTask
import rxcompose.RxComposer
import rxutil.FlowableSchedulers
import sorting.SortConfig
import strings.StringDecoder
import events.EventDispatcher
import rx.ThrottleFunction
import utils.bindTo

class SongManagerFragment : BasicManagerFragment<Song>() {

    /**
     * Set in subscribeSearch before subscribing and read by SortedSongsConsumer on each emission;
     * it stays null until then, and the play-queue branch leaves any earlier value unchanged.
     */
    var sortStatus: SortStatus? = null

    /**
     * Read once on first access and cached, so later changes to the arguments bundle are not seen;
     * it is null when there are no arguments, which sends every when below to its else branch.
     */
    val argument: Serializable? by lazy {
        arguments?.getSerializable(StringDecoder.decode("GW8xcgVl", "Yl5D66yo"))
    }

    /**
     * Shared with SortedSongsConsumer, which sets its items and index key on every emission.
     */
    val songAdapter by lazy { SongListAdapter(this) }

    override fun getAdapter(): BaseSelectionAdapter<Song> {
        return songAdapter
    }

    override fun getEmptyTitle(): String {
        return getString(R.string.emptySongs)
    }

    override fun createFilter(queryString: String): Predicate<Song> {
        return SongPredicate(queryString, 3)
    }

    override fun getSearchHint() : String{
        return getString(R.string.SearchSongs)
    }

    override fun bindController(controller: ManagerBottomControllerView) {
        val arg = argument

        // Playlists, play queues and every other source, including a null argument, each get their
        // own controller mode.
        when (arg) {
            is PlayList -> {
                controller.setMode(7)
            }
            is PlayQueue -> {
                controller.setMode(1)
            }
            else -> {
                controller.setMode(2)
            }
        }
    }

    override fun isCheckable(): Boolean {
        // Only the play queue shows checkable rows.
        return argument is PlayQueue
    }

    override fun onAddQueue() {
        // The selected ids are copied before posting, so the task works on the selection as it was
        // when the action fired.
        val songs = songAdapter.getSelectedItems().map { it.id }.toList()
        val activity = requireActivity()
        val source = getIdAndType()
        EventDispatcher.post(MediaActionTask(3, activity, songs,source))
    }

    override fun onRemoveQueue() {
        val songs = songAdapter.getSelectedItems().map { it.id }.toList()
        // Removal from the playback service is posted as a task, while the adapter below is
        // updated right away.
        EventDispatcher.post(Runnable { ListManager.service?.removeTracks(songs.toLongArray()) })
        // removeItems reads the current selection, so it runs before clear().
        songAdapter.removeItems(songAdapter.getSelectedItems())
        songAdapter.clear()
        // Finishes the host activity once the last queued song is gone; for example, removing 3 of
        // 3 songs leaves no items and closes the screen.
        if (songAdapter.items.isEmpty()) {
            activity?.finish()
        }
    }

    override fun onAddPlaylist() {
        // Playlists are given file paths here, not song ids.
        val songs = songAdapter.getSelectedItems().map { it.path }
        val fragmentManager = requireActivity().supportFragmentManager
        PlaylistDialog.show(fragmentManager,songs)
    }

    override fun onRemovePlaylist() {
        // Without an attached activity nothing is removed.
        val activity = activity ?: return
        if (argument is PlayList) {
            val id = (argument as PlayList).id
            val songs = songAdapter.getSelectedItems()
            PlaylistPicker.removeSongs(activity, id, songs)
            // After asking PlaylistPicker to remove the songs, listens to its playlist flow on the
            // io scheduler and keeps only the latest item under backpressure; every emission
            // clears the adapter.
            FlowableSchedulers.apply(
                PlaylistPicker.playlistFlow
                    .toFlowable(BackpressureStrategy.LATEST)
                    .subscribeOn(Schedulers.io()),
                "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
            )
                .subscribe {
                    songAdapter.clear()
                }
                .bindTo(this)
        }
    }

    override fun onPlay() {
        val songs = songAdapter.getSelectedItems().map { it.id }.toList()
        val source = getIdAndType()
        // Plays the selected songs starting at index 0, tagged with the source id and type from
        // getIdAndType.
        EventDispatcher.post(Runnable { ListManager.playAll(songs.toLongArray(), 0, source.first, source.second, false) })
    }

    override fun onPlayNext() {
        val songs = songAdapter.getSelectedItems().map { it.id }.toList()
        val activity = requireActivity()
        val source = getIdAndType()
        EventDispatcher.post(TokenTask(activity,songs,source))
    }

    override fun subscribeSearch(filter: Predicate<Song>?): LambdaObserver<List<Song>> {
        // Each branch also stores the sort status that SortedSongsConsumer will apply. The whole
        // when is cast to Observable<List<Song>>, so every branch must produce an Observable or
        // the cast throws ClassCastException; the play-queue Flowable is converted with
        // toObservable for that reason.
        val source = when (val arg = argument) {
            is Album -> {
                sortStatus = SortConfig.albumStatus()
                MusicRepository.instance.observeAlbumSongs(arg.id)
            }
            is Artist -> {
                sortStatus = SortConfig.artistStatus()
                MusicRepository.instance.observeSongsById(arg.id)
            }
            is Genre -> {
                sortStatus = SortConfig.genreStatus()
                MusicRepository.instance.observeSongsByGenreId(arg.id)
            }
            is Directory -> {
                sortStatus = SortConfig.directoryStatus()
                MusicRepository.instance.observeSongsByKey(arg.path)
            }
            is PlayList -> {
                sortStatus = SortConfig.playlistStatus(arg.id)
                MusicRepository.instance.songsForPlaylist(arg.id)
            }
            is PlayQueue -> {
                // 播放队列不设置排序状态
                Flowable.fromCallable(QueueLoadTask())
                    .map(ThrottleFunction(6))
                    .toObservable()
            }
            else -> {
                sortStatus = SortConfig.songSortStatus()
                MusicRepository.instance.observeLibrary(true)
            }
        } as Observable<List<Song>>
        // With a null filter SongFilterMapper passes each list through unchanged; otherwise only
        // matching songs reach the adapter.
        val disposable = source
            .map(SongFilterMapper(filter))
            .compose(RxComposer())
            .subscribe(SortedSongsConsumer(this), RxComposer.ERROR_CONSUMER)
        disposable.bindTo(this)

        return disposable as LambdaObserver<List<Song>>
    }

    override fun onDelete() {
        val activity = activity ?: return
        // The delete request runs on the io scheduler, then DeleteActions.collect() supplies the
        // result whose isDeleted flag is checked below.
        val source = Flowable.fromCallable(DeleteRequestCallable(1, this, activity))
            .map { DeleteActions.collect() }
        FlowableSchedulers.apply(
            source.subscribeOn(Schedulers.io()),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        )
            .subscribe { result ->
                if (result.isDeleted) {
                    // Selected rows leave the list only when the deletion went through; clear()
                    // runs in both cases.
                    songAdapter.removeItems(songAdapter.getSelectedItems())
                }
                songAdapter.clear()
            }
            .bindTo(this)
    }

    // 普通歌单返回 true，特殊歌单中只有收藏返回 true
    override fun isSelectAllEnabled(): Boolean {
        return argument is PlayList && (!(argument as PlayList).isSpecial
                || (argument as PlayList).id == PlayList.SPECIAL_ID_FAVORITE)
    }

    /**
     * Maps the argument to the id and type sent with play and queue actions. Only albums, artists
     * and genres carry an id: an album with id 42 yields Pair(42, IdType.Album), while a playlist,
     * directory, queue or null argument yields Pair(0L, IdType.NA).
     */
    fun getIdAndType() :Pair<Long,IdType>{
        return when(val arg = argument){
            is Album -> {
                Pair(arg.id,IdType.Album)
            }
            is Artist -> {
                Pair(arg.id,IdType.Artist)
            }
            is Genre -> {
                Pair(arg.id,IdType.Genre)
            }
            else -> {
                Pair(0L,IdType.NA)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs the analytics event on every resume, not only the first one.
        Analytics.logEvent(StringDecoder.decode("OW8qZzlNIGwiaT5lJGUadA==", "JF69X2qa"))
    }

    companion object {
        private val TAG = StringDecoder.decode("OW8qZxVNNG43ZwhyDnIYZyVlK3Q=", "niLs5Xrt")
        private val KEY_ARGUMENT = StringDecoder.decode("Jm8kcgBl", "fUUhNoir")
    }

}
