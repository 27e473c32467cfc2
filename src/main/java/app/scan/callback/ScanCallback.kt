/*
 * Callback contract of a media scan, called in order: started, then once per scanned file, then
 * finish.
 */
package app.scan.callback

import android.content.Context
import android.net.Uri

/** Hears a media scan: its start, each file scanned, and its end with the paths and the uris it got. */
interface ScanCallback {
    fun onScanStarted()

    fun onProgress(n: Float, str: String?, uri: Uri?, isNew: Boolean)

    fun onFinish(activity: Context, c: List<String>, d: List<Pair<String, Uri>>)
}
