/*
 * Reads from private preferences how many times the app has asked for notifications.
 */
package app.notifications

import android.content.Context
import app.AppContext

object NotificationSettings {
    /** How often the app has asked the user to turn its notifications on. */
    object NotificationPrefs {
        private const val KEY_REQUEST_COUNT = "notification_request_count"

        /**
         * Gives 0 when no count has been saved.
         */
        fun getRequestCount(): Int =
            AppContext.context.getSharedPreferences("notification_settings", Context.MODE_PRIVATE)
                .getInt(KEY_REQUEST_COUNT, 0)
    }
}
