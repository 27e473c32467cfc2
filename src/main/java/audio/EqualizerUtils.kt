/*
 * Layout and band-level helpers for the equalizer screen; the band levels come from the text that
 * EqualizerSettings stores.
 */
package audio

import android.app.Activity
import android.content.Context
import app.AppContext

/** Equalizer screen helpers: the screen size it lays out for, and the band levels it starts from. */
object EqualizerUtils {
    private const val BAND_COUNT = 5

    /** A screen at least 600 dp wide shows the mode tabs and the graph. */
    @JvmStatic
    fun isLargeScreen(context: Context): Boolean = context.resources.configuration.screenWidthDp >= 600

    /** The stored levels (millibels) of the bands, or flat levels when none are stored. */
    @JvmStatic
    fun getBandLevels(presetName: String, graphMode: Boolean): IntArray {
        val stored = EqualizerSettings.getInstance(AppContext.context).getBands()
        // Parts that are not integers are dropped, so "300, x, -200" gives [300, -200].
        val levels = stored?.split(",")?.mapNotNull { it.trim().toIntOrNull() }
        // With nothing stored or nothing usable, five zero levels come back; otherwise the length
        // follows the stored count rather than BAND_COUNT.
        return if (levels.isNullOrEmpty()) IntArray(BAND_COUNT) else levels.toIntArray()
    }

    /** Nothing is held for the screen past its end. */
    @JvmStatic
    fun release(activity: Activity) {
    }
}
