package app.playback.stats

import android.os.Handler
import android.os.Looper
import android.os.Message
import dev.android.player.business.service.pingback.PlayerActionStatics
import strings.StringDecoder

// Counts seconds spent playing and paused, reporting each 15 seconds
class PlaybackPingHandler(looper: Looper) : Handler(looper) {
    var isPlaying = true
    var pausedCount = 0
    var playingCount = 0

    override fun dispatchMessage(msg: Message) {
        super.dispatchMessage(msg)
        when (msg.what) {
            MSG_PING_PLAYING -> {
                if (isPlaying) {
                    playingCount++
                } else {
                    pausedCount++
                }
                StringDecoder.c("", "")
                StringDecoder.c("", "")
                StringDecoder.c("", "")
                if (playingCount >= 15) {
                    PlayerActionStatics.reportEvent(
                        PlayerActionStatics.eventStop,
                        StringDecoder.c("", "")
                    )
                    playingCount = 0
                }
                if (pausedCount >= 15) {
                    PlayerActionStatics.reportEvent(
                        PlayerActionStatics.eventStop,
                        StringDecoder.c("", "")
                    )
                    pausedCount = 0
                }
                sendEmptyMessageDelayed(MSG_PING_PLAYING, 1000)
            }

            1 -> {
                sendEmptyMessageDelayed(MSG_PING_PLAYING, 1000)
            }

            2 -> {
                removeMessages(MSG_PING_PLAYING)
            }

            4 -> {
                removeMessages(MSG_PING_PLAYING)
            }

            5 -> {
                isPlaying = msg.obj as? Boolean ?: false
            }
        }
    }

    companion object {
        private const val MSG_PING_PLAYING = 3

        init {
            StringDecoder.c("", "")
        }
    }
}
