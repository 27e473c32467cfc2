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

import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import base.BaseFragment
import base.CanScrollChild

import app.ui.binding.FastScrollHolder

import clicks.ClickActionListener

import com.google.android.material.appbar.AppBarLayout

import app.fileplayer.ItemDecorator

import dev.android.player.framework.data.model.Song
import dev.android.player.framework.storage.sort.data.SortStatus

import lifecycle.DisposableHolder

import ej.j_2

import header.SortHeaderView

import headerclicks.IndexedClickListener

import io.reactivex.rxjava3.internal.operators.flowable.o_2
import io.reactivex.rxjava3.internal.operators.observable.m_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import library.LibraryCallable
import app.MusicRepository

import listclicks.IndexedActionListener

import app.media.StringHelpers

import app.mediaquery.ReadyHolder

import musicplayer.playmusic.audioplayer.R

import app.scan.FragmentScanConsumer
import app.scan.NewSongTracker

import query.FolderQuery

import app.recycler.RecyclerAnimationSetup

import scan.ScanListener

import sort.SortConfig
import sort.SortListener

import strings.StringDecoder

import unnamed.ObservableUtils

import app.util.Analytics
import app.util.AppPrefs
import app.util.PluralFormatter

class SongsFragment : BaseFragment(),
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
    private lateinit var sortStatus: SortStatus
    private var sortView: SortHeaderView? = null
    private var loaded = false
    private val adapterLazy = lazy { SongAdapter() }

    override fun loadSongs() {
        val firstRun = AppPrefs.getInstance(attachedContext).getBoolean(AppPrefs.KEY_FIRST_RUN, true)
        val base = MusicRepository.getInstance().observeLibrary(true)
        var songs: j_2<List<Song>> = base
        if (firstRun) {
            // On the first run, start observing the library only once the ready state turns false
            val state = ReadyHolder.state.k(schedulers.Schedulers.main).h(schedulers.Schedulers.mainThread())
            songs = m_2(state, gj.j_2<Boolean> { !it }).g(gj.h_2<Boolean, j_2<List<Song>>> { base })
        }
        DisposableHolder.bindToFragment(songs.f(FolderQuery()).i({
            showSongs(
                0, it, animate = false
            )
        }, { StringHelpers.logThrowable("ZQ==", "TFVflQFZ", it) }), this)

        // count new songs in the background and hand the result to the scan consumer
        val hostActivity = activity ?: return
        val newSongs = ObservableUtils.tagged(
            o_2(LibraryCallable(3)).subscribeOn(schedulers.Schedulers.io),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        )
        DisposableHolder.bindToActivity(
            newSongs.f(FragmentScanConsumer(hostActivity, this), rxsupport.ErrorHandlers.errorHandler),
            hostActivity
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.list.setAdapter(getAdapter())
        ItemDecorator.decorate(binding!!.list, false)
        sortStatus = SortConfig.instance.songSortStatus()
        sortView = SortHeaderView(view.context).apply {
            setOnSortClickListener(ClickActionListener(
                this@SongsFragment, 11
            ))
            setLeftViewOnClickListener(IndexedClickListener(2))
            setRightViewOnClickListener(IndexedActionListener(3))
            setMarginTop(app.util.ScreenUtils.dp(8))
        }
        getAdapter().addHeader(sortView)
        RecyclerAnimationSetup.setupAnimations(binding!!.list)
        binding!!.goTop.setRecyclerView(binding!!.list)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FastScrollHolder.inflate(inflater, container)
        return binding!!.frame
    }

    fun showSongs(page: Int, data: List<Song>, animate: Boolean) {
        getAdapter().sortType = sortStatus.sortType
        getAdapter().setItems(data)
        getAdapter().registerActivity(activity)
        sortView?.setData(data)
        if (animate) {
            binding!!.list.scheduleLayoutAnimation()
            onListReloaded()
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
                val message = PluralFormatter.formatQuantity(K(), R.plurals.SongAdded, added)
                ToastCompat.e(K(), true, message).i()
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
        MusicRepository.getInstance().loadSongs(sortStatus)
    }

    private suspend fun reloadSongs(): Pair<List<Song>, Int> = withContext(Dispatchers.IO) {
        MusicRepository.getInstance().reloadSongs(attachedContext)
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

    override fun onProgress(progress: Float, path: String?, file: Uri?, scanning: Boolean) {
        // no-op
    }

    override fun canScrollUp(layout: SwipeRefreshLayout): Boolean {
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
        getAdapter().unregisterActivity(activity)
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
        C0(false)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int, scrollRange: Int) {
        if (binding == null) return
        binding!!.goTop.apply {
            setAppbar(appBarLayout)
            translationY = -(verticalOffset + scrollRange).toFloat()
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreen(StringDecoder.decode("", ""))
        C0(true)
        if (loaded) {
            logSongCount()
        }
    }

    override fun onSortSelection(status: SortStatus) {
        lifecycleScope.launch {
            Analytics.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            sortStatus = status
            withContext(Dispatchers.IO) {
                SortConfig.instance.saveSongSortStatus(status)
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

    override fun onRefresh() {
        lifecycleScope.launch {
            val (data, added) = reloadSongs()
            showSongs(added, data, animate = true)
        }
    }

    override fun onScanStarted() {
        sortView?.setIsScanning(true)
    }

    override fun onScanFinished(context: Context, path: List<String>, object2: List<Pair<String, Uri>>) {
        sortView?.setIsScanning(false)
        showAddedToast(NewSongTracker.prefs().getInt(NewSongTracker.KEY_ADDED_COUNT, 0))
        NewSongTracker.taskRef?.get()?.cancel()
        NewSongTracker.taskRef?.clear()
        NewSongTracker.taskRef = null
    }
}
