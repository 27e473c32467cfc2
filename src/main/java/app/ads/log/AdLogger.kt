package app.ads.log

/**
 * Where the ad code sends its log lines and errors: callbacks that the host may set ((Context, String) -> Unit and
 * (Context?, Throwable) -> Unit); unset, the lines go nowhere.
 */
object AdLogger {
    class Callbacks {
        var logCallback: Any? = null
        var errorCallback: Any? = null

        /** The log callback, under the name some callers use. */
        var logger: Any?
            get() = logCallback
            set(value) {
                logCallback = value
            }
    }

    @JvmField
    val callbacks = Callbacks()

    @JvmField
    val delegates = callbacks
}
