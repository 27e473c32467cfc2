/*
 * Stateless predicate that returns true on every call; HeadSetReceiver's enabledCheck default.
 */
package app.playback.receiver

object AlwaysEnabled : () -> Boolean {
  override fun invoke() = true
}
