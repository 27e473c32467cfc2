/*
 * Writes breadcrumb lines and caught exceptions to Android's log under one tag, through a single
 * private instance that getInstance hands out. onError feeds a stream's failure into
 * recordException on that instance, and the three other pattern helpers all delegate to toPattern.
 */
package app.player.rxfunctions

import android.util.Log
import io.reactivex.rxjava3.functions.Consumer
import java.util.regex.Pattern

/** The crash log: breadcrumb lines and caught exceptions, written to the log. Also the search filters' pattern. */
class IoUtils private constructor() {
    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun setLastAdId(id: String) {
        // Ad ids go through the same info-level breadcrumb log, behind a fixed prefix.
        log("last ad: $id")
    }

    fun recordException(error: Throwable) {
        Log.e(TAG, "recorded exception", error)
    }

    companion object {
        private const val TAG = "CrashLog"
        private val instance = IoUtils()

        /** The analytics event names that are sent under another name, and those names (none here). */
        @JvmField
        val keys = arrayOf<String>()

        @JvmField
        val values = arrayOf<String>()

        @JvmStatic
        fun getInstance() = instance

        /** An error handler for streams: records the error. */
        @JvmField
        val onError = Consumer<Throwable> { instance.recordException(it) }

        /** The pattern that finds the typed [text] literally, ignoring case. */
        @JvmStatic
        fun toPattern(text: String): Pattern = Pattern.compile(Pattern.quote(text), Pattern.CASE_INSENSITIVE)

        /**
         * Delegates to toPattern, so a typed "a.b" matches "A.B" but not "aXb": quoting turns the
         * dot into a literal character.
         */
        @JvmStatic
        fun compilePattern(text: String): Pattern = toPattern(text)

        @JvmStatic
        fun compileFilter(text: String): Pattern = toPattern(text)

        @JvmStatic
        fun buildPattern(text: String): Pattern = toPattern(text)
    }
}
