/*
 * Fills in ThemeUnlockBaseActivity for unlocking a single app theme. It supplies a page name, a
 * VIP preview fragment and analytics events for opening, dismissal and both buttons. The theme key
 * is read lazily from SubscriptionInitializer and added into every logged value.
 */
package musicplayer.playmusic.audioplayer.ui.theme

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import strings.StringDecoder
import app.util.Analytics as EventLogger
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.subscription.SubscriptionInitializer
import themestore.ThemeManager
import utils.StringUtils

class UnlockAppThemeActivity : ThemeUnlockBaseActivity() {

    /**
     * Computed on first access and then cached. The cast accepts null, but a non-null result that
     * is not a String throws ClassCastException.
     */
    private val themeKey: String? by lazy {
        SubscriptionInitializer(this, 2).invoke() as String?
    }

    override val pageName: String
        get() = StringDecoder.decode("", "")

    /**
     * Returns a VIP preview only when the key is non-null and ThemeManager finds a theme for it;
     * otherwise it returns null.
     */
    override fun createThemeFragment(): Fragment? {
        themeKey?.let { ThemeManager.findTheme(it)?.let { theme -> return ThemeFragment.Factory.newInstance(theme.id, true) } }
        return null
    }

    override fun onDismissed() {
        // If themeKey is null, string concatenation inserts the text "null" rather than failing.
        EventLogger.log(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + themeKey + StringDecoder.decode("", ""))
    }

    override fun onPrimaryButtonClick(view: View) {
        EventLogger.log(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + themeKey + StringDecoder.decode("", ""))
    }

    override fun onSecondaryButtonClick(view: View) {
        EventLogger.log(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + themeKey + StringDecoder.decode("", ""))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventLogger.log(
            StringUtils.compose("B2sPbiVoMG0RXwpvPHUyXzlW", "e5jzIbVn", StringDecoder.decode("", ""), "BGhWbVZVWWxcY2s=", "CFP337ip"),
            StringDecoder.decode("", "") + themeKey + StringDecoder.decode("", ""))
        // A missing, zero or negative extra leaves R.id.mb at its layout height. A positive value
        // such as 600 sets its height to 600 pixels. The content view must already hold that view,
        // or reading layoutParams fails.
        val extraHeight = intent?.getIntExtra(EXTRA_HEIGHT, 0) ?: 0
        if( extraHeight > 0) {
            val mb = findViewById<View>(R.id.mb)
            val lp = mb.layoutParams as ViewGroup.LayoutParams
            lp.height = extraHeight
            mb.layoutParams = lp

        }

    }

    companion object {
        @JvmField
        val EXTRA_HEIGHT: String = StringDecoder.decode("", "")
    }
}
