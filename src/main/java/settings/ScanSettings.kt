/*
 * Two accessors; each scan reads both lists from an implementation.
 */
package settings

/** What a storage scan (app/storage/scan) takes: the file endings it keeps (none: every file) and the folders whose files it leaves out. */
interface ScanSettings {
    fun extensions(): List<String>
    fun excludedDirs(): List<String>
}
