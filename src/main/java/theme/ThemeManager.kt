/*
 * Reads the picked now playing theme from DeviceInfo's preferences, with the first theme's name as
 * the default, and keeps a flag that marks a change.
 */
package theme

import app.AppContext
import common.DeviceInfo
import musicplayer.playmusic.audioplayer.R

/** The now playing screen's theme: its name as picked in the theme selector, and whether it just changed. */
object ThemeManager {
    /** Set when a theme was picked, so the now playing screen builds itself again. */
    @JvmStatic
    var themeChanged = false

    /** The picked theme's name, or the first theme's when none was picked. */
    @JvmStatic
    fun getCurrentThemeName(): String {
        val context = AppContext.context
        // Called before DeviceInfo.preferences is read; its result is not used.
        DeviceInfo.getInstance(context)
        return DeviceInfo.preferences.getString(DeviceInfo.KEY_THEME_NAME, null) ?: context.getString(R.string.theme_1)
    }

    /**
     * Returns the same value as getCurrentThemeName.
     */
    @JvmStatic
    fun currentSkin() = getCurrentThemeName()

    /** No theme is reserved for subscribers. */
    @JvmStatic
    fun isVipTheme(name: String?): Boolean = false
}
