package util

/** Hands the player's statistics to the listener that the music service sets. */
object EventDispatcher {
    @JvmStatic
    var listener: EventListener? = null
}
