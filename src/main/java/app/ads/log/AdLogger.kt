/*
 * Holds a single Callbacks instance that is reachable under three field names (callbacks,
 * delegates and handlers), so all three read and write the same two slots.
 */
package app.ads.log

import android.content.Context

/**
 * Where the ad code sends its log lines and errors: callbacks that the host may set ((Context, String) -> Unit and
 * (Context?, Throwable) -> Unit); unset, the lines go nowhere.
 */
object AdLogger {
    class Callbacks {
        /**
         * Stored as Any; the typed views onLog and onError cast it on every read.
         */
        var logCallback: Any? = null
        var errorCallback: Any? = null

        /** The log callback, under the name some callers use. */
        var logger: Any?
            get() = logCallback
            set(value) {
                logCallback = value
            }

        /** The callbacks as their callers invoke them. */
        @Suppress("UNCHECKED_CAST")
        val onLog: ((Context, String) -> Unit)? get() = logCallback as ((Context, String) -> Unit)?
        @Suppress("UNCHECKED_CAST")
        val onError: ((Context?, Throwable) -> Unit)? get() = errorCallback as ((Context?, Throwable) -> Unit)?
    }

    @JvmField
    val callbacks = Callbacks()

    @JvmField
    val delegates = callbacks

    @JvmField
    val handlers = callbacks
}
