/*
 * Converts a Google API client JSON error response into a closed family of exception types grouped
 * by HTTP status, so callers can catch by category instead of reading codes. Each instance carries
 * the response message as its own message, plus the status code and the first listed error reason.
 * Instances are built by the companion factory, which picks the subclass from the status code and,
 * for 403, from the reason as well.
 */
package musicplayer.playmusic.audioplayer.business.backup

import com.google.api.client.googleapis.json.GoogleJsonResponseException
import strings.StringDecoder

sealed class GoogleDriveApiExceptions(cause: GoogleJsonResponseException) :
    Exception(cause.details.message) {

    val code: Int = cause.details.code

    /**
     * Null when the response lists no errors; only the first entry's reason is kept.
     */
    val reason: String? = cause.details.errors?.firstOrNull()?.reason

    companion object {

        @JvmStatic
        fun from(throwable: GoogleJsonResponseException): GoogleDriveApiExceptions {
            val code = throwable.details.code

            // For example, a 503 becomes ServerErrorException, and an unlisted code such as 418
            // falls through to UnknownException.
            return when (code) {
                400 -> BadRequestException(throwable)
                401 -> UnauthorizedException(throwable)
                403 -> {
                    val reason = throwable.details.errors?.firstOrNull()?.reason

                    // A 403 whose first reason equals the decoded string becomes
                    // StorageQuotaExceededException; any other reason, or none, gives
                    // ForbiddenException.
                    if (reason == StringDecoder.decode("J3QJchBnMFEBby5hCXghZQxkKGQ=", "KfW0uk6X")) StorageQuotaExceededException(throwable)
                    else ForbiddenException(throwable)
                }

                404 -> NotFoundException(throwable)
                429 -> RateLimitExceededException(throwable)
                500, 502, 503, 504 -> ServerErrorException(throwable)
                else -> UnknownException(throwable)
            }
        }
    }

    open class BadRequestException(cause: GoogleJsonResponseException) : GoogleDriveApiExceptions(cause)

    /**
     * from() never returns this type; it only exists where code constructs it directly.
     */
    class InvalidQueryException(cause: GoogleJsonResponseException) : BadRequestException(cause)

    class StorageQuotaExceededException(cause: GoogleJsonResponseException) : BadRequestException(cause)

    /**
     * 401 Unauthorized.
     */
    open class UnauthorizedException(cause: GoogleJsonResponseException) : GoogleDriveApiExceptions(cause)

    /**
     * 403 Forbidden.
     */
    open class ForbiddenException(cause: GoogleJsonResponseException) : GoogleDriveApiExceptions(cause)

    /**
     * 404 Not Found.
     */
    open class NotFoundException(cause: GoogleJsonResponseException) : GoogleDriveApiExceptions(cause)

    /**
     * 429 Too Many Requests.
     */
    open class RateLimitExceededException(cause: GoogleJsonResponseException) : GoogleDriveApiExceptions(cause)

    /**
     * 500, 502, 503 and 504 server errors.
     */
    open class ServerErrorException(cause: GoogleJsonResponseException) : GoogleDriveApiExceptions(cause)

    /**
     * Other / Unknown errors.
     */
    open class UnknownException(cause: GoogleJsonResponseException) : GoogleDriveApiExceptions(cause)
}
