/*
 * Adapts a plain action to a Flutter message-channel reply. Whatever value arrives, each reply
 * call runs the action once and ignores the value.
 */
package app.update

import io.flutter.plugin.common.BasicMessageChannel

/** The answer to a Dart-side call: runs [action] ([kind] tells the caller's call apart). */
class ActionCallback(private val action: () -> Unit, val kind: Int) : BasicMessageChannel.Reply<Any?> {
    /** A reply for [owner] (the upgrade provider's, kind 14) that has nothing to run. */
    constructor(owner: Any, kind: Int) : this({}, kind)

    override fun reply(reply: Any?) {
        action()
    }
}
