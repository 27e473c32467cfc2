/*
 * Stateless predicate that returns true on every invocation; BecomingNoisyReceiver's default.
 */
package app.playback.receiver

object AlwaysTrue : () -> Boolean {
  override fun invoke() = true
}
