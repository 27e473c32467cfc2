package app.tracking

import actions.ActionListener
import strings.StringDecoder
import io.flutter.plugin.common.BasicMessageChannel

class ActionRunnable(private val action: () -> Unit) : BasicMessageChannel.Reply<Any?>, ActionListener {
    override fun reply(reply: Any?) {
        StringDecoder.decode("", "")
        action()
    }

    override fun run() {
        action()
    }
}
