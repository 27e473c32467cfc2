package dialog.priority

import strings.StringDecoder
import app.media.ListManager
import app.resume.ResumePrefs

fun isCheckFocusLost(): Boolean {
    val result = if (ListManager.isRunning()) {
        false
    } else {
        ResumePrefs.reminderKey == -1 && !ResumePrefs.discardReminderKey
    }
    StringDecoder.decode("", "")
    StringDecoder.decode("", "")
    return result
}
