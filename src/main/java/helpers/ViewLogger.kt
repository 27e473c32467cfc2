/*
 * Decodes the event name, then logs it with action and label joined, with no separator, into one
 * value.
 */
package helpers

import app.util.Analytics
import strings.StringDecoder

/** Logs an event whose name is given hidden ([data], [key]), with the two parts of its action. */
object ViewLogger {
    @JvmStatic
    fun logEvent(data: String, key: String, action: String, label: String) =
        Analytics.logEvent(StringDecoder.decode(data, key), action + label)
}
