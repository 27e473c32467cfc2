/*
 * Hosts SettingsFragment in fragment_container under the toolbar; allowsFullscreen returns false,
 * so this screen opts out of fullscreen.
 */
package musicplayer.playmusic.audioplayer.ui.settings

import android.os.Bundle
import base.BaseActivity
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ActivitySettingsBinding

/** The settings screen: its toolbar above the settings page. */
class SettingsActivity : BaseActivity() {

    override fun allowsFullscreen(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Only on a fresh start. After recreation the fragment manager restores the fragment
        // itself, and replacing it again would build a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, SettingsFragment()).commit()
        }
    }
}
