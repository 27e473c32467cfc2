/*
 * Runs the search screen. onCreate first checks two slices of the app signature and halts on a
 * mismatch or an error. It then looks up its views into a binding, wires the toolbar, the query
 * field and the six-tab pager, and subscribes twice to SearchFlows, with both subscriptions
 * disposed along with the activity. Its last step hands the launching intent to onNewIntent, which
 * moves the pager to the tab given by EXTRA_TAB_INDEX. Touch dispatch and onDestroy hide the
 * keyboard once the query field loses focus or the screen goes away.
 */
package musicplayer.playmusic.audioplayer.ui.search

import app.ui.action.ActionClickListener
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.media.list.MediaFileListFragment
import app.playlist.search.PlaylistSearchFragment
import app.ui.album.AlbumSearchFragment
import artist.ArtistSearchFragment
import bindings.ActivitySearchBinding
import com.google.android.material.tabs.TabLayout
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import dev.android.player.widget.misc.ViewPagerCompat
import dev.android.player.widget.text.EditText
import rxsupport.ErrorHandlers as Schedulers
import app.security.SignatureCheck as IntegrityChecker
import lifecycle.DisposableHolder
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.base.view.BottomPlayerVew
import query.FolderQuery
import player.ToolbarInsetsListener as InsetsListener
import search.SearchEditorActionListener
import search.SearchFlows
import search.SearchObserver
import search.SearchTextWatcher
import app.security.SignatureCheck as SignatureChecker
import base.BaseListActivity
import app.util.Analytics
import app.util.KeyboardUtils

class SearchActivity : BaseListActivity() {

    companion object {

        val EXTRA_TAB_INDEX: String = StringDecoder.decode("JmUwcgBoLnQXcGU=", "XpDjOPNp")
    }

    /**
     * Only a press that starts outside the focused EditText clears focus and hides the keyboard.
     * Both the rect and rawX/rawY are screen coordinates. The event is still passed on, so the tap
     * reaches its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    KeyboardUtils.hideKeyboard(binding.query)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    lateinit var binding: ActivitySearchBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Compares a random-length prefix on even milliseconds, the whole value otherwise
        try {
            // The slice from 279 to 310 is 31 characters, the same length as the expected text, so
            // the whole-value check compares equal lengths. On even milliseconds, end is drawn
            // below 31 / 2 = 15, so between 1 and 15 leading bytes are compared.
            val signature = SignatureChecker.readSignature(this).substring(279, 310)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "5040b1307416e64726f69643110300e".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureChecker.random.nextInt(0, bytes.size / 2)
                for (index in 0..end) {
                    if (bytes[index] != expected[index]) {
                        SignatureChecker.halt()
                    }
                }
            } else if (!expected.contentEquals(bytes)) {
                SignatureChecker.halt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureChecker.halt()
        }

        // Runs the same test on a second 31-character slice, from 1614 to 1645, against its own
        // expected text.
        try {
            val signature = IntegrityChecker.readSignature(this).substring(1614, 1645)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "f10dbb9fe4a85be534de8173f4be252".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = IntegrityChecker.random.nextInt(0, bytes.size / 2)
                for (index in 0..end) {
                    if (bytes[index] != expected[index]) {
                        IntegrityChecker.halt()
                    }
                }
            } else if (!expected.contentEquals(bytes)) {
                IntegrityChecker.halt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityChecker.halt()
        }
        val view = layoutInflater.inflate(R.layout.activity_search, null, false)
        // missingId tracks the id being looked up, so the exception names the first view that was
        // not found. bottom_player must exist but is not kept in the binding.
        var missingId = R.id.bottom_player
        var inflated: ActivitySearchBinding? = null
        if ((ViewFinder.findView(view, missingId) as BottomPlayerVew?) != null) {
            missingId = R.id.icon
            val icon = ViewFinder.findView(view, missingId) as ImageView?
            if (icon != null) {
                missingId = R.id.query
                val query = ViewFinder.findView(view, missingId) as EditText?
                if (query != null) {
                    missingId = R.id.tabs
                    val tabs = ViewFinder.findView(view, missingId) as TabLayout?
                    if (tabs != null) {
                        missingId = R.id.toolbar
                        val toolbar = ViewFinder.findView(view, missingId) as Toolbar?
                        if (toolbar != null) {
                            missingId = R.id.viewpager
                            val viewpager = ViewFinder.findView(view, missingId) as ViewPagerCompat?
                            if (viewpager != null) {
                                inflated = ActivitySearchBinding(view as LinearLayout, icon, query, tabs, toolbar, viewpager)
                            }
                        }
                    }
                }
            }
        }
        binding = inflated ?: throw NullPointerException(
            StringDecoder.decode("J2k3cw9uMiAkZRx1IXIcZGh2LGUmIEdpQGhLSRE6IA==", "4kU0ycaK") + view.resources.getResourceName(missingId)
        )
        setContentView(binding.root)
        // toolbar
        binding.toolbar.title = null
        // Insets are attached before the toolbar becomes the support action bar. Its title is
        // cleared so no default title shows.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar, InsetsListener.INSTANCE)
        setSupportActionBar(binding.toolbar)
        binding.query.addTextChangedListener(SearchTextWatcher())
        binding.query.setOnEditorActionListener(SearchEditorActionListener())
        binding.icon.setOnClickListener(ActionClickListener(this, 21))
        // Posted on the query view with a 500 ms delay instead of called at once, so it runs only
        // after onCreate has returned.
        binding.query.postDelayed({ KeyboardUtils.showKeyboard(binding.query) }, 500L)
        // This is the first of two separate subscriptions to SearchFlows. This one feeds
        // ViewFinder.consumer, and the one below runs through FolderQuery into a SearchObserver
        // for this activity. Each is handed to DisposableHolder with the activity so it ends with
        // it, and errors go to the shared error consumer.
        val eventsDisposable = SearchFlows.observe().subscribe(ViewFinder.consumer, Schedulers.errorConsumer)
        DisposableHolder.autoDispose(eventsDisposable, this)
        binding.viewpager.adapter = SearchPagerAdapter(this, supportFragmentManager)
        // A limit of 6 covers all six pages, so every page's fragment is kept once created.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT still keeps only the visible one resumed.
        binding.viewpager.offscreenPageLimit = 6
        binding.tabs.setupWithViewPager(binding.viewpager)
        val folderQueryDisposable = SearchFlows.observe().compose(FolderQuery())
            .subscribe(SearchObserver(this), Schedulers.errorConsumer)
        DisposableHolder.autoDispose(folderQueryDisposable, this)
        // Runs after the adapter is set, so the launch intent's tab can be selected. Without the
        // extra, the first tab stays.
        onNewIntent(intent)
    }


    override fun onDestroy() {
        KeyboardUtils.hideKeyboard(this)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // A missing extra gives 0. ViewPager clamps an index past the last page to the last
            // one, and false skips the scroll animation.
            val codeExtra = intent.getIntExtra(EXTRA_TAB_INDEX, 0)
            val viewPager: ViewPager = binding.viewpager
            viewPager.setCurrentItem(codeExtra, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, so coming back to the screen counts again.
        Analytics.track(StringDecoder.decode("OWUlcgVo", "6cGSTWIs"))
    }

    class SearchPagerAdapter(
        val context: Context,
        fragmentManager: androidx.fragment.app.FragmentManager
    ) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Six title string ids in tab order. Their count is the page count, and getPageTitle
         * indexes this array directly, so a position must be below 6.
         */
        val pageTitleResIds = arrayOf(
            2131820874,
            2131821515,
            2131821583,
            2131820597,
            2131820629,
            2131821326
        )

        override fun getCount(): Int = pageTitleResIds.size

        // Tabs 2-5 take the result pages in the order of their titles' ids (album < artist < playlist < video);
        // the first commit holds no page for tabs 0 and 1.
        override fun getItem(position: Int): Fragment = when (position) {
            2 -> MediaFileListFragment()
            3 -> AlbumSearchFragment()
            4 -> ArtistSearchFragment()
            5 -> PlaylistSearchFragment()
            else -> Fragment()
        }

        override fun getPageTitle(position: Int): CharSequence {
            return context.resources.getString(pageTitleResIds[position])
        }
    }
}
