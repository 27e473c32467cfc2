/*
 * Lists lowercase video file endings, without the dot, and asks the system media scanner to index
 * one file.
 */
package app.core

import android.content.Context
import android.media.MediaScannerConnection

/** The video file endings a video scan looks for, and the media scan of one file. */
object DefaultDirectories {
    @JvmField
    val all: Set<String> = hashSetOf("mp4", "mkv", "avi", "mov", "3gp", "webm", "flv", "wmv", "m4v", "ts")

    /** Has the media store read the file at path again. */
    @JvmStatic
    fun scanFile(context: Context, path: String) {
        // With null mime types the scanner infers the type, and with a null callback there is no
        // notice when scanning ends.
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }
}
