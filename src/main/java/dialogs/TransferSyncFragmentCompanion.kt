/*
 * Hands the interruption straight to TransferUtils.onInterrupted with the activity and the
 * isSender flag, and does nothing more.
 */
package dialogs

import android.app.Activity
import utils.TransferUtils

/** What the transfer screen does once the connection broke: the transfer ends and the screen closes. */
object TransferSyncFragmentCompanion {
    @JvmStatic
    fun handleInterrupted(activity: Activity, sender: Boolean, isSender: Boolean) {
        TransferUtils.onInterrupted(activity, isSender)
    }
}
