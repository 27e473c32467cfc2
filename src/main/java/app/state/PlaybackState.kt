/*
 * Exposes the music service's last reported play state through a singleton object.
 */
package app.state

import android.content.Context
import app.media.PlaybackEvents

/** Whether the music player plays, as the service last reported it. */
object PlaybackState {
    /**
     * Returns the object itself for any context.
     */
    @JvmStatic
    fun getInstance(context: Context): PlaybackState = this

    @JvmStatic
    fun isActive(): Boolean = PlaybackEvents.isPlaying
}
