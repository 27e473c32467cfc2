package app.genres

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.adapter.ClickActionListener
import app.recycler.setupAnimations as setupItemAnimation
import app.MusicRepository
import app.RepositoryMapper as SongListFunction
import base.Logger as ErrorLogger
import app.lists.ListFunction
import app.directory.ClickActionListener as DirectoryClickListener
import app.fileplayer.ItemDecorator as EmptyViewHelper
import app.image.coverKey
import lifecycle.bindToLifecycle
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.player.songs.SongAdapter
import rx.SchedulerTransformer as ThreadTransformer
import sorting.SortChanged
import sorting.SortConfig
import sorting.SortListener
import app.tasks.LibraryQueryTask
import app.ui2.BioAlbumsView
import app.ui2.SortHeaderView as PlaylistHeaderView
import app.util.Analytics
import app.util.ScreenUtils
import com.bumptech.glide.Glide
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.Song
import dev.android.player.framework.storage.sort.data.SortStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.advertise.full.FragmentAdStrategy
import app.directory.ClickActionListener as ArtistDetailClickListener
import `in`.BaseDetailFragment
import androidx.core.os.bundleOf

class GenreFragment : BaseDetailFragment(), SortListener {
    companion object FACTORY {
        fun newInstance(genreId: Long): GenreFragment {
            return GenreFragment().apply {
                arguments = bundleOf(
                    StringDecoder.c("", "") to genreId,
                )
            }
        }
    }

    val genreId = lazy {
        arguments?.getLong(StringDecoder.c("", "")) ?: 0L
    }

    private var songAdapter: BioAlbumsView? = null
    private var sortView: PlaylistHeaderView? = null
    val adapter: SongAdapter by lazy { SongAdapter() }
    lateinit var sortStatus: SortStatus

    override fun initView(view: View, savedInstanceState: Bundle?) {
        sortStatus = SortConfig.genreStatus()
        songAdapter = BioAlbumsView(view.context)
        adapter.addHeaderView(songAdapter)
        sortView = PlaylistHeaderView(view.context).apply {
            setOnSortClickListener(ClickActionListener(this@GenreFragment, 10))
        }
        sortView?.setLeftViewOnClickListener(DirectoryClickListener(1))
        sortView?.setRightViewOnClickListener(ArtistDetailClickListener(2))

        adapter.addHeaderView(sortView)
        setRecyclerAdapter(adapter)

        val context = view.context
        val emptyView = LayoutInflater.from(context)
            .inflate(R.layout.view_common_empty_builder, null, false)
        var missingId = R.id.container
        val container = ViewFinder.findChildViewById<LinearLayout>(emptyView, R.id.container)
        if (container != null) {
            missingId = R.id.state
            val state = ViewFinder.findChildViewById<ImageView>(emptyView, R.id.state)
            if (state != null) {
                missingId = com.facebook.stetho.R.id.title
                val title = ViewFinder.findChildViewById<TextView>(emptyView, com.facebook.stetho.R.id.title)
                if (title != null) {
                    val layout = emptyView as FrameLayout
                    // The top padding of the empty state follows the screen aspect ratio
                    val ratio = ScreenUtils.getAspectRatio(context)
                    val topPadding = when {
                        ratio >= 2.0f -> ScreenUtils.getDimensionPx(context, R.dimen.dp_98)
                        ratio >= 1.7777778f -> ScreenUtils.getDimensionPx(context, R.dimen.dp_50)
                        ratio >= 1.3333334f -> ScreenUtils.getDimensionPx(context, R.dimen.dp_30)
                        else -> ScreenUtils.getDimensionPx(context, R.dimen.dp_20)
                    }
                    container.setPaddingRelative(
                        container.paddingStart,
                        topPadding,
                        container.paddingEnd,
                        container.paddingBottom,
                    )
                    state.visibility = View.VISIBLE
                    state.setImageResource(R.mipmap.ic_no_song_state)
                    title.text = context.getString(2131821244)

                    EmptyViewHelper.attach(recyclerView, layout)
                    recyclerView.setupItemAnimation()

                    loadData()

                    FragmentAdStrategy.showExitAd(this@GenreFragment)
                    return
                }
            }
        }
        val resourceName = emptyView.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.c("", "") + resourceName
        )
    }

    private fun loadData() {
        //1 查询genre
        Flowable.fromCallable(LibraryQueryTask(this, 8) as java.util.concurrent.Callable<Genre>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ genre ->
                setToolbarTitle(genre.name)
                Glide.with(this)
                    .asBitmap()
                    .load(genre)
                    .apply(coverKey(genre))
                    .into(createCoverTarget(R.mipmap.ic_no_cover_state))
                sortView?.setFromSource(genre)
                adapter.setSource(genre)
            }, { ErrorLogger.log(it) })
            .bindToLifecycle(this)

        //2 加载歌曲
        val repository = MusicRepository.instance
        repository
            .observeSongsByGenreId(genreId.value)
            .map(SongListFunction(repository, 1))
            .map(ListFunction(3))
            .compose(ThreadTransformer())
            .subscribe({
                songAdapter?.setData(it)
            }, { ErrorLogger.log(it) })
            .bindToLifecycle(this)

        //3 查询该流派歌曲
        repository
            .observeSongsByGenreId(genreId.value)
            .compose(ThreadTransformer())
            .subscribe({ songs ->
                //设置排序
                adapter.indexKey = sortStatus.sortType
                // 更新数据
                adapter.setItems(songs as List<Song>)
                adapter.attachTo(viewLifecycleOwner)
                sortView?.setData(songs)
            }, { ErrorLogger.log(it) })
            .bindToLifecycle(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter.detachFrom(viewLifecycleOwner)
        adapter.removeHeaderView(songAdapter)
        adapter.removeHeaderView(sortView)
        songAdapter = null
        sortView = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            Analytics.logEvent(
                StringDecoder.c("", ""),
                StringDecoder.c("", ""),
            )
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreen(StringDecoder.c("", ""))
    }

    override fun onSortChanged(status: SortStatus) {
        Analytics.logEvent(
            StringDecoder.c("", ""),
            StringDecoder.c("", ""),
        )
        this.sortStatus = status
        SortConfig.update(SortChanged(SortConfig.GENRE, status))
        loadData()
    }

}
