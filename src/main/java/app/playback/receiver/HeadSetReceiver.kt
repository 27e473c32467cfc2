/*
 * Watches wired-headset plug broadcasts and pauses the music service's media session when the
 * headset is unplugged while the session reports that it is playing. The owner registers the
 * receiver with headSetFilter. enabledCheck defaults to AlwaysEnabled and can be replaced to turn
 * handling off.
 */
package app.playback.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.player.service.MediaMusicService
import base.Logger

/**
 * Pauses playback when a wired headset is unplugged.
 * @see Intent.ACTION_HEADSET_PLUG
 */
class HeadSetReceiver (context: MediaMusicService, sessionToken: MediaSessionCompat.Token?) : BroadcastReceiver() {
    val context: Context= context

    val headSetFilter = IntentFilter(Intent.ACTION_HEADSET_PLUG)
    /**
     * Construction throws if the session token is null.
     */
    val mediaController = MediaControllerCompat(context, sessionToken!!)

    val tag = "HeadSetReceiver"

    var enabledCheck: () -> Boolean = AlwaysEnabled

    var wasPlugged = false

    override fun onReceive(context: Context, intent: Intent) {
        Logger.log(tag,"HeadSetReceiver onReceive Intent Action = ${intent.action}")

        // Intents without a state extra are ignored entirely, before the sticky and enabled checks
        // run.
        if (intent.hasExtra("state")) {
            // Registering delivers the last sticky plug intent. Skipping it means a stored
            // unplugged state cannot pause playback at registration time.
            if (isInitialStickyBroadcast || !this.enabledCheck()) {
                Logger.log(tag,"HeadSetReceiver onReceive Not Process")
                return
            } else {
                val state =intent.getIntExtra("state", 0)
                Logger.log(tag,"HeadSetReceiver onReceive Extra state = $state")
                when (state) {
                    // 0: headset unplugged
                    0 -> {
                        if (mediaController.playbackState?.state == PlaybackStateCompat.STATE_PLAYING){
                            mediaController.transportControls.pause()
                        }
                    }
                }
            }


        }

    }
}
