/*
 * Keeps two one-way flags in the private "equalizer_tips" preferences. Each starts false, and the
 * mark methods set it true with apply, which writes in the background. consumeScrollHint makes the
 * same call as markScrollGuideShown.
 */
package feature

import android.content.SharedPreferences
import app.AppContext

/** The equalizer's one-time tips: the guide to its settings and the hint that the graph scrolls. */
object EqualizerTips {
    private const val KEY_GUIDE_SEEN = "equalizer_tip_guide_seen"
    private const val KEY_SCROLL_HINT_SHOWN = "equalizer_tip_scroll_shown"

    /**
     * Fetched on each access rather than held; mode 0 is MODE_PRIVATE.
     */
    private val prefs: SharedPreferences
        get() = AppContext.context.getSharedPreferences("equalizer_tips", 0)

    @JvmStatic
    fun isGuidePending(): Boolean = !prefs.getBoolean(KEY_GUIDE_SEEN, false)

    @JvmStatic
    fun markGuideSeen() = prefs.edit().putBoolean(KEY_GUIDE_SEEN, true).apply()

    @JvmStatic
    fun shouldShowScrollHint(): Boolean = !prefs.getBoolean(KEY_SCROLL_HINT_SHOWN, false)

    @JvmStatic
    fun consumeScrollHint() = markScrollGuideShown()

    @JvmStatic
    fun markScrollGuideShown() = prefs.edit().putBoolean(KEY_SCROLL_HINT_SHOWN, true).apply()
}
