/*
 * A process-wide mutable flag, false until some caller sets it, static for Java.
 */
package app.player.rxfunctions

/** Whether the player's media session has been set up in this process. */
object MediaSessionHolder {
    @JvmStatic
    var initialized = false
}
