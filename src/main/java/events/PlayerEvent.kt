package events

/** A request to the player screens, posted on [bus.Events]; [type] says which (8: close the player on a double tap). */
class PlayerEvent(@JvmField val type: Int)
