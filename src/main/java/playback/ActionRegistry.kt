/*
 * A process-wide HashMap; adding an action under a name already used replaces the earlier action.
 */
package playback

import android.support.v4.media.session.PlaybackStateCompat

/** The custom actions of the music service's session, by action name. */
object ActionRegistry {
    @JvmStatic
    val actions = HashMap<String, PlaybackStateCompat.CustomAction>()
}
