/*
 * Nothing is cached here: each access reads PlaybackEvents, so both values are as current as that
 * source.
 */
package playback

import app.media.PlaybackEvents
import dev.android.player.framework.data.model.Song

/** The song the music service last reported, and whether it plays. */
object CurrentSongHolder {
    @JvmStatic
    val song: Song?
        get() = PlaybackEvents.currentSong

    @JvmStatic
    val isPlaying: Boolean
        get() = PlaybackEvents.isPlaying
}
