/*
 * Listens for the audio-becoming-noisy broadcast and pauses the music service's media session
 * through a controller, but only when the session reports that it is playing. The owner registers
 * the receiver with noisyFilter. Handling can be turned off by replacing enabledCheck. Broadcasts
 * replayed at registration are ignored.
 */
package app.playback.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.player.service.MediaMusicService
import base.Logger
import app.util.Metrics

/**
 * Helper class for listening for when headphones are unplugged(or the phone
 * (dis)connects from a Bluetooth device).
 */
class BecomingNoisyReceiver(context: MediaMusicService, sessionToken: MediaSessionCompat.Token?) : BroadcastReceiver() {
    val context: Context = context
    var receiving = false

    var enabledCheck: () -> Boolean = AlwaysTrue
    val noisyFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
    /**
     * Construction throws if the session token is null.
     */
    val mediaController = MediaControllerCompat(context, sessionToken!!)
    val tag= "BecomingNoisyReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        Logger.log(tag,"BecomingNoisyReceiver onReceive Intent Action = ${intent.action}")

        // Skips intents replayed at registration and any call where enabledCheck returns false.
        if (isInitialStickyBroadcast || !this.enabledCheck()) {
            Logger.log(tag,"BecomingNoisyReceiver onReceive Not Process")
            return
        }

        if (intent.action == AudioManager.ACTION_AUDIO_BECOMING_NOISY) {
            // Only pause when something is actually playing
            if (mediaController.playbackState?.state == PlaybackStateCompat.STATE_PLAYING) {
                Metrics.record(2)
                mediaController.transportControls.pause()
            }
        }

    }
}
