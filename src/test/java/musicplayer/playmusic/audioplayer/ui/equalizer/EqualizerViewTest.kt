/*
 * Inflates the equalizer content into a plain ComponentActivity and presses the right arrow key on
 * the first SeekBar found among its descendants. It then reads what was stored through the
 * EqualizerSettings singleton: the band list and the preset name.
 */
package musicplayer.playmusic.audioplayer.ui.equalizer

import android.os.Looper
import android.view.KeyEvent
import android.widget.SeekBar
import androidx.activity.ComponentActivity
import androidx.core.view.descendants
import audio.EqualizerSettings
import musicplayer.playmusic.audioplayer.databinding.LayoutEqualizerContentBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import strings.StringDecoder

@RunWith(RobolectricTestRunner::class)
class EqualizerViewTest {

    @Test
    fun aMovedBandIsSavedAndTurnsThePresetCustom() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content = LayoutEqualizerContentBinding.inflate(activity.layoutInflater)
        activity.setContentView(content.root)
        // Runs the view setup posted to the main looper, so the bands are ready before the key
        // press.
        shadowOf(Looper.getMainLooper()).idle()

        val band = content.rootView.descendants.filterIsInstance<SeekBar>().first()
        // One DPAD_RIGHT step on the first band is expected to store 150 for it and 0 for the
        // other four bands, which gives "150,0,0,0,0".
        band.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))

        val settings = EqualizerSettings.getInstance(activity)
        assertEquals("150,0,0,0,0", settings.getBands())
        // The expected preset name is whatever StringDecoder.decode returns for these two inputs,
        // not a literal.
        assertEquals(StringDecoder.decode("F3UVdB5t", "laqf4X9N"), settings.presetName())
    }
}
