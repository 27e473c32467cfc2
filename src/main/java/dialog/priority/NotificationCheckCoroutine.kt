package dialog.priority

import android.app.Activity
import strings.StringDecoder
import app.notifications.NotificationSettings
import app.callbacks2.ChannelManager

fun isCheckNotification(activity: Activity): Boolean {
    val result = if (ChannelManager(activity).areNotificationsEnabled()) {
        false
    } else {
        NotificationSettings.NotificationPrefs.getRequestCount() < 2
    }
    StringDecoder.decode("", "")
    StringDecoder.decode("", "")
    return result
}
