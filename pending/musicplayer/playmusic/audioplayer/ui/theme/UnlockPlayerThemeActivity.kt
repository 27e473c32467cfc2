/*
 * Fills in ThemeUnlockBaseActivity for the player-theme unlock screen with a page name and fixed
 * analytics events for opening, dismissal and both buttons. Unlike the app-theme screen, it
 * carries no theme key, so the logged values never vary.
 */
package musicplayer.playmusic.audioplayer.ui.theme

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import strings.StringDecoder
import app.util.Analytics as EventLogger
import utils.StringUtils

class UnlockPlayerThemeActivity : ThemeUnlockBaseActivity() {

    override val pageName: String
        get() = StringDecoder.decode("", "")

    /**
     * Always returns null, so this screen gives the base class no preview fragment.
     */
    override fun createThemeFragment(): Fragment? {
        return null
    }

    override fun onDismissed() {
        EventLogger.log(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""))
    }

    override fun onPrimaryButtonClick(view: View) {
        EventLogger.log(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""))
    }

    override fun onSecondaryButtonClick(view: View) {
        EventLogger.log(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The opening event's name is built through StringUtils.compose, while its value is a
        // single decoded string.
        EventLogger.log(
            StringUtils.compose("BGwHeRRyAWgRbT9fHG8ydRlfHVY=", "iGFiSrcK", StringDecoder.decode("", ""), "ZWgvbRxVPGxWY2s=", "sckoffPL"),
            StringDecoder.decode("", ""))
    }

    companion object {
        const val DEFAULT_HEIGHT = 0
    }
}
