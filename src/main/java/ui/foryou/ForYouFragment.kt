/*
 * Fills the For You page's three song sections from the repository's special playlists and links
 * the page to the home screen's scrolling and pull refresh. loadData, also used for refresh,
 * starts one subscription per section. The binding lives from onCreateView until onViewDestroyed,
 * so the load callbacks use safe calls and drop results that arrive after the view is gone.
 */
package ui.foryou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.MusicRepository
import base.BasePageFragment
import base.CanScrollChild
import com.google.android.material.appbar.AppBarLayout
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Consumer
import lifecycle.track
import musicplayer.playmusic.audioplayer.databinding.FragmentForYouBinding
import rx.SchedulerTransformer

/** The For You tab of the home pages: the header and the song sections (favourites, recently played, top tracks). */
class ForYouFragment : BasePageFragment(), CanScrollChild {
    private var binding: FragmentForYouBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentForYouBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The go-top button watches this scroll view and hides itself on its own.
        binding!!.goTopView.setNestedScrollView(binding!!.scrollView)
        binding!!.goTopView.setAutoHideEnabled(true)
    }

    /**
     * SwipeRefreshLayout asks this before starting a pull; -1 means upward, so a refresh starts
     * only once the scroll view is at its top.
     */
    override fun canChildScrollUp(layout: SwipeRefreshLayout): Boolean = binding!!.scrollView.canScrollVertically(-1)

    /**
     * The offsets themselves are not passed on; the go-top view gets the app bar again on every
     * move.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int, range: Int) {
        binding?.goTopView?.setAppbar(appBarLayout)
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        // Cleared so the view tree can be freed and late callbacks fall through their safe calls.
        binding = null
    }

    override fun loadData() {
        load(PlayList.SPECIAL_ID_FAVORITE) { binding?.favouriteView?.updateSongs(it) }
        load(PlayList.SPECIAL_ID_RECENTLY_PLAYED) { binding?.recentlyPlayedView?.setSongs(it) }
        load(PlayList.SPECIAL_ID_TOP_TRACKS) { binding?.topTrackView?.setSongs(it) }
    }

    /**
     * Each emission and each error calls finishRefresh, so a failed section still ends the
     * refresh; with three sections it is called at least three times per load.
     */
    private fun load(playlistId: Long, show: (List<Song>) -> Unit) {
        MusicRepository.instance.songsForPlaylist(playlistId)
            .compose(SchedulerTransformer<List<Song>>())
            .subscribe(Consumer<List<Song>> { show(it); finishRefresh() }, Consumer<Throwable> { finishRefresh() })
            .track(this)
    }

    override fun refreshData() = loadData()
}
