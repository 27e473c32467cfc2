/*
 * Enumerates the audio focus states a player can react to, including a loss that still allows
 * playback.
 */
package androidx.appcompat.app.player.commons

enum class AudioFocusType {
    /**
     * 获得focus
     */
    GAIN,
    /**
     * 瞬时丢失focus
     */
    LOSS_TRANSIENT,
    /**
     * 永久失去focus
     */
    LOSS,
    /**
     * 瞬时丢失focus，但允许鸣响。即要降低音量。
     */
    LOSS_TRANSIENT_CAN_DUCK,
    LOSS_ALLOW_PLAYBACK
}
