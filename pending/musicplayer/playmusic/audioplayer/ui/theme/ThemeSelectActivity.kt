/*
 * Lets the user browse themes in a list and preview the chosen one in a fragment. onCreate wires
 * up the list and collects the view model's theme flow. Each emission refreshes the adapter, shows
 * the fragment for ThemeManager's current theme and records that theme in currentTheme as a
 * baseline. selectTheme stores a new choice and restyles the screen. On back or toolbar
 * navigation, exitToMain compares ThemeManager's theme with the baseline to choose between
 * finishing and restarting MainActivity.
 */
package musicplayer.playmusic.audioplayer.ui.theme

import actions.ItemClickAction
import adapter.ThemeAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import strings.StringDecoder
import common.AppPreferences
import app.util.Analytics as EventLogger
import config.AppConfig
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ActivityThemeSelectBinding
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import thememodel.ThemeItem
import themestore.ThemeManager
import app.util.ScreenUtils as DimenUtils
import viewmodel.ThemeViewModel
import widget.EdgeSpacingDecoration
import widget.ItemSpacingDecoration
import widget.RecyclerItemClickListener

class ThemeSelectActivity : BaseActivity() {

    val binding: ActivityThemeSelectBinding by lazy {
        ActivityThemeSelectBinding.inflate(layoutInflater)
    }
    private val themeAdapter: ThemeAdapter by lazy {
        ThemeAdapter()
    }
    private val viewModel: ThemeViewModel by viewModels()
    private var fragmentCommitted = false

    private var currentTheme: ThemeItem? = null

    /**
     * Stores the choice in ThemeManager, then walks the adapter items once and notifies only rows
     * whose isSelected flag flips. For example, with A selected at index 0 and B picked at index
     * 1, A is cleared and B is set, giving two notifyItemChanged calls. After that the preview is
     * swapped and the activity's theme resource is applied.
     */
    fun selectTheme(themeItem: ThemeItem) {
        ThemeManager.setCurrentTheme(themeItem)
        themeAdapter.apply {
            items.forEachIndexed { index, item ->
                if (item.id == themeItem.id) {
                    if (!item.isSelected) {
                        item.isSelected = true
                        notifyItemChanged(index)
                    }
                } else if (item.isSelected) {
                    item.isSelected = false
                    notifyItemChanged(index)
                }
            }
        }
        showThemeFragment(themeItem)
        setTheme(themeItem.themeRes)
        applyTheme()
    }

    fun showThemeFragment(themeItem: ThemeItem) {
        // Committing a fragment transaction on a finishing or destroyed activity can throw, so the
        // swap is skipped then.
        if (isFinishing || isDestroyed) {
            return
        }
        // The value is true only when the item is marked VIP and the feature flag is on; if either
        // is false, it is false.
        val isVip = themeItem.isVip && AppConfig.isFeatureEnabled()

        // replace removes the previous preview in the container, so repeated calls do not stack
        // fragments.
        supportFragmentManager.commit {
            replace(
                R.id.fragmentContainer,
                ThemeFragment.Factory.newInstance(
                    themeItem.id,
                    isVip
                )
            )
        }
        fragmentCommitted = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Sets a one-time preference flag. apply updates the in-memory preferences at once and
        // writes to disk in the background.
        val prefKey = StringDecoder.decode("", "")
        if (!AppPreferences.prefs.getBoolean(prefKey, false)) {
            val editor = AppPreferences.prefs.edit()
            editor.putBoolean(StringDecoder.decode("", ""), true)
            editor.apply()
        }

        // Back presses and the toolbar icon both go through exitToMain, so the theme-change check
        // runs on either path.
        onBackPressedDispatcher.addCallback(this) {
            exitToMain()
        }
        binding.toolbar.setNavigationOnClickListener { exitToMain() }
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar, ToolbarInsetListener())

        val topSpacing = DimenUtils.getPixelSize(this, 2131166230)
        val categoryNameMarginTop = DimenUtils.getPixelSize(this, 2131165759)
        binding.recyclerView.addItemDecoration(EdgeSpacingDecoration(0, 0, 0, 0))
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(topSpacing, categoryNameMarginTop))
        // With no item animator, the notifyItemChanged calls from selectTheme redraw rows at once
        // instead of animating.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addOnItemTouchListener(RecyclerItemClickListener(binding.recyclerView, ItemClickAction(this, 23)))
        binding.recyclerView.adapter = themeAdapter
        // Collection lasts until the activity is destroyed, and collectLatest cancels an
        // unfinished block when a newer list arrives. Every emission resets currentTheme, so
        // exitToMain compares against the theme that was current at the latest list update.
        lifecycleScope.launch {
            viewModel.themes.collectLatest {
                themeAdapter.submitItems(it)
                val theme = ThemeManager.getCurrentTheme()
                showThemeFragment(theme)
                currentTheme = theme
            }
        }
    }

    /**
     * Registered in a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; its result callback does nothing.
     */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Logs an event whose name depends on the feature flag and whose value ends with the current
     * theme id. An unchanged theme only needs finish. Otherwise MainActivity starts with NEW_TASK
     * and CLEAR_TASK, which leaves no activity from the old task, and a boolean extra is attached.
     */
    fun exitToMain() {
        EventLogger.log(
            if (AppConfig.isFeatureEnabled()) {
                StringDecoder.decode("", "")
            } else {
                StringDecoder.decode("", "")
            }, StringDecoder.decode("", "") + ThemeManager.getCurrentTheme().id)
        if (currentTheme?.id == ThemeManager.getCurrentTheme().id) {
            finish()
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(StringDecoder.decode("", ""), true)
            startActivity(intent)
            overridePendingTransition(-1, -1)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        EventLogger.logScreen(StringDecoder.decode("", ""))
    }

    /**
     * Sets the toolbar's top margin to the status-bar inset, so a 24px status bar gives a 24px
     * margin. The layout params must be MarginLayoutParams or the cast throws. Returning CONSUMED
     * stops the insets from reaching the toolbar's children.
     */
    class ToolbarInsetListener : OnApplyWindowInsetsListener {

        override fun onApplyWindowInsets(
            v: View, insets: WindowInsetsCompat,
        ): WindowInsetsCompat {
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val lp = v.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = statusBarInsets.top
            v.layoutParams = lp
            return WindowInsetsCompat.CONSUMED
        }
    }

    companion object {
        private val TAG_KEY = StringDecoder.decode("", "")

    }
}
