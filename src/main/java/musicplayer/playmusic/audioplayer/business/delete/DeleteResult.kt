/*
 * Outcome of a delete: it is a success when at least one path was removed, and isDeleted makes the
 * same test.
 */
package musicplayer.playmusic.audioplayer.business.delete

/** The outcome of a delete: the paths removed. */
class DeleteResult(val deletedPaths: List<String>) {
    val success: Boolean get() = deletedPaths.isNotEmpty()
    val isDeleted: Boolean get() = success
}
