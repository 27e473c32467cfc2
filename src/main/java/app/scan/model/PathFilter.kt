/*
 * A single check on a file path; ScanProgressDialog keeps only the files that it accepts.
 */
package app.scan.model

/** Decides whether a media file's path is taken into the scan. */
interface PathFilter {
    fun accept(path: String): Boolean
}
