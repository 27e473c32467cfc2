/*
 * Value pair of two thresholds; minFileSize is another name for minSize.
 */
package app

/** The scan filter: files under [minSize] bytes or songs under [minDuration] ms are left out; -1 means no limit. */
data class ScanBounds(val minSize: Long, val minDuration: Long) {
    val minFileSize: Long get() = minSize
}
