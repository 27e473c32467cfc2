package app.player.rxfunctions

import android.util.Log

/** The crash log: breadcrumb lines and caught exceptions, written to the log. */
class IoUtils private constructor() {
    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun recordException(error: Throwable) {
        Log.e(TAG, "recorded exception", error)
    }

    companion object {
        private const val TAG = "CrashLog"
        private val instance = IoUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
