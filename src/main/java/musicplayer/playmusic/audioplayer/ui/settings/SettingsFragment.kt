/*
 * Builds the preference screen in code, with no XML resource. The items appear in the order they
 * are added: the equalizer item, with its click going to CallbackDispatcher, then a
 * LanguagePreference drawn with the pref_language layout.
 */
package musicplayer.playmusic.audioplayer.ui.settings

import android.content.Intent
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.callbacks2.CallbackDispatcher
import musicplayer.playmusic.audioplayer.R

/** The settings page; its equalizer item opens the equalizer screen, its language item shows the language in use and opens the language screen. */
class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val screen = preferenceManager.createPreferenceScreen(requireContext())
        val equalizer = Preference(requireContext())
        // The key names this item in the preference hierarchy; the language item is given no key.
        equalizer.key = "equalizer"
        equalizer.setTitle(R.string.equalizer)
        equalizer.onPreferenceClickListener = CallbackDispatcher(this, 0)
        screen.addPreference(equalizer)
        val language = LanguagePreference(requireContext())
        language.layoutResource = R.layout.pref_language
        language.setOnPreferenceClickListener {
            startActivity(Intent(requireContext(), LanguageSelectedActivity::class.java))
            // Returning true marks the click as handled, so no default preference handling
            // follows.
            true
        }
        screen.addPreference(language)
        // Assigned last, after both items are added, so the screen is shown with its full
        // contents.
        preferenceScreen = screen
    }
}
