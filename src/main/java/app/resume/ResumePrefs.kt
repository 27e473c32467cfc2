package app.resume

import android.content.Context
import strings.StringDecoder
import app.AppContext
import prefs.SharedPrefs

/**
 * Keys and the preference file used by the resume dialog and its receiver.
 **/
object ResumePrefs {
    private val TAG = StringDecoder.decode(
        "",
        ""
    )
    val noReminderKey =
        StringDecoder.decode(
            "",
            ""
        )
    val resumeKey =
        StringDecoder.decode(
            "",
            ""
        )

    val prefs = lazy {
        SharedPrefs(
            AppContext.context.getSharedPreferences(
                StringDecoder.decode(
                    "",
                    ""
                ), Context.MODE_PRIVATE
            )
        )
    }

    val reminderKey: Int get() = prefs.value.getInt(resumeKey, -1)

    val discardReminderKey: Boolean get() = prefs.value.getBoolean(noReminderKey, false)
}
