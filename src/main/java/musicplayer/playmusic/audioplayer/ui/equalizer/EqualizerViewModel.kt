/*
 * Reads the stored equalizer settings for the views and writes a preset change both to the
 * settings and to the running controller.
 */
package musicplayer.playmusic.audioplayer.ui.equalizer

import androidx.lifecycle.ViewModel
import app.AppContext
import app.equalizer.EqualizerController
import audio.EqualizerSettings
import playback.PlayerSpeedController
import strings.StringDecoder

/** The equalizer views' state (on/off, mode, preset, reverb) from its settings; changes go to the app's equalizer. */
class EqualizerViewModel : ViewModel() {
    private val settings = EqualizerSettings.getInstance(AppContext.context)
    val controller: EqualizerController = PlayerSpeedController.getEqualizerController()
    /**
     * Read on every access, so it always follows the stored setting.
     */
    val isEnabled: Boolean
        get() = settings.isEqualizerEnabled()
    /**
     * isCustom and reverbIndex are read once when the view model is made; later changes in storage
     * do not reach them.
     */
    var isCustom = settings.isGraphMode()
    val presetName: String
        get() = settings.presetName() ?: StringDecoder.decode("G3UmdB9t", "46XUpHqn")
    var reverbIndex = settings.prefs.getInt(StringDecoder.decode("IHVXaQBmMC5BZS9lQGJBcBllQGV0", "sFA3oHPQ"), 0)

    fun preferences(): EqualizerSettings = settings

    /**
     * The name is stored first and then given to the controller, so both hold the same preset.
     */
    fun savePreset(name: String) {
        settings.savePresetName(name)
        controller.setCurrentPresetName(name)
    }
}
