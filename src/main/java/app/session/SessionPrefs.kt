/*
 * Keeps two one-way flags in the private "session" preferences file; both read false until marked,
 * and no method here sets them back.
 */
package app.session

import android.content.Context
import app.AppContext
import prefs.SharedPrefs

/** Whether the first-open feedback point has passed and whether the feedback question has been asked yet. */
object SessionPrefs {
    private const val KEY_FIRST_OPEN_FEEDBACK = "first_open_feedback_shown"
    private const val KEY_FEEDBACK_ASKED = "feedback_asked"

    /**
     * The preferences open lazily on first use, so AppContext.context must be set before any
     * method here runs.
     */
    private val prefs by lazy { SharedPrefs(AppContext.context.getSharedPreferences("session", Context.MODE_PRIVATE)) }

    @JvmStatic
    fun hasShownFirstTimeOpenFeedback() = prefs.getBoolean(KEY_FIRST_OPEN_FEEDBACK, false)

    @JvmStatic
    fun markFirstTimeOpenFeedbackShown() = prefs.edit().putBoolean(KEY_FIRST_OPEN_FEEDBACK, true).apply()

    /**
     * Inverted read: true until markFeedbackAsked has run.
     */
    @JvmStatic
    fun shouldAskFeedback() = !prefs.getBoolean(KEY_FEEDBACK_ASKED, false)

    @JvmStatic
    fun markFeedbackAsked() = prefs.edit().putBoolean(KEY_FEEDBACK_ASKED, true).apply()
}
