/*
 * Reads the enabled flag and the preset index through PrefsStore. The preset name, band levels and
 * graph mode are kept in the same preferences under this class's own keys. getInstance makes a new
 * wrapper on each call, around PrefsStore's instance.
 */
package audio

import android.content.Context
import android.content.SharedPreferences
import app.equalizer.PrefsStore

/** The equalizer screen's stored settings: on or off, the chosen preset, the band levels and the view mode. */
class EqualizerSettings private constructor(private val store: PrefsStore) {
    val prefs: SharedPreferences
        get() = store.preferences

    fun isEqualizerEnabled(): Boolean = store.isEnabled()

    fun presetIndex(): Int = store.getPresetIndex()

    fun presetName(): String? = prefs.getString(KEY_PRESET_NAME, null)

    fun savePresetName(name: String) = prefs.edit().putString(KEY_PRESET_NAME, name).apply()

    fun isGraphMode(): Boolean = prefs.getBoolean(KEY_GRAPH_MODE, false)

    /**
     * One text as written by saveBands; EqualizerUtils.getBandLevels reads it as comma-separated
     * integers.
     */
    fun getBands(): String? = prefs.getString(KEY_BANDS, null)

    fun saveBands(bands: String, graphMode: Boolean) {
        // The bands and the mode are written in one edit, so they are always stored together.
        prefs.edit().putString(KEY_BANDS, bands).putBoolean(KEY_GRAPH_MODE, graphMode).apply()
    }

    companion object {
        private const val KEY_PRESET_NAME = "equalizer_v2_preset_name"
        private const val KEY_GRAPH_MODE = "equalizer_v2_graph_mode"
        private const val KEY_BANDS = "equalizer_v2_bands"

        @JvmStatic
        fun getInstance(context: Context): EqualizerSettings = EqualizerSettings(PrefsStore.getInstance(context))
    }
}
