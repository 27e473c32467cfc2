/*
 * Hosts the now-playing screen: a toolbar installed as the activity's action bar, and a three-page
 * ViewPager2 linked to a tab strip, with pages built by the inner TabPagerAdapter. The start page
 * comes from the fragment arguments. A bottom ad observer is tied to the host activity's
 * lifecycle. An overlay fragment kept in the parent fragment manager can be removed through
 * removeOverlayFragment, which may also refresh the visible page. The binding exists from
 * onCreateView until onViewDestroyed, and every public method dereferences it, so they must only
 * be called while the view exists.
 */
package musicplayer.playmusic.audioplayer.ui.nowplaying

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import base.BaseFragment

import com.google.android.material.tabs.TabLayoutMediator

import app.ui.binding.NowPlayingBinding2

import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.advertise.BottomAdLifecycleObserver
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsPageFragment

import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsFragment
import player.NowPlayingPageCallback
import player.NowPlayingTabListener
import widget.NowPlayingTabView
import player.ToolbarInsetsListener

import app.queue.ui.QueueFragment

import strings.StringDecoder

class NowPlayingFragment : BaseFragment() {

    companion object {
        // Tag of the overlay fragment, its back stack name and the argument key of the first page
        val OVERLAY_FRAGMENT_TAG = StringDecoder.decode("", "")
        val OVERLAY_BACK_STACK_NAME = StringDecoder.decode("", "")
        val INITIAL_TAB_KEY = StringDecoder.decode("", "")
    }

    /**
     * Non-null only between onCreateView and onViewDestroyed; every use here asserts it with !!,
     * so any access outside that window throws.
     */
    var binding: NowPlayingBinding2? = null
    /**
     * removeOverlayFragment resets this to false at the same moment it hides the overlay view, so
     * the flag and the view's visibility change together.
     */
    var overlayShown = false

    override fun onCreated(savedInstanceState: Bundle?) {
        setHasMenu(true)
        super.onCreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = NowPlayingBinding2.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Toolbar
        (activityOrNull() as AppCompatActivity?)?.setSupportActionBar(binding!!.toolbar)
        binding!!.toolbar.setNavigationIcon(R.drawable.ic_bottom_close_back)

        val actionBar = (activityOrNull() as AppCompatActivity?)?.supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setTitle("")

        // Window insets for the toolbar container
        val rootLayout = binding!!.toolbarContainer
        ToolbarInsetsListener.INSTANCE.let { ViewCompat.setOnApplyWindowInsetsListener(rootLayout, it) }

        // ViewPager + TabLayout ===
        val adapter = TabPagerAdapter(this)
        binding!!.viewpager.adapter = adapter
        // With only three pages, a limit of 3 keeps every page within reach of the current one, so
        // all three page fragments are created and kept alive instead of being recreated on tab
        // switches.
        binding!!.viewpager.offscreenPageLimit = 3
        binding!!.viewpager.registerOnPageChangeCallback(NowPlayingPageCallback(this))
        // Titles are chosen by position: 0 and 1 get their own labels, and any other position,
        // which in practice is 2, gets the song details label. The mediator keeps the selected tab
        // and the pager position in sync.
        TabLayoutMediator(binding!!.tabs, binding!!.viewpager) { tab, pos ->
            tab.text = this.resources.getString(
                when (pos) {
                    0 -> R.string.playing2
                    1 -> R.string.lyrics
                    else -> R.string.song_details
                }
            )
        }.attach()
        binding!!.tabs.addOnTabSelectedListener(NowPlayingTabListener())
        // With no arguments the pager opens on page 1; if arguments exist but lack the key, getInt
        // yields 0 and the first page opens. The value is capped at 2, so a stored 5 still opens
        // the last page.
        val argsTab = this.args?.getInt(INITIAL_TAB_KEY) ?: 1
        binding!!.viewpager.setCurrentItem(argsTab.coerceAtMost(2), false)

        try {
            // Without an attached activity the ad setup is skipped; the observer follows the
            // activity's lifecycle rather than this fragment's view.
            val lifecycleOwner = activity ?: return
            lifecycleOwner.lifecycle.addObserver(
                BottomAdLifecycleObserver(
                    lifecycleOwner,
                    binding!!.adContainer
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Container of the custom toolbar. */
    val customToolbarContainer: LinearLayout get() = binding!!.customToolbarContainer

    // ─── Overlay ─────────────────────────────────────────────────────────────────

    /**
     * Hides the overlay and removes the overlay fragment; when [reloadContent] is set,
     * calls onResumed() on the fragment of the current page.
     */
    fun removeOverlayFragment(reloadContent: Boolean) {
        val fm = parentManager()
        try {
            // The overlay view is hidden and the flag reset even when no overlay fragment is found
            // under the tag.
            val overlayFragment = fm.findFragmentByTag(OVERLAY_FRAGMENT_TAG)
            binding!!.overlay.setVisibility(View.GONE)
            overlayShown = false

            if (overlayFragment != null) {
                fm.beginTransaction().apply {
                    remove(overlayFragment)
                    // The removal is committed first, and then the named back stack entry is
                    // popped inclusively, so both the fragment and its back stack record are
                    // cleared.
                    commit()
                    // Pop the overlay's back stack entry as well
                    fm.popBackStack(OVERLAY_BACK_STACK_NAME, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }.also {
                    // Reached only when an overlay fragment was actually removed.
                    if (reloadContent) {
                        // Refresh only the currently selected page.
                        try {
                            // The adapter keeps the default item ids, which equal positions, so
                            // the current position is also the id used in the fragment tag.
                            val selId = binding!!.viewpager.currentItem
                            // FragmentStateAdapter tags its fragments "f" + item id
                            (parentManager().findFragmentByTag("f$selId") as? BaseFragment)?.onResumed()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Switches the lyrics loader of the third tab's custom view. */
    fun updateLyricsTab(showed: Boolean) {
        // Index 2 is the third tab; getTabAt returns null when that tab does not exist, and the
        // safe call turns this into a no-op.
        val tab = binding!!.tabs.getTabAt(2)
        val customView = tab?.customView

        if (customView is NowPlayingTabView) {
            customView.setLyricsLoader(showed)
        }
    }

    // ─── Menu actions ────────────────────────────────────────────────────────────

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The navigation icon set in onViewCreated maps to the home id and closes the whole
            // activity. Any other item returns false, leaving it unhandled.
            activityOrNull()?.finish()
            return true
        }
        return false
    }

    // ─── Cleanup ─────────────────────────────────────────────────────────────────

    override fun onViewDestroyed() {
        // Release the binding
        binding = null
        super.onViewDestroyed()
    }

    // ─── ViewPager adapter ───────────────────────────────────────────────────────

    inner class TabPagerAdapter(host: Fragment) : FragmentStateAdapter(host) {
        /**
         * Fixed at three pages, matching the three titles set by the mediator.
         */
        override fun getItemCount() = 3

        /**
         * Position 1 and any out-of-range position both yield LyricsFragment; only position 2
         * builds LyricsPageFragment.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> QueueFragment()
            1 -> LyricsFragment()
            2 -> LyricsPageFragment()
            else -> LyricsFragment()
        }
    }
}
