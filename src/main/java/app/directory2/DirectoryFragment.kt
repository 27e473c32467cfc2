/*
 * Shows the library's folders in a selectable manager page, filtered live by the search text. The
 * folder list comes from the repository stream. Selected folders are expanded into their songs on
 * demand, and the bottom bar's play, play next, queue and playlist actions hand those songs on.
 * Delete runs a background task, then drops the deleted folders' rows.
 */
package app.directory2

import app.MusicRepository
import app.action.MediaUpdateTask
import app.media.ListManager
import app.playlist.PlaylistDialog
import app.ui.MediaActionTask
import dev.android.player.framework.data.model.Directory
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.Song
import events.EventDispatcher
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.function.Predicate
import java.util.stream.Collectors
import messaging.TokenTask
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import musicplayer.playmusic.audioplayer.ui.manager.BaseSelectionAdapter
import musicplayer.playmusic.audioplayer.ui.manager.BasicManagerFragment
import musicplayer.playmusic.audioplayer.ui.manager.view.ManagerBottomControllerView
import rxcompose.RxComposer
import rxutil.FlowableSchedulers
import utils.bindTo

/** The folders' manager page: the library's folders, searchable by name; the actions run on the songs they hold. */
class DirectoryFragment : BasicManagerFragment<Directory>() {

    val directoryAdapter by lazy { DirectoryAdapter(this) }

    override fun getAdapter(): BaseSelectionAdapter<Directory> = directoryAdapter

    override fun getEmptyTitle(): String = getString(R.string.emptyFolders)

    override fun getSearchHint(): String = getString(R.string.SearchFolders)

    override fun createFilter(query: String): Predicate<Directory> {
        // Adapts DirectoryFilter to java.util.function.Predicate, the type the base page expects.
        val filter = DirectoryFilter(query, 0)
        return Predicate { filter.test(it) }
    }

    override fun bindController(controller: ManagerBottomControllerView) {
        controller.setMode(2)
    }

    override fun subscribeSearch(predicate: Predicate<Directory>?): LambdaObserver<*> {
        // Every emission of the folder stream is refiltered. A null predicate passes the whole
        // list through unchanged.
        val disposable = (MusicRepository.instance.observeDirectories() as Observable<List<Directory>>)
            .map { folders -> if (predicate == null) folders else folders.filter { predicate.test(it) } }
            .compose(RxComposer())
            .subscribe({ folders ->
                directoryAdapter.setItems(folders)
                // Runs after setItems, so the empty state reflects the list just shown.
                updateEmptyState(folders)
            }, RxComposer.ERROR_CONSUMER)
        disposable.bindTo(this)
        return disposable as LambdaObserver<*>
    }

    /** The songs of the selected folders (read from the library: off the main thread). */
    fun getMediaAdapter(): List<Song> = directoryAdapter.getSelectedItems().stream()
        .flatMap(StreamMapper<Directory, Song> { (MediaUpdateTask(it, 1).call() as List<Song>).stream() })
        .collect(Collectors.toList())

    /** Loads the selected folders' songs, then hands them to [action] on the main thread. */
    private fun withSongs(action: (List<Song>) -> Unit) {
        // fromCallable defers getMediaAdapter until subscription. Its list holds each selected
        // folder's songs in selection order, because flatMap concatenates each folder's stream in
        // turn.
        Observable.fromCallable { getMediaAdapter() }
            .compose(RxComposer())
            .subscribe({ action(it) }, RxComposer.ERROR_CONSUMER)
            .bindTo(this)
    }

    /**
     * Song ids keep the order of the loaded list, and playback is posted through EventDispatcher
     * rather than started here.
     */
    override fun onPlay() = withSongs { songs ->
        EventDispatcher.post(Runnable { ListManager.playAll(songs.map { it.id }.toLongArray(), 0, 0L, IdType.NA, false) })
    }

    /**
     * Only ids go to TokenTask, paired with the same 0L and IdType.NA as the other actions.
     */
    override fun onPlayNext() = withSongs { songs ->
        EventDispatcher.post(TokenTask(requireActivity(), songs.map { it.id }, Pair(0L, IdType.NA)))
    }

    /**
     * MediaActionTask is given kind 3, the ids, and the same pair as play next.
     */
    override fun onAddQueue() = withSongs { songs ->
        EventDispatcher.post(MediaActionTask(3, requireActivity(), songs.map { it.id }, Pair(0L, IdType.NA)))
    }

    /**
     * Playlists receive the songs' file paths, not their ids.
     */
    override fun onAddPlaylist() = withSongs { songs ->
        PlaylistDialog.show(requireActivity().supportFragmentManager, songs.map { it.path })
    }

    override fun onDelete() {
        // A detached fragment has no activity, so delete does nothing.
        val activity = activity ?: return
        // DeleteTask runs first, then its outcome is replaced by DeleteActions.collect(), whose
        // result carries isDeleted.
        val source = Flowable.fromCallable(DeleteTask(this, activity)).map { DeleteActions.collect() }
        FlowableSchedulers.apply(
            source.subscribeOn(Schedulers.io()),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        )
            .subscribe { result ->
                if (result.isDeleted) {
                    // Selected rows are removed only when deletion reports success.
                    directoryAdapter.removeItems(directoryAdapter.getSelectedItems())
                }
                // Runs in either case, after any removal.
                directoryAdapter.clear()
            }
            .bindTo(this)
    }
}
