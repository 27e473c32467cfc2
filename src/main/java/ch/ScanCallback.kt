/*
 * Default methods forward the media scan's events to three screen-named ones, so implementers
 * write only showScanning, onScanProgress and onScanCompleted. A null progress path arrives as an
 * empty string; the float, Uri, flag and lists pass through unchanged.
 */
package ch

import android.content.Context
import android.net.Uri

/**
 * Hears a video scan from its screen: its start, its progress (share done, path), and its end with what it found.
 * The media scan's own callback ([app.scan.callback.ScanCallback]) under the video screen's names.
 */
interface ScanCallback : app.scan.callback.ScanCallback {
    fun showScanning()

    fun onScanProgress(f: Float, s: String, uri: Uri?, allowToBg: Boolean)

    fun onScanCompleted(context: Context, list: List<String>, list1: List<Pair<String, Uri>>)

    override fun onScanStarted() = showScanning()

    override fun onProgress(n: Float, str: String?, uri: Uri?, isNew: Boolean) = onScanProgress(n, str.orEmpty(), uri, isNew)

    override fun onFinish(activity: Context, c: List<String>, d: List<Pair<String, Uri>>) = onScanCompleted(activity, c, d)
}
