/*
 * The app's main screen. On first creation it puts HomeFragment in the container and starts the
 * in-app update check; the checker's answer, from either callback, launches the startup dialog
 * chain with that flag and the update info. refresh swaps in a new HomeFragment. Menu search opens
 * through the service locator, and tag-editor results are passed down to the page in the
 * container.
 */
package musicplayer.playmusic.audioplayer.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import app.ui.SideUpgradeChecker
import app.router.FragmentRegistry
import app.ui.UpgradeStatus
import app.update.AppUpdateState
import base.BaseActivity
import dialog.priority.onMainActivityCreateShow
import kotlinx.coroutines.launch
import locator.ServiceLocator
import musicplayer.playmusic.audioplayer.R
import ui.home.HomeFragment

/**
 * The main screen: the library tabs (HomeFragment) in R.id.fragment_container above the bottom
 * player; runs the startup dialog chain once created.
 */
class MainActivity : BaseActivity() {

    /** The in-app update check; its answer starts the startup dialog chain. */
    private val upgradeChecker = object : SideUpgradeChecker(AppUpdateState()) {
        // Both callbacks lead to the same chain, so it runs whichever one the checker calls.
        override fun onUpgradeResult(result: Boolean) = showStartupDialogs(result)

        override fun finish(found: Boolean) = showStartupDialogs(found)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // On recreation the manager restores the home page and the update check is not repeated.
        if (savedInstanceState == null) {
            showHome()
            upgradeChecker.checkUpgrade(this, lifecycleScope)
        }
    }

    // no overlay-permission screen comes before this one
    private fun showStartupDialogs(result: Boolean) {
        // Reads the update info only after the check has answered.
        val status = UpgradeStatus(upgradeChecker.getUpdateManager().updateInfo)
        // Launched in the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch { onMainActivityCreateShow(Pair(result, status), this@MainActivity, true) }
    }

    private fun showHome() {
        // replace rather than add, so a refresh drops the old tabs and leaves one home page.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, HomeFragment())
            .commit()
    }

    /** Rebuilds the library tabs. */
    fun refresh() {
        showHome()
    }

    fun refreshContent() {
        refresh()
    }

    fun showVideoMoveTips() {
    }

    fun onUpgradeDialogDismissed() {
    }

    // the detail pages shown here leave their search item to the activity
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            (ServiceLocator.get() as FragmentRegistry).openSearch(this)
        }
        // The item is always passed on to super, even after opening search.
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // results of the tag editor (request 1001) go to the library tabs
        if (requestCode == 1001) {
            // Only the page currently in the container hears the result; with no page there it is
            // dropped.
            supportFragmentManager.findFragmentById(R.id.fragment_container)
                ?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
