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
import gj.f_2
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.core.Flowable
import java.util.function.Predicate
import base.Logger as ErrorLogger
import app.MusicRepository
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.manager.view.ManagerBottomControllerView
import musicplayer.playmusic.audioplayer.view.PlaylistFilterView
import query.FolderQuery
import rxbind.disposeWith
import app.norverio.SongListAdapter
import rxsupport.ErrorHandlers
import strings.StringDecoder
import tasks.FragmentTask
import unnamed.FlowableChain
import utils.locationOnScreen
import utils.logEvents
import utils.quantityString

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
    private val initialSelectAll by lazy { arguments?.getBoolean(StringDecoder.decode("", "")) ?: false }

    private var sortStatus: SortStatus? = null

    private var playList: PlayList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val disposable = MusicRepository.instance
                .observeFilteredPlayLists(true)
            .map { it.filter { it.id != playListId } }
            .f(FolderQuery())
            .i(
                {
                    binding.selectedAllHeader.setData(it)
                },
                ErrorConsumer)
        disposable.disposeWith(this)

        binding.selectedAllHeader.setOnItemClickListener(this)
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
        logEvents(
                getPageName(),
            StringDecoder.decode("", ""))

        var list = songAdapter.getItems()

        val disposable = FlowableChain.extend(
            Flowable.fromCallable(FragmentTask(2, this, list.map { it.path })).j(
                schedulers.Schedulers.io
            ),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
            "jjlWXB1H"
        ).f(
            ConfirmResultConsumer(this),
            rxsupport.ErrorHandlers.errorHandler
        )
        disposable.disposeWith(
            this
        )
    }

    override fun subscribeSearch(predicate: Predicate<Song>?): LambdaObserver<*> {
        val disposable = MusicRepository.instance
                .observeSongsById(
                    playListId)
            .map(PlayListSongMapper(this))
            .map(SongFilterMapper(this))
            .map(SongSorter(this))
            .f(
                FolderQuery())
            .i(
                SelectionUpdater(this),
                ErrorHandlers.DEFAULT
            )
        disposable.disposeWith(this)
        return disposable as LambdaObserver<*>
    }

    override fun onDataChanged(data: List<Song>) {
        binding.selectedAllHeader.setSelectedAll(data.size >= songAdapter.getItemCount() && data.isNotEmpty())

        if (data.isEmpty()) {
            binding.toolbar.setTitle(R.string.select_songs)

            binding.bottomController.visibility = View.GONE

            val param = binding.contentContainer.layoutParams as ViewGroup.MarginLayoutParams
            param.bottomMargin = 0
            binding.contentContainer.layoutParams = param
            binding.contentContainer.requestLayout()
        } else {
            val title = quantityString(requireContext(), R.plurals.NSelected, data.size)
            binding.toolbar.setTitle(title)

            binding.bottomController.visibility = View.VISIBLE
            val bottomInset = locationOnScreen(binding.bottomController)[1]

            // keep the content above the bottom controller
            val param = binding.contentContainer.layoutParams as ViewGroup.MarginLayoutParams
            param.bottomMargin = bottomInset-ScreenUtils.pixelSize(R.dimen.dp_18, this)
            binding.contentContainer.layoutParams = param
            binding.contentContainer.requestLayout()
        }
    }

    override fun getEmptyTitle(): String = getString(R.string.playlist_empty)

    override fun getSearchHint(): String = getString(R.string.search_playlists)

    override fun getAdapter(): BaseSelectionAdapter<Song> = songAdapter

    override fun getPageName(): String = StringDecoder.decode("", "")

    override fun onItemClick(t: PlayList?) {
        showLoading()
        if (t != playList) {
            binding.selectedAllHeader.setSelectedAll(false)
        }
        playList = t
        binding.selectedAllHeader.setSelectedAll(false)

        when (t?.id) {
            PlayList.SPECIAL_ID_FAVORITE -> logEvents(getPageName(), StringDecoder.decode("", ""))
            PlayList.SPECIAL_ID_RECENTLY_PLAYED -> logEvents(getPageName(), StringDecoder.decode("", ""))
            PlayList.SPECIAL_ID_TOP_TRACKS -> logEvents(getPageName(), StringDecoder.decode("", ""))
            PlayList.SPECIAL_ID_LAST_ADDED -> logEvents(getPageName(), StringDecoder.decode("", ""))
            else -> if ((t?.id ?: 0L) > 0L)
                logEvents(getPageName(), StringDecoder.decode("", ""))
            else logEvents(getPageName(), StringDecoder.decode("", ""))
        }

        stateViews?.let {
            it.loadingView?.visibility = View.VISIBLE
            it.emptyView?.visibility = View.GONE
            it.errorView?.visibility = View.GONE
        }
        binding.scrollContainer.visibility = View.GONE


        searchObserver?.dispose()
        searchObserver = subscribeSearch(null)
    }
}
