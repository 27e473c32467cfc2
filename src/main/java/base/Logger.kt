/*
 * Every method ends in an Android Log call at its level and then, if the listener is set, passes
 * the same text with the tag as a prefix to onLog. debug and the data/key aliases only forward to
 * other methods. A message given as data and key is decoded by StringDecoder before it is logged.
 */
package base

import android.util.Log
import strings.StringDecoder

/**
 * The app's log: debug lines under a tag, and errors whose message is a hidden string (data, key). Each line also
 * goes to [onLog] when a listener is set.
 */
object Logger {
    private const val TAG = "Logger"

    @JvmField
    var onLog: ((String) -> Unit)? = null

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
        onLog?.invoke("$tag: $msg")
    }

    @JvmStatic
    fun log(msg: String) = log(TAG, msg)

    @JvmStatic
    fun debug(tag: String, msg: String) = log(tag, msg)

    @JvmStatic
    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
        onLog?.invoke("$tag: $msg")
    }

    @JvmStatic
    fun warn(tag: String, format: String, vararg args: Any?) {
        // Formatting happens before logging, so a format that does not match args throws here and
        // nothing is logged.
        val msg = String.format(format, *args)
        Log.w(tag, msg)
        onLog?.invoke("$tag: $msg")
    }

    @JvmStatic
    fun error(tag: String, msg: String, error: Throwable?) {
        Log.e(tag, msg, error)
        // The throwable is appended through its toString, so a null error shows as "null" in the
        // listener's text.
        onLog?.invoke("$tag: $msg $error")
    }

    /** An error whose message is the hidden string ([data], [key]). */
    @JvmStatic
    fun log(data: String, key: String, error: Throwable?) = error(TAG, StringDecoder.decode(data, key), error)

    @JvmStatic
    fun log(error: Throwable?) = error(TAG, "", error)

    @JvmStatic fun logError(data: String, key: String, error: Throwable?) = log(data, key, error)
    @JvmStatic fun logThrowable(data: String, key: String, error: Throwable?) = log(data, key, error)
    @JvmStatic fun report(data: String, key: String, error: Throwable?) = log(data, key, error)
}
