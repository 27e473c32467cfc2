/*
 * Turns any Throwable from backup or restore into one of a few exception categories. The checks
 * run in a fixed order. An existing LocalStorageException passes through unchanged. Google JSON
 * response errors go to GoogleDriveApiExceptions.from. Then come network errors, then the two auth
 * exception types, then IOExceptions sorted by keywords in their message. Everything else becomes
 * UnknownException. Each wrapper keeps the original Throwable as its cause.
 */
package musicplayer.playmusic.audioplayer.business.backup

import strings.StringDecoder
import dev.android.player.framework.utils.NetworkUtil

/**
 * 备份/恢复相关异常工厂。
 */
object BackupExceptions {
    class NetworkException(cause: Throwable) : Exception(cause)

    class GoogleDriveNotConnectException(cause: Throwable) : Exception(cause)

    /**
     * 本地存储问题。
     */
    class LocalStorageException(
        cause: Throwable,
        val minRequiredBytes: Long = 0L,
        val availableBytes: Long = 0L,
    ) : Exception(cause)

    class UnknownException(cause: Throwable) : Exception(cause)

    /**
     * 将各类 Throwable 转换为备份相关异常。
     */
    fun fromThrowable(t: Throwable): Throwable = when (t) {
        is LocalStorageException -> t
        is com.google.api.client.googleapis.json.GoogleJsonResponseException -> {
            // This branch comes before the network check, so a Drive API error response never
            // becomes NetworkException here.
            GoogleDriveApiExceptions.from(t)
        }

        else -> {
            when {
                // The network check runs before the IOException branch. An IOException that
                // NetworkUtil counts as a network error therefore becomes NetworkException, never
                // a storage error.
                NetworkUtil.isNetworkError(t) -> NetworkException(t)
                t is com.google.android.gms.auth.UserRecoverableAuthException -> GoogleDriveNotConnectException(t)
                // Both auth exception types map to the same not-connected category.
                t is com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException -> GoogleDriveNotConnectException(
                    t
                )

                t is java.io.IOException -> {
                    // 消息中含特定关键字的 IO 异常作为本地存储异常
                    val msg = t.message?.lowercase() ?: ""
                    if (msg.contains(StringDecoder.decode("Om9GcwFhNmVUbD9mdA==", "w5FFHYgK")) ||
                        msg.contains(StringDecoder.decode("G28GICtuVnVUaHlzQmEMZQ==", "mYurN9Qb")) ||
                        msg.contains(StringDecoder.decode("JG5KdQpmBGNaZTd0EnMfYQhl", "b8M9lmDU"))
                    ) {
                        // No byte counts are given here, so minRequiredBytes and availableBytes
                        // both stay 0.
                        LocalStorageException(t)
                    } else {
                        UnknownException(t)
                    }
                }
                else -> UnknownException(t)
            }
        }
    }
}
