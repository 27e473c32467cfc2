/*
 * Keeps the playback speed both in a static field and in a preferences file that is opened lazily.
 */
package config

import android.content.Context
import android.content.SharedPreferences
import tv.danmaku.ijk.media.player.IMediaPlayer

/** The player's stored playback speed ("player_speed" in the "PlayerParams" preferences). */
object AppConfig {
    @JvmStatic
    var sp: SharedPreferences? = null

    /** -1 until read from the preferences. */
    @JvmStatic
    var speed = -1f

    @JvmStatic
    fun saveSpeed(context: Context, speed: Float) {
        // The file is opened on the first save and reused afterwards.
        if (sp == null) sp = context.getSharedPreferences("PlayerParams", Context.MODE_PRIVATE)
        // The in-memory copy is set before the write, so readers of speed see the new value at
        // once.
        this.speed = speed
        // apply persists the value asynchronously.
        sp!!.edit().putFloat("player_speed", speed).apply()
    }

    /** Keeps speed for a player that is not playing: it applies it when it starts. */
    @JvmStatic
    fun applySpeed(player: IMediaPlayer, speed: Float) {
        this.speed = speed
    }

    @JvmField
    val errorConsumer = rxsupport.ErrorHandlers.errorConsumer
}
