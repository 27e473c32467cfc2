package services

/** The app-wide listeners that the library's and the player's updates are handed to (none set: nothing is told). */
object AppServices {
    @JvmField
    var playerListener: PlayerListener? = null
    @JvmField
    var nowPlayingListener: ChangeListener? = null
    @JvmField
    var queueListener: ChangeListener? = null
    @JvmField
    var eventListener: Any? = null
    @JvmField
    var lyricsListener: Any? = null

    interface PlayerListener {
        fun reset()
    }

    interface ChangeListener {
        fun notifyChanged()
    }
}
