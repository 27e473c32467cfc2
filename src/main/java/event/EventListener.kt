/*
 * Implementers receive each EventData through their single onEvent method.
 */
package event

/** Receives the events posted to it. */
interface EventListener {
    fun onEvent(data: EventData)
}
