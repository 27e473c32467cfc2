package artistlist

import rx.SchedulerTransformer
import rxsupport.ErrorHandlers as ErrorPrinter
import app.util.Analytics
import app.util.ScreenUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.player.rxfunctions.IgnoreErrors
import rxsupport.ErrorHandlers as LogErrors
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder as ViewLookup
import dev.android.player.framework.data.model.Song
import dev.android.player.framework.storage.sort.data.SortStatus
import io.reactivex.rxjava3.core.Flowable
import androidx.core.os.bundleOf
import `in`.BaseDetailFragment
import lifecycle.DisposableHolder as LifecycleDisposer
import app.lists.ListFunction as ListMapper
import app.MusicRepository
import app.RepositoryMapper
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.advertise.full.FragmentAdStrategy
import app.fileplayer.ItemDecorator as EmptyViewAttacher
import schedulers.Schedulers as AppSchedulers
import app.player.songs.SongAdapter
import app.ui2.BioAlbumsView
import app.ui2.SortHeaderView as SortView
import sorting.SortChanged
import sorting.SortConfig
import sorting.SortListener
import unnamed.ClickActionListener
import unnamed.ObservableUtils as RxSteps
import app.recycler.RecyclerAnimationSetup as ListAnimations
import androidx.core.os.bundleOf

class ArtistSongsFragment : BaseDetailFragment(), SortListener {

    val adapter: SongAdapter by lazy {
        SongAdapter()
    }

    val artistId: Long by lazy {
        args?.getLong(StringDecoder.decode("", "")) ?: 0L
    }

    var headerAdapter: BioAlbumsView? = null
    var sortView: SortView? = null
    lateinit var sortStatus: SortStatus
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        headerAdapter = BioAlbumsView(view.context)
        adapter.addHeader(headerAdapter)

        sortStatus = SortConfig.artistStatus()
        sortView = SortView(view.context).apply {
            setOnSortClickListener(ClickActionListener(this@ArtistSongsFragment, 11))
        }
        sortView?.setLeftViewOnClickListener(LeftSortClickListener())
        sortView?.setRightViewOnClickListener(RightSortClickListener())
        adapter.addHeader(sortView)

        setRecyclerAdapter(adapter)
        ListAnimations.setup(recyclerView, false, 3)

        val context = view.context
        StringDecoder.decode("", "")
        val root = LayoutInflater.from(context)
            .inflate(R.layout.view_common_empty_builder, null, false)
        var missingId = R.id.container
        val container = ViewLookup.findChildViewById(root, R.id.container) as LinearLayout?
        if (container != null) {
            missingId = R.id.state
            val stateView = ViewLookup.findChildViewById(root, R.id.state) as ImageView?
            if (stateView != null) {
                missingId = com.facebook.stetho.R.id.title
                val titleView = ViewLookup.findChildViewById(root, com.facebook.stetho.R.id.title) as TextView?
                if (titleView != null) {
                    val emptyView = root as FrameLayout
                    StringDecoder.decode("", "")
                    // Top padding of the empty view depends on the screen aspect ratio
                    val ratio = ScreenUtils.getAspectRatio(context)
                    if (ratio >= 2.0f) {
                        StringDecoder.decode("", "")
                        val top = app.util.ScreenUtils.getDimensionPx(context, R.dimen.dp_98)
                        container.setPaddingRelative(container.paddingStart, top, container.paddingEnd,
                            container.paddingBottom)
                    } else if (ratio >= 1.7777778f) {
                        StringDecoder.decode("", "")
                        val top = app.util.ScreenUtils.getDimensionPx(context, R.dimen.dp_50)
                        container.setPaddingRelative(container.paddingStart, top, container.paddingEnd,
                            container.paddingBottom)
                    } else if (ratio >= 1.3333334f) {
                        StringDecoder.decode("", "")
                        val top = app.util.ScreenUtils.getDimensionPx(context, R.dimen.dp_30)
                        container.setPaddingRelative(container.paddingStart, top, container.paddingEnd,
                            container.paddingBottom)
                    } else {
                        StringDecoder.decode("", "")
                        val top = app.util.ScreenUtils.getDimensionPx(context, R.dimen.dp_20)
                        container.setPaddingRelative(container.paddingStart, top, container.paddingEnd,
                            container.paddingBottom)
                    }
                    stateView.visibility = View.VISIBLE
                    stateView.setImageResource(R.mipmap.ic_no_song_state)
                    titleView.text = context.getString(R.string.smartisan_no_songs)
                    EmptyViewAttacher.attach(recyclerView, emptyView)

                    val artistSource = Flowable.fromCallable<Any> {
                        MusicRepository.SingletonHolder.instance.findArtist(artistId) ?: throw NoSuchElementException()
                    }
                    StringDecoder.decode("", "")
                    StringDecoder.decode("", "")
                    val artistFlow = RxSteps.observeOnMain(artistSource.subscribeOn(AppSchedulers.background),
                        "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H")
                    val artistDisposable = artistFlow.subscribe(ArtistConsumer(this), IgnoreErrors.consumer)
                    StringDecoder.decode("", "")
                    LifecycleDisposer.bind(artistDisposable, this)

                    val repository = MusicRepository.SingletonHolder.instance
                    val songsSource = repository.observeSongsById(artistId)
                    StringDecoder.decode("", "")
                    val songsFlow = songsSource.compose(SchedulerTransformer())
                    StringDecoder.decode("", "")
                    val songsDisposable = songsFlow.subscribe(SongsConsumer(this), ErrorPrinter.consumer)
                    StringDecoder.decode("", "")
                    LifecycleDisposer.bind(songsDisposable, this)

                    val headerSource = repository.observeSongsById(artistId).map(RepositoryMapper(repository, 1)).map(ListMapper(2))
                    StringDecoder.decode("", "")
                    val headerFlow = headerSource.compose(SchedulerTransformer())
                    StringDecoder.decode("", "")
                    val headerDisposable = headerFlow.subscribe(ListDataConsumer(this), ErrorPrinter.consumer)
                    StringDecoder.decode("", "")
                    LifecycleDisposer.bind(headerDisposable, this)
                    FragmentAdStrategy.instance.showResumeAd(this)
                    return
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode("", "") + resourceName)
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        adapter.unbindOwner(requiredContext())
        adapter.removeHeader(headerAdapter)
        headerAdapter = null
        adapter.removeHeader(sortView)
        sortView = null
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }
        return false
    }

    override fun onResumed() {
        super.onResumed()
        Analytics.logScreen(StringDecoder.decode("", ""))
    }

    override fun onSortChanged(status: SortStatus) {
        Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        sortStatus = status
        SortConfig.update(SortChanged(SortConfig.ARTIST, status))

        val disposable = Flowable.fromCallable<Any> { MusicRepository.SingletonHolder.instance.observeSongsById(artistId).blockingFirst() }.compose(SchedulerTransformer()).subscribe(SongsRefreshConsumer<Any>(this), LogErrors.consumer)
        StringDecoder.decode("", "")
        LifecycleDisposer.bind(disposable, this)
    }

    fun setSongs(songs: List<Song>, refresh: Boolean) {
        sortView?.setData(songs)
        adapter.headerSortStatus = sortStatus.sortType
        adapter.submitSongs(songs)
        adapter.bindOwner(requiredContext())
        if (refresh) {
            recyclerView.scheduleLayoutAnimation()
        }
    }

    companion object {
        init {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }

        fun newInstance(artistId: Long): ArtistSongsFragment = ArtistSongsFragment().apply {
            setArgs(bundleOf(StringDecoder.decode("", "") to artistId))
        }
    }
}
