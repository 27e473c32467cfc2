/*
 * Builds a ScanRequest through its builder: the primary external storage root, the app's known
 * music file extensions and a fixed mode.
 */
package library

import android.os.Environment
import app.scan.model.ScanRequest
import app.util.FileExtensions
import java.util.concurrent.Callable

/** Builds the scan of the device's music (kind 3): the storage root, the music file endings. */
class LibraryCallable(val kind: Int) : Callable<ScanRequest> {
    override fun call(): ScanRequest {
        val builder = ScanRequest.ScanRequestBuilder()
        // Only the primary external storage root is listed; other volumes are left out.
        builder.paths = listOf(Environment.getExternalStorageDirectory().path)
        builder.addExtensions(FileExtensions.extensions)
        builder.mode = 2
        return ScanRequest(builder)
    }
}
