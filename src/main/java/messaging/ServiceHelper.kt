/*
 * Starts a service and holds a partial wake lock for it, keyed by an id stored in the intent. The
 * service releases the lock through completeIntent once it has handled the intent.
 */
package messaging

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.PowerManager

/** Keeps the device awake while a service handles an intent that a receiver started. */
object ServiceHelper {
    /**
     * The extra key under which each intent carries its lock id.
     */
    private const val EXTRA_WAKE_LOCK_ID = "messaging.wakelockid"

    /** The wake locks held for started intents, by the id that the intent carries. */
    @JvmField
    val wakeLocks = HashMap<Int, PowerManager.WakeLock>()

    /** Releases the wake lock held for [intent], if any. */
    @JvmStatic
    fun completeIntent(intent: Intent) {
        // 0 is never issued as an id, so it means the intent carries no lock.
        val id = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0)
        if (id == 0) return
        synchronized(wakeLocks) {
            // remove returns null for an unknown or already released id, so completing the same
            // intent twice does nothing the second time.
            wakeLocks.remove(id)?.release()
        }
    }

    /**
     * Guarded by the wakeLocks lock; ids start at 1.
     */
    private var nextWakeLockId = 1

    /** Starts the service for [intent] and holds a wake lock (a minute at most) until [completeIntent] releases it. */
    @JvmStatic
    fun startWakefulService(context: Context, intent: Intent): ComponentName? {
        synchronized(wakeLocks) {
            // After Int.MAX_VALUE the counter wraps to a negative value and is reset to 1, so
            // issued ids stay positive.
            val id = nextWakeLockId++
            if (nextWakeLockId <= 0) nextWakeLockId = 1
            intent.putExtra(EXTRA_WAKE_LOCK_ID, id)
            // If startService finds no service, no lock is taken and null is returned.
            val component = context.startService(intent) ?: return null
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            val wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "messaging:" + component.shortClassName)
            // Not reference counted, so a single release frees the lock however many times it was
            // acquired.
            wakeLock.setReferenceCounted(false)
            // The 60000 ms timeout frees the lock even if completeIntent is never called.
            wakeLock.acquire(60_000L)
            wakeLocks[id] = wakeLock
            return component
        }
    }
}
