package messaging

import android.content.Intent
import android.os.PowerManager

/** Keeps the device awake while a service handles an intent that a receiver started. */
object ServiceHelper {
    private const val EXTRA_WAKE_LOCK_ID = "messaging.wakelockid"

    /** The wake locks held for started intents, by the id that the intent carries. */
    @JvmField
    val wakeLocks = HashMap<Int, PowerManager.WakeLock>()

    /** Releases the wake lock held for [intent], if any. */
    @JvmStatic
    fun completeIntent(intent: Intent) {
        val id = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0)
        if (id == 0) return
        synchronized(wakeLocks) {
            wakeLocks.remove(id)?.release()
        }
    }
}
