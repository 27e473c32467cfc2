package playerutil

import android.util.Log

/** The music player's log: to logcat, and to onLog (the service's file log) when set. */
object Logger {
    @JvmStatic
    var onLog: ((String) -> Unit)? = null

    @JvmStatic
    fun log(message: String) = log("MusicPlayer", message)

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.i(tag, message)
        onLog?.invoke("$tag $message")
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
