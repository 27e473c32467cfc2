/*
 * A single-method callback that resumes deletion for one media type.
 */
package app.dialog

/** Told to go on deleting the files of a media type (1 audio, 2 video). */
fun interface DeleteListener {
    fun onDelete(mediaType: Int)
}
