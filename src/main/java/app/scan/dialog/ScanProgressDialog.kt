/*
 * Runs a media scan behind a modal, non-cancelable dialog. start shows the dialog and calls
 * onScanStarted on the caller's thread, so it must be called from the main thread. A worker thread
 * then walks the request's paths into a file list and hands the list to MediaScannerConnection.
 * Each scanner callback adds to a shared list under that list's lock and posts progress to the
 * main thread. The callback for the list's last path, or an empty list, posts the finish, and
 * cancel sets a flag that every posted report checks.
 */
package app.scan.dialog

import android.app.AlertDialog
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.scan.callback.ScanCallback
import app.scan.model.ScanRequest
import java.io.File
import java.util.Locale

/** Shows while a media scan runs: finds the request's files, has the media scanner scan them and reports to the callback. */
class ScanProgressDialog(val activity: FragmentActivity, val request: ScanRequest, val callback: ScanCallback) {
    private val handler = Handler(Looper.getMainLooper())
    val dialog: AlertDialog = AlertDialog.Builder(activity).setCancelable(false).create()
    @Volatile
    private var cancelled = false

    fun start() {
        dialog.show()
        callback.onScanStarted()
        Thread {
            val files = ArrayList<String>()
            request.paths.filterNotNull().forEach { collect(File(it), files) }
            val scanned = ArrayList<Pair<String, Uri>>()
            if (files.isEmpty()) {
                finish(files, scanned)
            } else {
                // With null MIME types the scanner infers each file's type from its extension.
                MediaScannerConnection.scanFile(activity, files.toTypedArray(), null) { path, uri ->
                    synchronized(scanned) {
                        if (uri != null) scanned.add(Pair(path, uri))
                        val done = scanned.size
                        // done counts only the files that got a uri and is fixed before posting;
                        // for example, with 4 files and 2 uris so far, the callback hears 0.5.
                        handler.post { if (!cancelled) callback.onProgress(done.toFloat() / files.size, path, uri, uri != null) }
                        if (path == files.last()) finish(files, scanned)
                    }
                }
            }
        }.start()
    }

    /** Stops telling the callback and closes the dialog; the media scanner finishes the files it has. */
    fun cancel() {
        cancelled = true
        if (dialog.isShowing) dialog.dismiss()
    }

    private fun collect(file: File, into: MutableList<String>) {
        if (file.isDirectory) {
            // In mode 1 only the folder's direct files are taken; other modes also walk into
            // subfolders.
            file.listFiles()?.forEach { if (it.isFile || request.mode != 1) collect(it, into) }
        } else if (file.extension.lowercase(Locale.ENGLISH) in request.extensions &&
            request.filter?.accept(file.path) != false) {
            into.add(file.path)
        }
    }

    private fun finish(files: List<String>, scanned: List<Pair<String, Uri>>) {
        handler.post {
            if (cancelled) return@post
            if (dialog.isShowing) dialog.dismiss()
            callback.onFinish(activity, files, ArrayList(scanned))
        }
    }

    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity, request: ScanRequest, callback: ScanCallback): ScanProgressDialog =
            ScanProgressDialog(activity, request, callback).apply { start() }
    }
}
