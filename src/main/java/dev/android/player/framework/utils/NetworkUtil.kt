/*
 * Sorts a Throwable by its class alone.
 */
package dev.android.player.framework.utils

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** Tells failures of the network (no host, a broken or timed-out connection) from other errors. */
object NetworkUtil {
    /**
     * Only the throwable itself is tested, not its cause, so a network exception wrapped in
     * another type gives false.
     */
    fun isNetworkError(t: Throwable): Boolean =
        t is UnknownHostException || t is SocketException || t is SocketTimeoutException
}
