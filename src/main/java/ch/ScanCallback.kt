package ch

import android.content.Context
import android.net.Uri

/** Hears a video scan from its screen: its start, its progress (share done, path), and its end with what it found. */
interface ScanCallback {
    fun showScanning()

    fun onScanProgress(f: Float, s: String, uri: Uri?, allowToBg: Boolean)

    fun onScanCompleted(context: Context, list: List<String>, list1: List<Pair<String, Uri>>)
}
