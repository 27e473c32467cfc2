package app.player.songs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.toast.ToastCompat
import app.util.ScreenUtils

import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import base.BasePageFragment
import base.CanScrollChild

import app.ui.binding.FastScrollHolder

import app.ui.adapter.ClickActionListener

import com.google.android.material.appbar.AppBarLayout

import app.fileplayer.ItemDecorator

import dev.android.player.framework.data.model.Song
import dev.android.player.framework.storage.sort.data.SortStatus

import lifecycle.DisposableHolder

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

import app.ui2.SortHeaderView

import headerclicks.IndexedClickListener


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import library.LibraryCallable
import app.MusicRepository

import listclicks.IndexedActionListener

import app.media.StringHelpers


import musicplayer.playmusic.audioplayer.R

import app.scan.FragmentScanConsumer
import app.scan.NewSongTracker

import rx.SchedulerTransformer

import app.recycler.RecyclerAnimationSetup

import app.scan.callback.ScanCallback as ScanListener
import dev.android.player.widget.index.IndexFastScrollRecyclerView
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView
import app.mediaquery.ReadyHolder

import sorting.SortConfig
import sorting.SortListener

import strings.StringDecoder

import unnamed.ObservableUtils

import app.util.Analytics
import app.util.AppPrefs
import app.util.PluralFormatter

class SongsFragment : BasePageFragment(),
    ScanListener, SortListener, CanScrollChild {

    companion object {
        // Bucket label for the reported song count
        fun rangeLabel(size: Int): String {
            return if (size in 0..100) {
                StringDecoder.decode("", "")
            } else if (size in 101..300) {
                StringDecoder.decode("", "")
            } else if (size in 301..500) {
                StringDecoder.decode("", "")
            } else if (size in 501..700) {
                StringDecoder.decode("", "")
            } else if (size in 701..900) {
                StringDecoder.decode("", "")
            } else if (size in 901..1100) {
                StringDecoder.decode("", "")
            } else if (size in 1101..1300) {
                StringDecoder.decode("", "")
            } else if (size in 1301..1500) {
                StringDecoder.decode("", "")
            } else if (size in 1501..1700) {
                StringDecoder.decode("", "")
            } else if (size in 1701..1900) {
                StringDecoder.decode("", "")
            } else if (size in 1901..2100) {
                StringDecoder.decode("", "")
            } else if (size in 2101..2300) {
                StringDecoder.decode("", "")
            } else if (size in 2301..2500) {
                StringDecoder.decode("", "")
            } else if (size in 2501..3000) {
                StringDecoder.decode("", "")
            } else if (size in 3001..4000) {
                StringDecoder.decode("", "")
            } else {
                StringDecoder.decode("", "")
            }
        }
    }

    private var binding: FastScrollHolder? = null
    lateinit var sortStatus: SortStatus
    private var sortView: SortHeaderView? = null
    private var loaded = false
    private val adapterLazy = lazy { SongAdapter() }

    override fun loadData() {
        val firstRun = AppPrefs.isFirstRun()
        val base = MusicRepository.SingletonHolder.instance.observeLibrary(true) as Observable<List<Song>>
        var songs: Observable<List<Song>> = base
        if (firstRun) {
            // On the first run, start observing the library only once the ready state turns false
            val state = ReadyHolder.state.subscribeOn(schedulers.Schedulers.main).observeOn(schedulers.Schedulers.mainThread())
            songs = state.filter { !it }.flatMap { base }
        }
        DisposableHolder.bindToFragment(songs.compose(SchedulerTransformer()).subscribe({
            showSongs(
                0, it, animate = false
            )
        }, { StringHelpers.logThrowable("ZQ==", "TFVflQFZ", it) }), this)

        // count new songs in the background and hand the result to the scan consumer
        val hostActivity = activity ?: return
        val newSongs = ObservableUtils.tagged(
            Flowable.fromCallable(LibraryCallable(3)).subscribeOn(schedulers.Schedulers.io),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        )
        DisposableHolder.bindToActivity(
            newSongs.subscribe(FragmentScanConsumer(hostActivity, this), rxsupport.ErrorHandlers.errorHandler),
            hostActivity
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding!!.list as IndexFastScrollRecyclerView).setAdapter(getAdapter())
        ItemDecorator.decorate(binding!!.list as IndexFastScrollRecyclerView, false)
        sortStatus = SortConfig.songSortStatus()
        sortView = SortHeaderView(view.context).apply {
            setOnSortClickListener(ClickActionListener(
                this@SongsFragment, 11
            ))
            setLeftViewOnClickListener(IndexedClickListener(2))
            setRightViewOnClickListener(IndexedActionListener(3))
            setMarginTop(ScreenUtils.dpToPx(view.context, 8f))
        }
        getAdapter().addHeader(sortView)
        RecyclerAnimationSetup.setupAnimations(binding!!.list as IndexFastScrollRecyclerView)
        (binding!!.goTop as OneStepGoTopView).setRecyclerView(binding!!.list as IndexFastScrollRecyclerView)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FastScrollHolder.inflate(inflater, container)
        return binding!!.frame
    }

    fun showSongs(page: Int, data: List<Song>, animate: Boolean) {
        getAdapter().indexKey = sortStatus.sortType
        getAdapter().setItems(data)
        getAdapter().initAds(activity)
        sortView?.setData(data)
        if (animate) {
            binding?.list?.scheduleLayoutAnimation()
            finishRefresh()
        }
        showAddedToast(page)
        if (!loaded) {
            logSongCount()
        }
        loaded = true
    }

    fun getAdapter(): SongAdapter {
        return adapterLazy.value
    }

    fun showAddedToast(added: Int) {
        try {
            if (added > 0 && isResumed) {
                val message = PluralFormatter.formatQuantity(requiredContext(), R.plurals.SongAdded, added)
                ToastCompat.makeText(requiredContext(), true, message).show()
                NewSongTracker.prefs().edit().remove(NewSongTracker.KEY_ADDED_COUNT).apply()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logSongCount() {
        try {
            val song = getAdapter().items
            Analytics.logEvent(StringDecoder.decode("", ""), rangeLabel(song.size))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun loadSortedSongs(): List<Song> = withContext(Dispatchers.IO) {
        MusicRepository.SingletonHolder.instance.loadSongs(sortStatus)
    }

    private suspend fun reloadSongs(): Pair<List<Song>, Int> = withContext(Dispatchers.IO) {
        MusicRepository.SingletonHolder.instance.reloadSongs(requireContext())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val song = intent?.getParcelableExtra<Parcelable>(StringDecoder.decode("", "")) as? Song
            if (song == null) return
            if (getAdapter() == null) return
            val list = getAdapter().items
            if (list.isEmpty()) return
            for (i in list.indices) {
                val dt = list[i]
                if (dt.id == song.id) {
                    list[i] = song
                    getAdapter().refreshItem(song)
                    return
                }
            }
        }
    }

    override fun onProgress(n: Float, str: String?, uri: Uri?, isNew: Boolean) {
        // no-op
    }

    override fun canChildScrollUp(layout: SwipeRefreshLayout): Boolean {
        return binding!!.list.canScrollVertically(-1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        NewSongTracker.taskRef?.get()?.cancel()
        NewSongTracker.taskRef?.clear()
        NewSongTracker.taskRef = null
        sortView?.setIsScanning(false)
        getAdapter().removeHeader(sortView)
        sortView = null
        binding = null
        getAdapter().destroyAds(activity)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            Analytics.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        setHasMenu(false)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int, scrollRange: Int) {
        if (binding == null) return
        (binding!!.goTop as OneStepGoTopView).apply {
            setAppbar(appBarLayout)
            translationY = -(verticalOffset + scrollRange).toFloat()
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreen(StringDecoder.decode("", ""))
        setHasMenu(true)
        if (loaded) {
            logSongCount()
        }
    }

    override fun onSortChanged(status: SortStatus) {
        lifecycleScope.launch {
            Analytics.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            sortStatus = status
            withContext(Dispatchers.IO) {
                SortConfig.saveSongSortStatus(status)
            }
            showSongs(
                0,
                loadSortedSongs(),
                animate = true
            )
            val added = reloadSongs().second
            showAddedToast(added)
        }
    }

    override fun refreshData() {
        lifecycleScope.launch {
            val (data, added) = reloadSongs()
            showSongs(added, data, animate = true)
        }
    }

    override fun onScanStarted() {
        sortView?.setIsScanning(true)
    }

    override fun onFinish(activity: Context, c: List<String>, d: List<Pair<String, Uri>>) {
        sortView?.setIsScanning(false)
        showAddedToast(NewSongTracker.prefs().getInt(NewSongTracker.KEY_ADDED_COUNT, 0))
        NewSongTracker.taskRef?.get()?.cancel()
        NewSongTracker.taskRef?.clear()
        NewSongTracker.taskRef = null
    }

    /** Tells the page the sort that the user picked. */
    class SortChangeListener(val fragment: SongsFragment) : SortListener {
        override fun onSortChanged(status: SortStatus) = fragment.onSortChanged(status)
    }
}
