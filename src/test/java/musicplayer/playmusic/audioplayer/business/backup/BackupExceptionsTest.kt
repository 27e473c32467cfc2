package musicplayer.playmusic.audioplayer.business.backup

import com.google.api.client.googleapis.json.GoogleJsonError
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.client.http.HttpHeaders
import com.google.api.client.http.HttpResponseException
import java.io.IOException
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A failed backup's cause is sorted: Drive's error by status and reason, then network, then the rest. */
class BackupExceptionsTest {

    private fun driveError(code: Int, reason: String): GoogleJsonResponseException {
        val details = GoogleJsonError().apply {
            this.code = code
            message = "m"
            errors = listOf(GoogleJsonError.ErrorInfo().apply { this.reason = reason })
        }
        return GoogleJsonResponseException(HttpResponseException.Builder(code, "m", HttpHeaders()), details)
    }

    @Test
    fun sortsCauses() {
        val notFound = BackupExceptions.fromThrowable(driveError(404, "notFound"))
        assertTrue(notFound is GoogleDriveApiExceptions.NotFoundException)
        assertEquals(404, (notFound as GoogleDriveApiExceptions).code)
        val forbidden = BackupExceptions.fromThrowable(driveError(403, "other")) as GoogleDriveApiExceptions
        assertTrue(forbidden is GoogleDriveApiExceptions.ForbiddenException)
        assertEquals("other", forbidden.reason)
        assertTrue(BackupExceptions.fromThrowable(UnknownHostException()) is BackupExceptions.NetworkException)
        assertTrue(BackupExceptions.fromThrowable(IOException("x")) is BackupExceptions.UnknownException)
    }
}
