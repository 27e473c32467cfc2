/*
 * Declares how a media item exposes its duration and artwork Uri.
 */
package app.media2

import android.net.Uri

interface MediaInfo2 {
    fun getDuration() : Long
    fun getArtworkUri() : Uri
}
