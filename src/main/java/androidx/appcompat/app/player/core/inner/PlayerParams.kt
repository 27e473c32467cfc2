/*
 * Holds player settings in a process-wide singleton. Whichever accessor runs first opens the
 * private "PlayerParams" shared preferences. Each value is cached after its first read. Every
 * method takes a Context only to open the preferences the first time; later calls return the
 * cached field without touching storage. Speed is the only value written back to storage.
 */
package androidx.appcompat.app.player.core.inner

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

object PlayerParams {

    enum class PlayerType {
        DEFAULT,IJK
    }

    /**
     * Starts at -1. setPlayerSpeed fills it from storage only when that call is the one that opens
     * the preferences.
     */
    var playerSpeed: Float = -1f
    private var openGapless: Boolean? = null
    private var openCrossfade: Boolean? = null
    private var crossfadeDuration: Long = 0L
    private var allowCoexistentPlayback: Boolean? = null


    private var prefs: SharedPreferences? = null

    fun getCrossfadeDuration(context: Context): Long {
        if (prefs == null) {
            prefs = context.getSharedPreferences("PlayerParams", Context.MODE_PRIVATE)
        }
        // Zero doubles as the not-loaded marker, so a stored duration of 0 is reread on every
        // call. An unset key yields 6000.
        if (crossfadeDuration == 0L) {
            crossfadeDuration = prefs!!.getLong("crossfade_duration", 6000L)
        }
        return crossfadeDuration
    }
    fun isAllowCoexistentPlayback(context: Context): Boolean {
        if (prefs == null) {
            prefs = context.getSharedPreferences("PlayerParams", Context.MODE_PRIVATE)
        }
        if (allowCoexistentPlayback == null) {
            allowCoexistentPlayback = prefs!!.getBoolean("allow_coexistent_playback", false)
        }
        return allowCoexistentPlayback ?: false
    }
    fun isOpenCrossfade(context: Context): Boolean {
        if (prefs == null) {
            prefs = context.getSharedPreferences("PlayerParams", Context.MODE_PRIVATE)
        }
        if (openCrossfade == null) {
            openCrossfade = prefs!!.getBoolean("is_open_crossfade", false)
        }
        return openCrossfade ?: false
    }

    fun isOpenGapless(context: Context): Boolean {
        if (prefs == null) {
            prefs = context.getSharedPreferences("PlayerParams", Context.MODE_PRIVATE)
        }
        if (openGapless == null) {
            //安卓11及以下默认开启无缝衔接，更高版本默认不开启
            openGapless = prefs!!.getBoolean("is_open_gapless", Build.VERSION.SDK_INT <= Build.VERSION_CODES.R)
        }
        return openGapless ?: false
    }

    fun setPlayerSpeed(context: Context, speed: Float) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("PlayerParams", Context.MODE_PRIVATE)
            playerSpeed = prefs!!.getFloat("player_speed", 1f)
        }
        // Skips the disk write when the speed is unchanged, for example stored 1.0 and requested
        // 1.0. The field is still assigned below.
        if (playerSpeed != speed) {
            prefs!!.edit().putFloat("player_speed", speed).apply()
        }
        playerSpeed = speed
    }
}
