/*
 * A process-wide singleton that holds the queue of pending intents, the resolved service class
 * name, and a cached check of the wake-lock permission.
 */
package messaging

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import java.util.ArrayDeque
import java.util.Queue

/** The messages waiting for the app's messaging service, and how to start that service. */
class MessagingManager private constructor() {
    /** Intents handed to the messaging service, oldest first. */
    val intentQueue: Queue<Intent> = ArrayDeque()

    /** The app's messaging service class, once resolved. */
    var serviceClassName: String? = null

    /**
     * Null until the first check; after that it caches the answer for the life of the process.
     */
    private var hasWakeLockPermission: Boolean? = null

    /** True when the app may hold a wake lock while the service starts. */
    @Synchronized
    fun shouldUseWakeLock(context: Context): Boolean {
        // Synchronized, so two callers cannot both read the cache as empty and write it at the
        // same time.
        val known = hasWakeLockPermission
        if (known != null) return known
        // checkCallingOrSelfPermission also counts the app's own grant, so it gives an answer
        // outside an IPC call too.
        val granted = context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED
        hasWakeLockPermission = granted
        return granted
    }

    companion object {
        /**
         * Created lazily on the first getInstance; Kotlin's lazy is synchronized by default, so
         * only one instance exists.
         */
        private val sInstance by lazy { MessagingManager() }

        @JvmStatic
        fun getInstance(): MessagingManager = sInstance
    }
}
