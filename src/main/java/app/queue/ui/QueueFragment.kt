package app.queue.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import base.Logger as ErrorLog
import app.media.PlaybackEvents
import app.media.ListManager as PlayerConnection
import rxsupport.ErrorHandlers as RxErrorHandler
import strings.StringDecoder.decode
import app.player.rxfunctions.ViewFinder
import app.recycler.DragDecoration
import app.recycler.RecyclerAnimationSetup
import app.recycler.RecyclerScroller
import app.ui.binding.QueueBinding
import app.util.Analytics
import app.util.ThrottledClickListener
import app.tasks.LibraryQueryTask
import app.playlist.PlaylistDialog
import app.ui.adapter.ClickHandler
import app.fileplayer.ItemDecorator
import query.FolderQuery
import dev.android.player.framework.data.model.PlayQueue
import dev.android.player.framework.data.model.Song
import dev.android.player.widget.index.IndexFastScrollRecyclerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import base.BaseFragment
import lifecycle.DisposableHolder
import rx.ThrottleFunction
import app.dispatch.IndexTouchListener
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.base.view.BottomPlayerVew
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView
import musicplayer.playmusic.audioplayer.ui.manager.ManagerContainerActivity
import musicplayer.playmusic.audioplayer.view.LinearLayoutInViewPager2
import playback.UiActionRunnable
import unnamed.ClickAction
import unnamed.ClickActionListener
import unnamed.ObservableUtils

class QueueFragment : BaseFragment() {

    val logTag: String = decode("", "")

    private val adapterHolder = lazy(AdapterFactory)

    val adapter by adapterHolder

    private var binding: QueueBinding? = null

    private var loadObserver: LambdaObserver<*>? = null

    private var restoreOnLoad: Boolean = true

    var currentIndex: Int = -1

    /** The list of the queue while the view exists. */
    val recyclerView get() = binding?.recyclerview

    private val highlightTask = UiActionRunnable(this, 9)

    val handler = CountHandler()

    private object AdapterFactory : () -> QueueAdapter {
        override fun invoke(): QueueAdapter = QueueAdapter()
    }

    class CountHandler : Handler(Looper.myLooper()!!) {
        var viewRef: WeakReference<TextView>? = null
        var showAllCount = false

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            try {
                when (msg.what) {
                    100 -> {
                        if (showAllCount) {
                            viewRef?.get()?.let { view ->
                                view.text = String.format(
                                    decode("", ""),
                                    1, msg.arg2
                                )
                            }
                        } else {
                            viewRef?.get()?.let { view ->
                                view.text = String.format(
                                    decode("", ""),
                                    msg.arg1, msg.arg2
                                )
                            }
                        }
                        if (showAllCount && msg.arg1 == 1) {
                            showAllCount = false
                        }
                    }
                    300 -> {
                        showAllCount = true
                    }
                }
            } catch (t: Exception) {
                t.printStackTrace()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.recyclerview.adapter = adapter
        handler.viewRef = WeakReference(binding!!.position)
        val dragDecoration = DragDecoration().apply {
            handleId = R.id.drag
            listener = IndexTouchListener(this@QueueFragment, 13)
        }
        binding!!.recyclerview.addItemDecoration(dragDecoration)
        binding!!.recyclerview.addOnItemTouchListener(dragDecoration)
        binding!!.recyclerview.addOnScrollListener(dragDecoration.scrollListener)
        RecyclerAnimationSetup.setupAnimations(binding!!.recyclerview)
        ItemDecorator.attach(binding!!.recyclerview)
        adapter.listener = RandomPlayRunnable(this)
        binding!!.shuffle.setOnClickListener(
            ThrottledClickListener(
                ClickAction(this, 14)
            )
        )
        binding!!.delete.setOnClickListener(ClickActionListener(this, 16))
        val songDisposable = PlaybackEvents.songChanges.hide().debounce(100L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _: Song ->
                    loadCurrentSong(adapter.items, false)
                },
                SongErrorLogger
            )
        DisposableHolder.bind(songDisposable, this)
        val broadcastDisposable = PlaybackEvents.broadcasts
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { intent: Intent ->
                    val action = intent.action
                    if (action == decode("", "")
                        || action == decode("", "")
                    ) {
                        loadQueue(restoreOnLoad)
                    }
                },
                BroadcastErrorLogger
            )
        DisposableHolder.bind(broadcastDisposable, this)
        binding!!.bottomPlayer.callback = Runnable { observeCurrentIndex(adapter.items, true) }
        binding!!.bottomPlayer.setOnClickListener(ClickHandler(this, 15))
        binding!!.top.setRecyclerView(binding!!.recyclerview)
    }

    fun loadQueue(restore: Boolean) {
        loadObserver?.dispose()
        if (restore) {
            restoreOnLoad = false
        }
        val songs = Flowable.fromCallable(QueueLoadTask()).map(ThrottleFunction(6))
        loadObserver = songs.toObservable()
            .compose(FolderQuery())
            .subscribe(
                { list: List<Song> ->
                    adapter.setItems(list)
                    loadCurrentSong(list, restore)
                    if (list.size > 0) {
                        adapter.registerAdapterDataObserver(EmptyQueueObserver(this))
                    }
                },
                LoadErrorLogger
            ) as LambdaObserver<*>
    }

    fun loadCurrentSong(list: List<Song>, restore: Boolean) {
        val disposable = ObservableUtils.prepare(
            Flowable.fromCallable(CurrentSongTask()).subscribeOn(Schedulers.io()),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        ).subscribe(CurrentSongConsumer(this, list), RxErrorHandler.DEFAULT)
        DisposableHolder.bind(disposable, this)
        if (restore) {
            observeCurrentIndex(list, restore)
        }
    }

    fun observeCurrentIndex(list: List<Song>, restore: Boolean) {
        val disposable = ObservableUtils.prepare(
            Flowable.fromCallable(LibraryQueryTask(list, 11) as java.util.concurrent.Callable<Any>).subscribeOn(Schedulers.io()),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        ).subscribe({ index: Any ->
            scrollAndHighlight(index as Int, restore)
        }, IndexErrorLogger)
        DisposableHolder.bind(disposable, this)
    }

    fun scrollAndHighlight(newIndex: Int, restore: Boolean) {
        if (newIndex != -1) {
            RecyclerScroller.scrollToPosition(newIndex, binding!!.recyclerview)
            currentIndex = newIndex
        }
        if (newIndex != -1 && restore) {
            binding!!.recyclerview.removeCallbacks(highlightTask)
            binding!!.recyclerview.postDelayed(highlightTask, 1000)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_queue, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_queue, container, false)
        // Id of the first required child that is not found, reported in the exception below.
        var missingId = R.id.bottom_player
        val bottomPlayer = ViewFinder.findChildViewById(view, R.id.bottom_player) as BottomPlayerVew?
        if (bottomPlayer != null) {
            missingId = R.id.delete
            val delete = ViewFinder.findChildViewById(view, R.id.delete) as ImageView?
            if (delete != null) {
                missingId = R.id.icon_container
                val iconContainer = ViewFinder.findChildViewById(view, R.id.icon_container) as LinearLayout?
                if (iconContainer != null) {
                    missingId = R.id.position
                    val position = ViewFinder.findChildViewById(view, R.id.position) as TextView?
                    if (position != null) {
                        missingId = R.id.recyclerview
                        val recyclerview =
                            ViewFinder.findChildViewById(view, R.id.recyclerview) as IndexFastScrollRecyclerView?
                        if (recyclerview != null) {
                            missingId = R.id.shuffle
                            val shuffle = ViewFinder.findChildViewById(view, R.id.shuffle) as ImageView?
                            if (shuffle != null) {
                                missingId = com.google.ads.mediation.pangle.R.id.top
                                val top = ViewFinder.findChildViewById(
                                    view, com.google.ads.mediation.pangle.R.id.top
                                ) as OneStepGoTopView?
                                if (top != null) {
                                    val root = view as LinearLayoutInViewPager2
                                    binding = QueueBinding(
                                        root, bottomPlayer, delete, iconContainer, position,
                                        recyclerview, shuffle, top
                                    )
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(
            decode("", "") + resourceName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadObserver?.dispose()
        binding!!.recyclerview.removeCallbacks(highlightTask)
        handler.removeMessages(100)
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add_playlist -> {
                val songs = adapter.items.map { it.path }
                PlaylistDialog
                    .show(parentManager(), songs)
                Analytics.logEvent(
                    decode("", ""),
                    decode("", "")
                )
            }
            R.id.action_manager -> {
                val intent = Intent(requiredContext(), ManagerContainerActivity::class.java)
                intent.putExtra(decode("", ""), PlayQueue())
                intent.putExtra(decode("", ""), 0)
                startActivity(intent)
                Analytics.logEvent(decode("", ""), decode("", ""))
            }
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        setHasMenu(false)
        Analytics.logEvent(decode("", ""), decode("", ""))
    }

    override fun onResume() {
        super.onResume()
        setHasMenu(true)
        Analytics.logScreen(decode("", ""))
        if (PlayerConnection.service != null) loadQueue(restoreOnLoad)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    object SongErrorLogger : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            ErrorLog.logError("JTA=", "6mBeofrJ", error)
        }
    }

    object BroadcastErrorLogger : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            // Errors from the broadcast stream are ignored.
        }
    }

    object LoadErrorLogger : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            ErrorLog.logError("GjA=", "eFad724O", error)
        }
    }

    object IndexErrorLogger : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            ErrorLog.logError("GjA=", "1Azl0yxd", error)
        }
    }
}
