/*
 * Static helper that releases a focus request through AudioManager.abandonAudioFocusRequest on API
 * 26 and later.
 */
package app.compat;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

/** Audio focus calls of Android 8 (API 26) and later. */
public final class AudioFocusHelper {
    private AudioFocusHelper() {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public static int abandonFocusRequest(AudioManager audioManager, Object focusRequest) {
        // A null request returns AUDIOFOCUS_REQUEST_FAILED without calling the manager; an object
        // that is not an AudioFocusRequest throws ClassCastException.
        if (focusRequest == null) return AudioManager.AUDIOFOCUS_REQUEST_FAILED;
        return audioManager.abandonAudioFocusRequest((AudioFocusRequest) focusRequest);
    }
}
