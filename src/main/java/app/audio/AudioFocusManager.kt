package app.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.common.AudioFocusEvents
import base.Logger
import app.common.PlaybackState
import app.multiplayer.MultiMusicPlayer
import app.player.service.MediaMusicService

class AudioFocusManager(context: MediaMusicService) :MultiMusicPlayer(context) {

    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val focusListener = AudioFocusListener()
    lateinit var request: AudioFocusRequest
    val focusCallback = FocusRequestCallback(this)

    var resumeOnFocus = false

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).run {
                setAudioAttributes(AudioAttributes.Builder().run {
                    setUsage(AudioAttributes.USAGE_MEDIA)
                    setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    build()
                })
                setAcceptsDelayedFocusGain(true)
                setOnAudioFocusChangeListener(focusListener, Handler(Looper.getMainLooper()))
                build()
            }
        }
    }

    fun abandonFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(request)
        } else {
            audioManager.abandonAudioFocus(focusListener)
        }
    }

    fun setPlaybackCallback(callback: (Boolean) -> Unit) {
        onPlayStateChanged = { value ->
            focusCallback(value)
            callback(value)
        }
    }

    inner class AudioFocusListener :AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    Logger.log("onAudioFocusChange AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK")
                    setVolume2(0.2f)
                    AudioFocusEvents.onFocusChanged(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)
                }
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    Logger.log("onAudioFocusChange AudioManager.AUDIOFOCUS_LOSS_TRANSIENT")
                    if (isPlaying()) {
                        resumeOnFocus = true
                        pause()
                        PlaybackState.update(0)
                        AudioFocusEvents.onFocusChanged(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
                    }
                }
                AudioManager.AUDIOFOCUS_LOSS -> {
                    Logger.log("onAudioFocusChange AudioManager.AUDIOFOCUS_LOSS")
                    if (isPlaying()) {
                        resumeOnFocus = true
                        pause()
                        PlaybackState.update(0)
                        AudioFocusEvents.onFocusChanged(AudioManager.AUDIOFOCUS_LOSS)
                    }
                    abandonFocus()
                }
                AudioManager.AUDIOFOCUS_GAIN -> {
                    Logger.log("onAudioFocusChange  AudioManager.AUDIOFOCUS_GAIN")
                    setVolume2(1.0f)
                    if (resumeOnFocus && !isPlaying()) {
                        resumeOnFocus = false
                        start()
                        AudioFocusEvents.onFocusChanged(AudioManager.AUDIOFOCUS_GAIN)
                    }
                }
            }
        }
    }
}
