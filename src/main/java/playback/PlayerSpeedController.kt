/*
 * lazy builds the controller on the first call, only once even if threads race, and reuses it
 * afterward.
 */
package playback

import app.AppContext
import app.equalizer.EqualizerController

/** The app's equalizer, made on first use. */
object PlayerSpeedController {
    private val controller by lazy { EqualizerController(AppContext.context) }

    @JvmStatic
    fun getEqualizerController(): EqualizerController = controller
}
