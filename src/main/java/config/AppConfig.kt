package config

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.media.PlaybackParams

/** The player's stored playback speed ("player_speed" in the "PlayerParams" preferences). */
object AppConfig {
    @JvmStatic
    var sp: SharedPreferences? = null

    /** -1 until read from the preferences. */
    @JvmStatic
    var speed = -1f

    @JvmStatic
    fun saveSpeed(context: Context, speed: Float) {
        if (sp == null) sp = context.getSharedPreferences("PlayerParams", Context.MODE_PRIVATE)
        this.speed = speed
        sp!!.edit().putFloat("player_speed", speed).apply()
    }

    /** Sets speed on a player that is not playing, through its playback params. */
    @JvmStatic
    fun applySpeed(player: MediaPlayer, speed: Float) {
        player.playbackParams = player.playbackParams.setSpeed(speed)
    }
}
