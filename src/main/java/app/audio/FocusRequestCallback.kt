package app.audio

import android.media.AudioManager
import android.os.Build
import app.common.AudioFocusEvents

class FocusRequestCallback(val owner: AudioFocusManager) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            val result =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    owner.audioManager.requestAudioFocus(owner.request)
                } else {
                    owner.audioManager
                        .requestAudioFocus(
                            owner.focusListener,
                            AudioManager.STREAM_MUSIC,
                            AudioManager.AUDIOFOCUS_GAIN,
                        )
                }
            if (owner.resumeOnFocus && result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                owner.resumeOnFocus = false
                AudioFocusEvents.onFocusChanged(AudioManager.AUDIOFOCUS_GAIN)
            }
        }
    }
}
