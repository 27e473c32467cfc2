/*
 * A fun interface, so a lambda can be set as the listener.
 */
package events

/** Hears the statistics events that [EventDispatcher] hands on: their name and extras. */
fun interface EventListener {
    fun handle(event: String?, extras: Map<*, *>?)
}
