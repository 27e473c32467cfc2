/*
 * onFocusChanged just overwrites one static value, which is 0 before any call.
 */
package app.common

/** The last audio focus change that the player acted on (an AudioManager.AUDIOFOCUS_* value). */
object AudioFocusEvents {
    @JvmStatic
    var lastFocusChange = 0

    @JvmStatic
    fun onFocusChanged(focusChange: Int) {
        lastFocusChange = focusChange
    }
}
