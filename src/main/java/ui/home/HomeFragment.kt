/*
 * Hosts the home screen: a toolbar, a tab layout and a ViewPager2 showing the seven pages held by
 * PagerAdapter. The pager reopens on the tab index stored in AppPrefs, and PageChangeListener
 * writes that index back on every selection. The binding exists only between onCreateView and
 * onDestroyView. Options menu items open the settings or video list screens and log analytics
 * events.
 */
package ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.album.header.AlbumsFragment
import app.directory.FolderFragment
import app.genres.GenresFragment
import app.playlist.PlaylistFragment
import artistlist.ArtistsFragment
import base.BasePageFragment
import app.player.songs.SongsFragment
import strings.StringDecoder
import app.util.Analytics
import app.util.AppPrefs
import base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrofen.vplayer.activities.VideoListActivity
import flags.FlagStore
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.FragmentMainBinding
import musicplayer.playmusic.audioplayer.ui.settings.SettingsActivity
import ui.foryou.ForYouFragment

class HomeFragment : BaseFragment() {

   /**
    * Set in onCreateView and cleared in onDestroyView; any binding!! access outside that window
    * throws a NullPointerException.
    */
   private var binding: FragmentMainBinding? = null
   private var settingMenuItem: MenuItem? = null

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      binding = FragmentMainBinding.inflate(inflater, container, false)
      return binding!!.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      (activity as? AppCompatActivity)?.setSupportActionBar(binding!!.toolbar)
      (activity as? AppCompatActivity)?.supportActionBar?.setDisplayShowTitleEnabled(false)

      binding!!.viewPager.adapter = PagerAdapter(this)

      val lastOpenedTab = AppPrefs.getInstance(requireContext()).getLastOpenedTab()
      // Jumps to the stored index without animation; for example, a stored 4 opens AlbumsFragment,
      // the fifth entry in PagerAdapter.
      binding!!.viewPager.setCurrentItem(lastOpenedTab, false)

      // A limit of 7 covers all seven pages, so none of them is destroyed while the user switches
      // tabs.
      binding!!.viewPager.offscreenPageLimit = 7
      // PageChangeListener saves each selected index, which is where the value read above comes
      // from.
      binding!!.viewPager.registerOnPageChangeCallback(PageChangeListener(this))

      TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager) { tab, i ->
      }.attach()

      // apply the status bar inset as top padding of the root
      ViewCompat.setOnApplyWindowInsetsListener(binding!!.root, PaddingInsetsListener)

      binding!!.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
   }

   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      super.onActivityResult(requestCode, resultCode, data)

      // Looks up a child fragment by a decoded tag and forwards the result only when it is a
      // SongsFragment; a null or other match is ignored.
      val fragment = childFragmentManager.findFragmentByTag(StringDecoder.decode("MzE=", "uEVhLkeO"))
      if (fragment is SongsFragment) {
         fragment.onActivityResult(requestCode, resultCode, data)
      }
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // Without this call, the options menu callbacks below are not invoked for this fragment.
      setHasOptionsMenu(true)
   }

   override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
      inflater.inflate(R.menu.menu_main, menu)
   }

   inner class PagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
      /**
       * The instances are built once per adapter, so createFragment returns the same object for a
       * given position rather than a new one.
       */
      val fragments = arrayListOf<BasePageFragment>(
         ForYouFragment(),
         SongsFragment(),
         PlaylistFragment(),
         FolderFragment(),
         AlbumsFragment(),
         ArtistsFragment(),
         GenresFragment()
      )

      override fun getItemCount(): Int {
         return fragments.size
      }

      override fun createFragment(position: Int): Fragment {
         return fragments[position]
      }
   }

   // clear view references
   override fun onDestroyView() {
      super.onDestroyView()
      // The adapter has to be detached before binding is nulled, because binding!! throws
      // afterwards; the support action bar is also released from this toolbar.
      binding!!.viewPager.adapter = null
      (activity as? AppCompatActivity)?.setSupportActionBar(null)
      binding = null
   }

   override fun onOptionsItemSelected(item: MenuItem): Boolean {
      // Both branches start an activity and then log an Analytics event with decoded arguments;
      // any other item id does nothing here.
      when (item.itemId) {
         R.id.action_setting -> {
            startActivity(Intent(requireContext(), SettingsActivity::class.java))
            Analytics.logEvent(
               StringDecoder.decode("OWUwdA9uMnM=", "BabwQAao"),
               StringDecoder.decode("OWUwdA9uMkM6aQ5r", "pSjIQJVV")
            )
         }
         R.id.action_video -> {
            startActivity(Intent(requireContext(), VideoListActivity::class.java))
            Analytics.logEvent(
               StringDecoder.decode("LHUjZFxfFGkcZV1z", "WkkJ9Bg4"),
               StringDecoder.decode("A2Q4ZQxzLkMCaSRr", "CwmMFewV")
            )
         }
      }
      return false
   }

   override fun onPrepareOptionsMenu(menu: Menu) {
      settingMenuItem = menu.findItem(R.id.action_setting)
      // Marks a flag under a decoded key each time the menu is prepared, which can happen more
      // than once.
      FlagStore.mark(StringDecoder.decode("HGkgZQlfOWkldDJyLW0QbmQ=", "iLh5hnt6"))
   }

   companion object {
      const val DEFAULT_TAB = 0
   }

   // pads the view by the status bar inset
   object PaddingInsetsListener : OnApplyWindowInsetsListener {
      override fun onApplyWindowInsets(v: View, inset: WindowInsetsCompat): WindowInsetsCompat {
         // Only the top status bar inset is used; the left, right and bottom padding are set to
         // zero.
         val systemBarInsets = inset.getInsets(WindowInsetsCompat.Type.statusBars())
         v.setPadding(0, systemBarInsets.top, 0, 0)
         // Returning CONSUMED stops these insets from being passed on to child views.
         return WindowInsetsCompat.CONSUMED
      }
   }

}
