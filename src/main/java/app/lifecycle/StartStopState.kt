/*
 * Holds one flag that tells whether its owner is started.
 */
package app.lifecycle

/** Whether its owner is started. */
class StartStopState {
    var started = false
}
