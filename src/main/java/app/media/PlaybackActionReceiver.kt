package app.media

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import strings.StringDecoder

class PlaybackActionReceiver(
        @JvmField val context: Context,
        val mediaSession: MediaSessionCompat
) :
        BroadcastReceiver() {

    @JvmField
    var registered = false
    @JvmField
    val intentFilter: IntentFilter

    init {
        StringDecoder.decode("", "")
        val filter = IntentFilter()
        filter.addAction(StringDecoder.decode("", ""))
        filter.addAction(StringDecoder.decode("", ""))
        intentFilter = filter
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            val action = intent?.action
            if (action != null) {
                when (action) {
                    StringDecoder.decode("", "") -> {
                        if ((context?.getSystemService(StringDecoder.decode("", "")) as KeyguardManager).isKeyguardSecure) {
                            val broadcast = Intent(StringDecoder.decode("", ""))
                            broadcast.setPackage(StringDecoder.decode("", ""))
                            context?.sendBroadcast(broadcast)
                        }
                    }
                    StringDecoder.decode("", "") -> {
                        val controller = mediaSession.controller
                        var playing = false
                        if (controller != null) {
                            val state = controller.playbackState
                            if (state != null && state.state == PlaybackStateCompat.STATE_PLAYING) {
                                playing = true
                            }
                        }
                        if (playing) {
                            val broadcast = Intent(StringDecoder.decode("", ""))
                            broadcast.setPackage(StringDecoder.decode("", ""))
                            context?.sendBroadcast(broadcast)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
