package musicplayer.playmusic.audioplayer.ui.manager

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.util.ScreenUtils
import callbacks.ConfirmResultConsumer
import callbacks.PlayListSongMapper
import app.songlist.SelectionUpdater
import app.norverio.SongFilterMapper
import app.songlist.SongPredicate
import app.songlist.SongSorter
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song
import dev.android.player.framework.storage.sort.data.SortStatus
import io.reactivex.rxjava3.functions.Consumer as f_2
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.core.Flowable
import java.util.function.Predicate
import base.Logger as ErrorLogger
import app.MusicRepository
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.manager.view.ManagerBottomControllerView
import musicplayer.playmusic.audioplayer.view.PlaylistFilterView
import rx.SchedulerTransformer
import lifecycle.DisposableHolder
import app.util.Analytics
import app.util.LayoutDirectionUtil
import app.util.PluralFormatter
import app.norverio.SongListAdapter
import rxsupport.ErrorHandlers
import strings.StringDecoder
import tasks.FragmentTask
import unnamed.ObservableUtils

class AddPlayListMusicFragment :
    BasicManagerFragment<Song>(),
    PlaylistFilterView.OnItemClickListener {

    companion object {
        init {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }

        internal object ErrorConsumer : f_2<Any> {
            override fun accept(t: Any) {
                ErrorLogger.log("JTA=", "zClCXAsI", t as Throwable)
            }
        }
    }

    val songAdapter by lazy { SongListAdapter(this) }

    val playListId by lazy { arguments?.getLong(StringDecoder.decode("", "")) ?: 0L }
    /** The caller's select-all, applied to the first songs that load. */
    var initialSelectAll = false

    var sortStatus: SortStatus? = null

    var playList: PlayList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialSelectAll = arguments?.getBoolean(StringDecoder.decode("", "")) ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val disposable = MusicRepository.instance
                .observePlaylists(true)
            .map { (it as List<*>).filterIsInstance<PlayList>().filter { it.id != playListId } }
            .compose(SchedulerTransformer())
            .subscribe(
                {
                    binding!!.selectedAllHeader.setData(it)
                },
                ErrorConsumer)
        DisposableHolder.bind(disposable, this)

        binding!!.selectedAllHeader.setOnItemClickListener(this)
    }

    override fun bindController(controller: ManagerBottomControllerView) {
        controller.setActionsVisibility(View.GONE)
    }

    override fun createFilter(keyword: String): Predicate<Song> =
        SongPredicate(
            keyword,
            0
        )

    override fun onPlay() {
        // noop
    }

    override fun onPlayNext() {
        // noop
    }

    override fun onAddQueue() {
        // noop
    }

    override fun onAddPlaylist() {
        // noop
    }

    override fun onDelete() {
        // noop
    }

    override fun onConfirm() {
        Analytics.logEvent(
                getPageName(),
            StringDecoder.decode("", ""))

        var list = songAdapter.getItems()

        val disposable = ObservableUtils.wrap(
            Flowable.fromCallable(FragmentTask(2, this, list.map { it.path })).subscribeOn(
                schedulers.Schedulers.io
            ),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
            "jjlWXB1H"
        ).subscribe(
            ConfirmResultConsumer(this),
            rxsupport.ErrorHandlers.errorHandler
        )
        DisposableHolder.bind(disposable, this)
    }

    override fun subscribeSearch(predicate: Predicate<Song>?): LambdaObserver<*> {
        val disposable = MusicRepository.instance
                .observeSongsById(
                    playListId)
            .map(PlayListSongMapper(this))
            .map(SongFilterMapper(predicate))
            .map(SongSorter(this))
            .compose(SchedulerTransformer())
            .subscribe(
                SelectionUpdater(this),
                ErrorHandlers.DEFAULT
            )
        DisposableHolder.bind(disposable, this)
        return disposable as LambdaObserver<*>
    }

    override fun onDataChanged(data: List<Song>) {
        binding!!.selectedAllHeader.setSelectedAll(data.size >= songAdapter.getItemCount() && data.isNotEmpty())

        if (data.isEmpty()) {
            binding!!.toolbar.setTitle(R.string.select_songs)

            binding!!.bottomController.visibility = View.GONE

            val param = binding!!.contentContainer.layoutParams as ViewGroup.MarginLayoutParams
            param.bottomMargin = 0
            binding!!.contentContainer.layoutParams = param
            binding!!.contentContainer.requestLayout()
        } else {
            val title = PluralFormatter.formatQuantity(requireContext(), R.plurals.NSelected, data.size)
            binding!!.toolbar.setTitle(title)

            binding!!.bottomController.visibility = View.VISIBLE
            val bottomInset = LayoutDirectionUtil.measureView(binding!!.bottomController)[1]

            // keep the content above the bottom controller
            val param = binding!!.contentContainer.layoutParams as ViewGroup.MarginLayoutParams
            param.bottomMargin = bottomInset-ScreenUtils.pixelSize(R.dimen.dp_18, binding!!.root)
            binding!!.contentContainer.layoutParams = param
            binding!!.contentContainer.requestLayout()
        }
    }

    override fun getEmptyTitle(): String = getString(R.string.playlist_empty)

    override fun getSearchHint(): String = getString(R.string.search_playlists)

    override fun getAdapter(): BaseSelectionAdapter<Song> = songAdapter

    val adapter: SongListAdapter get() = songAdapter

    override fun getPageName(): String = StringDecoder.decode("", "")

    override fun onItemClick(t: PlayList?) {
        showLoading()
        if (t != playList) {
            binding!!.selectedAllHeader.setSelectedAll(false)
        }
        playList = t
        binding!!.selectedAllHeader.setSelectedAll(false)

        when (t?.id) {
            PlayList.SPECIAL_ID_FAVORITE -> Analytics.logEvent(getPageName(), StringDecoder.decode("", ""))
            PlayList.SPECIAL_ID_RECENTLY_PLAYED -> Analytics.logEvent(getPageName(), StringDecoder.decode("", ""))
            PlayList.SPECIAL_ID_TOP_TRACKS -> Analytics.logEvent(getPageName(), StringDecoder.decode("", ""))
            PlayList.SPECIAL_ID_LAST_ADDED -> Analytics.logEvent(getPageName(), StringDecoder.decode("", ""))
            else -> if ((t?.id ?: 0L) > 0L)
                Analytics.logEvent(getPageName(), StringDecoder.decode("", ""))
            else Analytics.logEvent(getPageName(), StringDecoder.decode("", ""))
        }

        stateViews?.let {
            it.loadingView?.visibility = View.VISIBLE
            it.emptyView?.visibility = View.GONE
            it.errorView?.visibility = View.GONE
        }
        binding!!.scrollContainer.visibility = View.GONE


        searchObserver?.dispose()
        searchObserver = subscribeSearch(null)
    }
}
